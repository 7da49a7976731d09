/*
 * Binds a seven-slot dialog layout with six image views. mapBindings fills slot 0 with the
 * RelativeLayout root and slots 1 to 6 from sViewsWithIds; the constructor passes the six views to
 * the parent in its own order, then tags the root with this binding. invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flag, since nothing is
 * bound to variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.jqqb.hdjju.R;

public class DialogSuccessXxBindingImpl extends DialogSuccessXxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root plus six ids, with iv1 to iv3 at slots 2 to 4 after ivAnim at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAnim, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.iv3, 4);
        sViewsWithIds.put(R.id.ivBackHome, 5);
        sViewsWithIds.put(R.id.ivNext, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public DialogSuccessXxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSuccessXxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order takes slots 2, 3 and 4 (iv1 to iv3) before slot 1 (ivAnim), then 5
        // and 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it, before setRootTag stores
        // this binding on the root.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
