/*
 * Abstract data binding for the level selection layout, with one final field per view, filled in
 * the constructor's order by a concrete subclass. The views are a level grid (rvPass), previous
 * and next page arrows, and text views for the current page and current level. There is also a
 * back-home button and a container for the stats event view. Nothing here pages the grid or fills
 * any of these views.
 */
package com.valtaza.guesstv.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for fragment_gt_sel_pass: the level grid, its paging arrows and labels.
 */
public abstract class FragmentGtSelPassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackHome;

    @NonNull
    public final ImageView ivNextPage;

    @NonNull
    public final ImageView ivPrePage;

    @NonNull
    public final RelativeLayout rlEv1Container;

    @NonNull
    public final StkRecycleView rvPass;

    @NonNull
    public final TextView tvCurPage;

    @NonNull
    public final TextView tvCurPass;

    public FragmentGtSelPassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBackHome
            , ImageView ivNextPage
            , ImageView ivPrePage
            , RelativeLayout rlEv1Container
            , StkRecycleView rvPass
            , TextView tvCurPage
            , TextView tvCurPass
    ) {
        // Everything except the views is handed to ViewDataBinding as received.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackHome = ivBackHome;
        this.ivNextPage = ivNextPage;
        this.ivPrePage = ivPrePage;
        this.rlEv1Container = rlEv1Container;
        this.rvPass = rvPass;
        this.tvCurPage = tvCurPage;
        this.tvCurPass = tvCurPass;
    }
}
