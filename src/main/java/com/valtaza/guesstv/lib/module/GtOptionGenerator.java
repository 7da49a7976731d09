/*
 * Builds the answer slots and the character choices for a name-guessing round. Two static pools
 * collect each distinct character from all TV names or all actor names, filled once on first use
 * from GtDataProvider. generateOptions picks the pool by GuessType and asks RandomUtil for enough
 * other characters to pad the name up to countMax. generateEmptySelOptions makes one slot per name
 * character that holds the right answer.
 */
package com.valtaza.guesstv.lib.module;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

@Keep
public class GtOptionGenerator {
    /**
     * 电视-名字选项:用于生成正确选项外的选项
     */
    public static List<String> sTvNameOptionList = new ArrayList<>();

    /**
     * 演员-名字选项:用于生成正确选项外的选项
     */
    public static List<String> sActorNameOptionList = new ArrayList<>();

    /**
     * 填充 sActorNameOptionList
     */
    public static void fillActorNameOptionList() {
        // A non-empty pool is never refilled, so it reflects the data as first loaded.
        if (sActorNameOptionList.size() > 0)
            return;
        fillNameOptionList(sActorNameOptionList, GtDataProvider.getActorData());
    }

    /**
     * 填充 sTvNameOptionList
     */
    public static void fillTvNameOptionList() {
        if (sTvNameOptionList.size() > 0)
            return;
        fillNameOptionList(sTvNameOptionList, GtDataProvider.getTvData());
    }

    public static void fillNameOptionList(@NonNull List<String> allOptionNameList, List<TvActorBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (TvActorBean tvActorBean : list) {
            if (TextUtils.isEmpty(tvActorBean.name)) {
                continue;
            }
            // Characters are added in first-seen order and only once, so names "ab" and "ba" give
            // [a, b].
            for (int i = 0; i < tvActorBean.name.length(); i++) {
                String subStr = tvActorBean.name.substring(i, i + 1);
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
            // Each slot stores the character it expects, so a 3-character name yields 3 slots in
            // name order.
            curOption.rightContent = actorBean.name.substring(i, i + 1);
            result.add(curOption);
        }
        return result;
    }

    /**
     * 生成选项
     */
    public static List<String> generateOptions(@NonNull GuessType type, @NonNull TvActorBean actorBean, int countMax) {
        if (TextUtils.isEmpty(actorBean.name)) {
            return null;
        }
        List<String> optionList = null;
        // Any type other than TV uses the actor pool.
        if (type == GuessType.TV) {
            fillTvNameOptionList();
            optionList = sTvNameOptionList;
        } else {
            fillActorNameOptionList();
            optionList = sActorNameOptionList;
        }
        String[] excludeStrs = new String[actorBean.name.length()];
        for (int i = 0; i < actorBean.name.length(); i++) {
            String subStr = actorBean.name.substring(i, i + 1);
            excludeStrs[i] = subStr;
        }
        // A repeated character still counts, so a 3-character name with countMax 21 requests 18
        // items whatever its repeats.
        int limitCount = countMax - excludeStrs.length;
        return RandomUtil.randomGetItems(optionList, limitCount, excludeStrs);
    }
}
