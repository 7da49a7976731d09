/*
 * Splits the level list for one guess type into pages of 30 and reports each page and the player's
 * progress to the attached view. The list is picked once in the constructor. The current page
 * index is the only state that changes: the load methods keep it within 0 to mTotalPage-1 and then
 * call loadPageData.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class SelPassPresenter extends APresenter<SelPassView> {
    public final static int PAGE_SIZE = 30;

    public int mCurPage = 0;
    public int mTotalPage = 0;

    public GuessType mGuessType;
    public List<TvActorBean> mDataList;

    public SelPassPresenter(@NonNull GuessType guessType) {
        mGuessType = guessType;
        mDataList = (guessType == GuessType.TV) ? GtDataProvider.getTvData() : GtDataProvider.getActorData();

        // Ceiling division: 61 levels give 2 full pages plus a remainder, so 3 pages.
        mTotalPage = mDataList.size() / PAGE_SIZE;
        if (mDataList.size() % PAGE_SIZE != 0) {
            ++mTotalPage;
        }
    }


    /**
     * Page 2 of 61 levels gives pos 60 and nextPos 90, which is clamped to 61, so the page holds
     * one level. subList returns a view backed by mDataList.
     */
    private void loadPageData(int curPage) {
        int pos = curPage * PAGE_SIZE;
        int nextPos = pos + PAGE_SIZE;
        if (nextPos >= mDataList.size()) {
            nextPos = mDataList.size();
        }

        List<TvActorBean> dst = mDataList.subList(pos, nextPos);
        // With no view attached the page index still moves, but nothing is shown.
        if (isViewAttached()) {
            view.onLoadedPageData(dst, curPage, mTotalPage);
        }
    }


    public GuessType getGuessType() {
        return mGuessType;
    }


    public void loadFistPageData() {
        mCurPage = 0;
        loadPageData(mCurPage);
    }


    public void loadNextPageData() {
        // At the last page this is a no-op. With an empty list mTotalPage-1 is -1, and 0 >= -1
        // also returns.
        if (mCurPage >= mTotalPage - 1) {
            return;
        }
        ++mCurPage;
        loadPageData(mCurPage);
    }


    public void loadPrePageData() {
        if (mCurPage <= 0) {
            return;
        }
        --mCurPage;
        loadPageData(mCurPage);
    }


    public void updateCurPass() {
        int curPass = (mGuessType == GuessType.TV) ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (isViewAttached()) {
            // The total is the number of levels of this type.
            int totalPass = (mDataList == null) ? 0 : mDataList.size();
            view.onUpdateCurPass(curPass, totalPass);
        }
    }
}
