package com.valtaza.guesstv.lib.module.util;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.SPUtil;

/**
 * The highest open level of each guess type; 1 at first, so the first level is open.
 */
public class GtPrefUtil {
    private static final String KEY_TV_PASS = "key_gt_tv_pass";
    private static final String KEY_ACTOR_PASS = "key_gt_actor_pass";

    public static int getTvPass() {
        // Separate keys, so TV and actor progress advance independently.
        return SPUtil.getInt(Utils.getApp(), KEY_TV_PASS, 1);
    }

    /**
     * Stores any value as given. Raising it and never lowering it is the caller's job.
     */
    public static void setTvPass(int pass) {
        SPUtil.putInt(Utils.getApp(), KEY_TV_PASS, pass);
    }

    public static int getActorPass() {
        return SPUtil.getInt(Utils.getApp(), KEY_ACTOR_PASS, 1);
    }

    public static void setActorPass(int pass) {
        SPUtil.putInt(Utils.getApp(), KEY_ACTOR_PASS, pass);
    }
}
