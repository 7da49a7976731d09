/*
 * Lazily loads and caches the actor and TV entries from the data/actor.txt and data/tv.txt assets,
 * and reads guess images from the img asset folder.
 */
package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtDataUtil;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

@Keep
public class GtDataProvider {
    // 电视剧数据
    public static List<TvActorBean> sTvBeans;
    // 演员数据
    public static List<TvActorBean> sActorBeans;

    public static List<TvActorBean> getActorData() {
        if (sActorBeans == null) {
            // Loaded only on first use; if getDatas returns null the field stays null, so the next
            // call reads the asset again.
            sActorBeans = GtDataUtil.getDatas("data/actor.txt");
        }
        return sActorBeans;
    }

    public static Bitmap getGuessImgBitmap(@NonNull String imgName) {
        // An image name such as "abc" resolves to the asset path "img/abc.jpg".
        return AssetUtil.getBitmap("img/" + imgName + ".jpg");
    }

    public static List<TvActorBean> getTvData() {
        if (sTvBeans == null) {
            sTvBeans = GtDataUtil.getDatas("data/tv.txt");
        }
        return sTvBeans;
    }
}
