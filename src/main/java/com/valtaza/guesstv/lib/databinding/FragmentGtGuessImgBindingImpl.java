/*
 * Binding for the fragment_gt_guess_img layout: it resolves the root StkLinearLayout and nine
 * id-tagged views into fields of the base class and tracks rebinds through mDirtyFlags. No
 * variables or observable fields exist, so executeBindings only clears the flag that invalidateAll
 * sets.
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

public class FragmentGtGuessImgBindingImpl extends FragmentGtGuessImgBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final StkLinearLayout mboundView0;
    /**
     * -1 marks all bits dirty until the constructor calls invalidateAll, which sets 1; 0 means no
     * pending bindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; with the root in slot 0, nine ids
        // need ten slots, which matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.tvPassNum, 2);
        sViewsWithIds.put(R.id.ivGuessImg, 3);
        sViewsWithIds.put(R.id.rvSelOption, 4);
        sViewsWithIds.put(R.id.ivAnswerRet, 5);
        sViewsWithIds.put(R.id.rvOption, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivPrompt, 8);
        sViewsWithIds.put(R.id.rlEv1Container, 9);
    }

    public FragmentGtGuessImgBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private FragmentGtGuessImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not by slot number:
        // slot 5, the ivAnswerRet view, comes first and slot 2, tvPassNum, comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[9]
                , (StkRecycleView) bindings[6]
                , (StkRecycleView) bindings[4]
                , (TextView) bindings[2]
                );
        mboundView0 = (StkLinearLayout) bindings[0];
        // The root's tag was needed only for the mapper's layout check, so it is cleared before
        // setRootTag ties this binding to the root.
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
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
