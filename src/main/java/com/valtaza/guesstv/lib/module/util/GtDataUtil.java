package com.valtaza.guesstv.lib.module.util;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

public class GtDataUtil {

    /**
     * The levels in a shipped data file, a JSON list of TvActorBean; null when the file is missing.
     */
    public static List<TvActorBean> getDatas(String fileName) {
        // The whole file is read and parsed on every call; nothing is cached here.
        return GsonUtils.fromJson(AssetUtil.readFile2Str(fileName), GsonUtils.getListType(TvActorBean.class));
    }
}
