/*
 * Main menu. initView makes the activity the listener for six entries, and onClickCallback opens
 * the matching screen, passing TV or ACTOR to the level select for the two guess games. initData
 * creates and starts the looping background track in the static mMediaPlayer only when none
 * exists. onDestroy releases it and clears the field, so the next HomeActivity to start builds a
 * fresh player.
 */
package flc.ast;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.ui.SelPassActivity;

import cszy.jqqb.hdjju.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.rank.StarRankActivity;
import flc.ast.tv.kjxt.KJCTStartActivity;
import flc.ast.tv.ktcj.KTCJActivity;
import flc.ast.tv.tgxj.TGXJStartAc;

/**
 * The main screen: the entries to the quizzes, the rank and the guess games, with the background
 * music looping while the app runs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The background music; the quiz screens pause and resume it with their music button.
     */
    public static MediaPlayer mMediaPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvKjxt.setOnClickListener(this);
        mDataBinding.tvTgxj.setOnClickListener(this);
        mDataBinding.tvKtcj.setOnClickListener(this);
        mDataBinding.tvRank.setOnClickListener(this);
        mDataBinding.tvGuessTv.setOnClickListener(this);
        mDataBinding.tvGuessActor.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Because the player is static, a second HomeActivity created while the first player
        // exists does not start a second track.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.bg);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed in the switch do nothing.
        switch (v.getId()) {
            case R.id.tvKjxt:
                startActivity(new Intent(this, KJCTStartActivity.class));
                break;
            case R.id.tvGuessTv:
                SelPassActivity.start(this, GuessType.TV);
                break;
            case R.id.tvGuessActor:
                SelPassActivity.start(this, GuessType.ACTOR);
                break;
            case R.id.tvRank:
                startActivity(new Intent(this, StarRankActivity.class));
                break;
            case R.id.tvTgxj:
                startActivity(new Intent(this, TGXJStartAc.class));
                break;
            case R.id.tvKtcj:
                startActivity(new Intent(this, KTCJActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing here ends the music for every screen, since all of them share this field.
        // Setting it to null lets initData create a new player later.
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
