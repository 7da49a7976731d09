/*
 * Holds three image views of a dialog layout as final fields, assigned once in the constructor
 * from views a subclass has mapped, while the local field count goes straight on to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView anim;

    @NonNull
    public final ImageView backHome;

    @NonNull
    public final ImageView next;

    public DialogSuccessBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount
        , ImageView anim, ImageView backHome, ImageView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anim = anim;
        this.backHome = backHome;
        this.next = next;
    }

}
