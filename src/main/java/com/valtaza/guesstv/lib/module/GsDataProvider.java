/*
 * Loads song entries from the data/song.txt asset and builds a shared pool of single characters
 * from their titles, which is used to pad a title's own characters with random extra choices.
 * getOptions fills the pool on demand through fillTitleChars, which loads the songs through
 * getAllSongDatas. Both results stay cached in static fields.
 */
package com.valtaza.guesstv.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.valtaza.guesstv.lib.module.bean.ImgSongBean;

import e.a.a.a.a.a;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RandomUtil;

@Keep
public class GsDataProvider {
    // 全部汉字，用于选项
    public static List<String> sAllTitleChars;
    // 歌曲数据
    public static List<ImgSongBean> sSongBeanList;

    // 填充 sAllTitleChars
    public static void fillTitleChars() {
        // The pool is filled only once; if it is still empty, for example after a failed load, it
        // is rebuilt on the next call.
        if (sAllTitleChars != null && sAllTitleChars.size() > 0) {
            return;
        }
        sAllTitleChars = new ArrayList<>();
        List<ImgSongBean> allSongDatas = getAllSongDatas();
        if (allSongDatas == null || allSongDatas.size() == 0) {
            return;
        }
        for (ImgSongBean songBean : allSongDatas) {
            if (TextUtils.isEmpty(songBean.title)) {
                continue;
            }
            for (int i = 0; i < songBean.title.length(); i++) {
                String subStr = songBean.title.substring(i, i + 1);
                // Keeps first-seen order with no duplicates: titles "ab" and "bc" give the pool
                // [a, b, c].
                if (!sAllTitleChars.contains(subStr)) {
                    sAllTitleChars.add(subStr);
                }
            }
        }
    }

    public static List<ImgSongBean> getAllSongDatas() {
        if (sSongBeanList == null) {
            sSongBeanList = getSongDataFromAsset();
        }
        return sSongBeanList;
    }

    public static List<String> getOptions(@NonNull ImgSongBean songBean, int countMax) {
        if (TextUtils.isEmpty(songBean.title)) {
            return null;
        }
        fillTitleChars();
        List<String> excludeStrs = new ArrayList<>();
        for (int i = 0; i < songBean.title.length(); i++) {
            String subStr = songBean.title.substring(i, i + 1);
            excludeStrs.add(subStr);
        }
        String[] excludeArr = new String[excludeStrs.size()];
        excludeStrs.toArray(excludeArr);
        // Only the extra characters are requested: countMax 24 with a 4-character title asks
        // RandomUtil for 20 items, with the title's characters passed as exclusions.
        int limitCount = countMax - excludeStrs.size();
        return RandomUtil.randomGetItems(sAllTitleChars, limitCount, excludeArr);
    }

    public static List<ImgSongBean> getSongDataFromAsset() {
        // The asset text goes through a.f, and the returned bytes are decoded with the platform
        // default charset before Gson parsing; a parse failure is printed and yields null.
        byte[] asset = a.f(AssetUtil.readFile2Str("data/song.txt"));
        String json = new String(asset);
        List<ImgSongBean> beans = null;
        try {
            beans = GsonUtils.fromJson(json, new TypeToken<List<ImgSongBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beans;
    }
}
