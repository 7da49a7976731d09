/*
 * Abstract binding of the picture quiz layout, with one final field per view that has an id. The
 * constructor sets each field once from the views that ActivityKjxtactivityBindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the picture quiz screen: back and music buttons, the level title, the drama's name, the
 * list of pictures and the ad container.
 */
public abstract class ActivityKjxtactivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final RelativeLayout rlContainer5;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters follow the alphabetical order of the field names, and the implementation
     * casts its slots in the same order; rlContainer5 is slot 6 there but the third argument here.
     */
    public ActivityKjxtactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivMusic, RelativeLayout rlContainer5, RecyclerView rv,
            TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMusic = ivMusic;
        this.rlContainer5 = rlContainer5;
        this.rv = rv;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
