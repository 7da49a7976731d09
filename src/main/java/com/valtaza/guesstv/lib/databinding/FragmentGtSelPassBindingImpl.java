/*
 * Binding for the fragment_gt_sel_pass layout: mapBindings fills eight slots with the root and
 * seven id-tagged views, the private constructor casts them into the base class's fields, and
 * invalidateAll queues the first rebind. With no variables, executeBindings only clears
 * mDirtyFlags.
 */
package com.valtaza.guesstv.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cszy.jqqb.hdjju.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentGtSelPassBindingImpl extends FragmentGtSelPassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final StkLinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array; slot 0 holds the root, so the seven ids here plus
        // the root give the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.tvCurPass, 1);
        sViewsWithIds.put(R.id.tvCurPage, 2);
        sViewsWithIds.put(R.id.rvPass, 3);
        sViewsWithIds.put(R.id.ivPrePage, 4);
        sViewsWithIds.put(R.id.ivBackHome, 5);
        sViewsWithIds.put(R.id.ivNextPage, 6);
        sViewsWithIds.put(R.id.rlEv1Container, 7);
    }

    public FragmentGtSelPassBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private FragmentGtSelPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, from slot 5 (ivBackHome) first to
        // slot 1 (tvCurPass) last; a different order would put views in the wrong fields or fail
        // the casts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[7]
                , (StkRecycleView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        mboundView0 = (StkLinearLayout) bindings[0];
        // Drops the layout tag used by the mapper and stores this binding on the root view
        // instead.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
