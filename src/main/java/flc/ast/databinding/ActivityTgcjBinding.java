package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the audio quiz screen: the spinning note, the back button, the ad container, the list of
 * names and the level title.
 */
public abstract class ActivityTgcjBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlContainer5;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields. Views are kept as given; a layout missing
     * one of these ids leaves that field null.
     */
    public ActivityTgcjBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAnim, ImageView ivBack, RelativeLayout rlContainer5, RecyclerView rv,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnim = ivAnim;
        this.ivBack = ivBack;
        this.rlContainer5 = rlContainer5;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }
}
