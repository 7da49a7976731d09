/*
 * Abstract binding of the timed quiz's level grid layout, with each view that has an id exposed as
 * a final field that the constructor sets once.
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
 * Holds the timed quiz's level grid: back, music, previous and next page buttons, the star total,
 * the level value, the progress, the grid and the ad container.
 */
public abstract class ActivityKtcjactivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPre;

    @NonNull
    public final RelativeLayout rlContainer1;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvStar;

    /**
     * The nine view parameters follow the alphabetical order of the field names, from ivBack to
     * tvStar. The implementing binding must cast its slots in this same order, or views land in
     * the wrong fields.
     */
    public ActivityKtcjactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivMusic, ImageView ivNext, ImageView ivPre,
            RelativeLayout rlContainer1, RecyclerView rv, TextView tvLevel, TextView tvProgress,
            TextView tvStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMusic = ivMusic;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.rlContainer1 = rlContainer1;
        this.rv = rv;
        this.tvLevel = tvLevel;
        this.tvProgress = tvProgress;
        this.tvStar = tvStar;
    }
}
