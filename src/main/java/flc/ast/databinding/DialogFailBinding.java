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

public abstract class DialogFailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView again;

    @NonNull
    public final ImageView anim;

    @NonNull
    public final ImageView backHome;

    public DialogFailBinding(Object _bindingComponent, View _root,
                                int _localFieldCount
        , ImageView again, ImageView anim, ImageView backHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.again = again;
        this.anim = anim;
        this.backHome = backHome;
    }

}
