/*
 * Holds the five views of one ranking row as final fields set once in the constructor: a rank
 * icon, a rounded image, and text views for name, position and value. RankAdapter writes icon,
 * pos, value and name on each bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pos;

    @NonNull
    public final TextView value;

    public ItemRankBinding(Object _bindingComponent, View _root,
                              int _localFieldCount
        , ImageView icon, RoundImageView image, TextView name, TextView pos, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.name = name;
        this.pos = pos;
        this.value = value;
    }

}
