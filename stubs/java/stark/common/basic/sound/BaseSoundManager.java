package stark.common.basic.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.SPUtil;

/**
 * Stand-in for the maker's framework: a SoundPool for short sounds, played only while the sound
 * setting is on; a play can wait a delay, for a sound that is still loading.
 */
public class BaseSoundManager {
    private static final String KEY_CAN_PLAY = "key_sound_can_play";

    public SoundPool mSoundPool;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public boolean isCanPlay() {
        return SPUtil.getBoolean(Utils.getApp(), KEY_CAN_PLAY, true);
    }

    public void setCanPlay(boolean canPlay) {
        SPUtil.putBoolean(Utils.getApp(), KEY_CAN_PLAY, canPlay);
    }

    public void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        }
    }

    public void playSound(int soundId, long delayMs) {
        if (!isCanPlay()) {
            return;
        }
        mHandler.postDelayed(() -> {
            if (mSoundPool != null) {
                mSoundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }, delayMs);
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
