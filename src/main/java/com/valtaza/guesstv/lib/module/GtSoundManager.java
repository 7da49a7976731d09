/*
 * Process-wide player for the click, error and pass sounds. Each sound is loaded into the base
 * class's sound pool on its first play and reused after that through its stored id.
 */
package com.valtaza.guesstv.lib.module;

import androidx.annotation.Keep;

import cszy.jqqb.hdjju.R;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class GtSoundManager extends BaseSoundManager {
    public static GtSoundManager sInstance;

    /**
     * 0 means not yet loaded; the id returned by load replaces it.
     */
    public int mClickSoundId = 0;
    public int mErrorSoundId = 0;
    public int mPassSoundId = 0;


    public static synchronized GtSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new GtSoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        initSoundPool();
        long delayMs = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.gt_click, 1);
            // Only the first play waits 500 ms, giving the freshly loaded sound time before
            // playSound; later calls play at once.
            delayMs = 500;
        }
        playSound(mClickSoundId, delayMs);
    }

    public void playError() {
        initSoundPool();
        long delayMs = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.nicuole, 1);
            delayMs = 500;
        }
        playSound(mErrorSoundId, delayMs);
    }

    public void playPass() {
        initSoundPool();
        long delayMs = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.nizhenbang, 1);
            delayMs = 500;
        }
        playSound(mPassSoundId, delayMs);
    }

    @Override
    public void release() {
        super.release();
        // Dropping the instance means the next getInstance starts with fresh zero ids rather than
        // ids from the released pool.
        sInstance = null;
    }
}
