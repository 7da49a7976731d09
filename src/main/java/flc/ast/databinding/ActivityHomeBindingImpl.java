/*
 * Concrete binding of activity_home. mapBindings walks the root once and places each view whose id
 * appears in sViewsWithIds into its array slot, with the root itself in slot 0. The private
 * constructor casts those slots into the fields of ActivityHomeBinding and keeps the root
 * LinearLayout. There are no expressions, so mDirtyFlags only records whether a rebind is pending,
 * and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cszy.jqqb.hdjju.R;

import flc.ast.view.StrokeTextView1;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every slot must be below the count of 8 passed to mapBindings; tvGuessActor takes slot
        // 7, the highest.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvKjxt, 2);
        sViewsWithIds.put(R.id.tvTgxj, 3);
        sViewsWithIds.put(R.id.tvKtcj, 4);
        sViewsWithIds.put(R.id.tvRank, 5);
        sViewsWithIds.put(R.id.tvGuessTv, 6);
        sViewsWithIds.put(R.id.tvGuessActor, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 7 for
        // tvGuessActor comes first and slot 1 for tvTitle comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (StrokeTextView1) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has already been matched by the mapper, so it is cleared;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so a rebind counts as pending until the constructor's invalidateAll sets
     * the flag to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
