/*
 * Serves guess data per asset file: getProvider keeps one instance per file name in sProviderMap.
 * Each instance loads its TvActorBean list once in the constructor and lazily builds its own pool
 * of distinct name characters. From these it returns whole-entry choices, character choices as
 * strings or wrapped in GuessOption, and empty answer slots for a name.
 */
package com.valtaza.guesstv.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.RandomUtil;

@Keep
public class GtProvider {
    /**
     * No method here removes entries, so each file's data is loaded at most once while the map
     * lives.
     */
    public static Map<String, GtProvider> sProviderMap = new HashMap<>();

    public List<TvActorBean> mDataList;
    public List<String> mAllOptionList;

    public GtProvider(@NonNull String fileName) {
        mDataList = GtDataUtil.getDatas(fileName);
    }

    public static void fillNameOptionList(@NonNull List<String> allOptionNameList, List<TvActorBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (TvActorBean tvActorBean : list) {
            if (TextUtils.isEmpty(tvActorBean.name)) {
                continue;
            }
            for (int i = 0; i < tvActorBean.name.length(); i++) {
                String subStr = tvActorBean.name.substring(i, i + 1);
                // Distinct characters in first-seen order: names "ab" and "bc" give [a, b, c].
                if (!allOptionNameList.contains(subStr)) {
                    allOptionNameList.add(subStr);
                }
            }
        }
    }

    public static List<GuessSelOption> generateEmptySelOptions(@NonNull TvActorBean actorBean) {
        if (TextUtils.isEmpty(actorBean.name)) {
            return null;
        }
        List<GuessSelOption> result = new ArrayList<>();
        for (int i = 0; i < actorBean.name.length(); i++) {
            GuessSelOption curOption = new GuessSelOption();
            curOption.rightContent = actorBean.name.substring(i, i + 1);
            result.add(curOption);
        }
        return result;
    }

    /**
     * 从数据中拿Provider，与fileName对应
     */
    public static GtProvider getProvider(@NonNull String fileName) {
        // Repeated calls with the same file name return the same instance, so its data and
        // character pool are shared by all callers.
        GtProvider ins = sProviderMap.get(fileName);
        if (ins == null) {
            ins = new GtProvider(fileName);
            sProviderMap.put(fileName, ins);
        }
        return ins;
    }

    public List<GuessOption> generateGuessOptions(@NonNull TvActorBean actorBean, int countMax) {
        List<GuessOption> result = null;
        // A null from generateStrOptions, returned for an empty name, passes through as null
        // rather than as an empty list.
        List<String> curOptions = generateStrOptions(actorBean, countMax);
        if (curOptions != null) {
            result = new ArrayList<>();
            for (String option : curOptions) {
                GuessOption guessOption = new GuessOption();
                guessOption.content = option;
                result.add(guessOption);
            }
        }
        return result;
    }

    public List<TvActorBean> generateOptions(@NonNull TvActorBean actorBean, int countMax) {
        TvActorBean[] excludeBeans = new TvActorBean[]{actorBean};
        // One place is kept for the correct entry: countMax 4 asks for 3 other entries, with
        // actorBean excluded.
        int limitCount = countMax - 1;
        return RandomUtil.randomGetItems(mDataList, limitCount, excludeBeans);
    }

    public List<String> generateStrOptions(@NonNull TvActorBean actorBean, int countMax) {
        if (TextUtils.isEmpty(actorBean.name)) {
            return null;
        }
        // The pool is built on first need from this instance's data only, so different files keep
        // separate pools.
        if (mAllOptionList == null) {
            mAllOptionList = new ArrayList<>();
            fillNameOptionList(mAllOptionList, mDataList);
        }
        String[] excludeStrs = new String[actorBean.name.length()];
        for (int i = 0; i < actorBean.name.length(); i++) {
            String subStr = actorBean.name.substring(i, i + 1);
            excludeStrs[i] = subStr;
        }
        // Every name character, repeats included, reduces the count: a 2-character name with
        // countMax 12 requests 10.
        int limitCount = countMax - excludeStrs.length;
        return RandomUtil.randomGetItems(mAllOptionList, limitCount, excludeStrs);
    }

    public List<TvActorBean> getDatas() {
        return mDataList;
    }
}
