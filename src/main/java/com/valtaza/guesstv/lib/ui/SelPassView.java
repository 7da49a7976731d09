package com.valtaza.guesstv.lib.ui;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

/**
 * What SelPassPresenter shows: a page of levels and the current pass.
 */
public interface SelPassView extends IView {
    /**
     * Delivers one page of levels together with its position, curPage among totalPage pages.
     */
    void onLoadedPageData(List<TvActorBean> list, int curPage, int totalPage);

    void onUpdateCurPass(int pass, int totalPass);
}
