/*
 * Binds a layout of six identified views under a RelativeLayout root that has no data variables.
 * mapBindings looks the views up through the id table, and the constructor passes them in
 * ActivityStarRankBinding's order. executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cszy.jqqb.hdjju.R;

public class ActivityStarRankBindingImpl extends ActivityStarRankBinding {

    /**
     * Slots start at 1 because slot 0 holds the root; they run from ivBack at 1 to tvStarNum at 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvRank, 2);
        sViewsWithIds.put(R.id.layoutMine, 3);
        sViewsWithIds.put(R.id.tvMyRank, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvStarNum, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityStarRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityStarRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base class's, so slot 3 (layoutMine) comes second and slot 6
        // (tvStarNum) comes before slot 5 (tvUserName).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag ever set, and any nonzero value counts as a pending bind.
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
     * Replaced by 0x1 in the constructor's invalidateAll, because Java runs this initializer right
     * after super(...).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
