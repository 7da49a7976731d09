/*
 * Plays the game's four feedback clips through one shared instance. Each play method loads its
 * clip into the inherited sound pool on first use, keeps the returned id in a field and reuses it
 * after that. release drops the shared instance, so the next getInstance starts with all ids at 0
 * again.
 */
package flc.ast.tv;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import cszy.jqqb.hdjju.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class GtSoundManager extends BaseSoundManager {

    public static GtSoundManager sInstance;
    /**
     * An id of 0 marks a clip that has not been loaded yet.
     */
    public int mRightSoundId = 0;
    public int mErrorSoundId = 0;
    public int mPassSoundId = 0;
    public int mFailSoundId = 0;

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized GtSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new GtSoundManager();
        }
        return sInstance;
    }

    /**
     * On the first call the clip has only just been requested, so it plays after a 500 ms delay;
     * later calls play with delay 0. The other three play methods follow the same steps.
     */
    public void playRight() {
        initSoundPool();
        long delay = 0;
        if (mRightSoundId == 0) {
            mRightSoundId = mSoundPool.load(Utils.getApp(), R.raw.right, 1);
            delay = 500;
        }
        playSound(mRightSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.level_success, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    public void playFail() {
        initSoundPool();
        long delay = 0;
        if (mFailSoundId == 0) {
            mFailSoundId = mSoundPool.load(Utils.getApp(), R.raw.level_fail, 1);
            delay = 500;
        }
        playSound(mFailSoundId, delay);
    }


    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        sInstance = null;
    }

}
