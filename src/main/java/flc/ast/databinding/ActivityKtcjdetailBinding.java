/*
 * Declares the eight views the level screen's binding exposes, kept in final fields that are set
 * once. ActivityKtcjdetailBindingImpl finds each view in the inflated layout and passes it to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the timed quiz's level screen: back and music buttons, the level title, the picture, the
 * countdown bar and seconds, the four names and the ad container.
 */
public abstract class ActivityKtcjdetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final RelativeLayout rlContainer5;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SeekBar sbTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in the alphabetical order of the fields, and the subclass's casts must match
     * that order. _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityKtcjdetailBindingImpl passes 0.
     */
    public ActivityKtcjdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivImage, ImageView ivMusic, RelativeLayout rlContainer5,
            RecyclerView rv, SeekBar sbTime, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivMusic = ivMusic;
        this.rlContainer5 = rlContainer5;
        this.rv = rv;
        this.sbTime = sbTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
