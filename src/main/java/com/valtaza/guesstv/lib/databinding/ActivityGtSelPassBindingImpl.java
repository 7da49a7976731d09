/*
 * Binding for the activity_gt_sel_pass layout, which declares no variables. Construction resolves
 * the root and fragmentContainer views, and the dirty-flag methods then track a single rebind that
 * executeBindings only clears.
 */
package com.valtaza.guesstv.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cszy.jqqb.hdjju.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityGtSelPassBindingImpl extends ActivityGtSelPassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final StkFrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0, which hasPendingBindings reads as nothing pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot in the bindings array; slot 0 is the root, so two slots are
        // needed.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    public ActivityGtSelPassBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled without being stored, since executeBindings reads
        // no variables.
        return true;
    }

    private ActivityGtSelPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkFrameLayout) bindings[1]
                );
        mboundView0 = (StkFrameLayout) bindings[0];
        // Clears the layout tag the mapper matched on, then registers this binding on the root
        // view before scheduling the first rebind.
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
