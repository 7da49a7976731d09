/*
 * Holds, in final fields set once by the constructor, the six image views of the star result
 * dialog's layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the star result dialog: its three stars, the turning light and the two buttons.
 */
public abstract class DialogSuccessXxBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final ImageView ivBackHome;

    @NonNull
    public final ImageView ivNext;

    /**
     * The three stars come first as iv1 to iv3, then the other views in alphabetical order.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogSuccessXxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivAnim, ImageView ivBackHome,
            ImageView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivAnim = ivAnim;
        this.ivBackHome = ivBackHome;
        this.ivNext = ivNext;
    }
}
