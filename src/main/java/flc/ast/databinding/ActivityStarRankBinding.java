/*
 * Declares the six views the ranking screen's binding exposes, kept in final fields set once by
 * the constructor. ActivityStarRankBindingImpl finds the views in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the star rank's list and the user's own row.
 */
public abstract class ActivityStarRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutMine;

    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final TextView tvMyRank;

    @NonNull
    public final TextView tvStarNum;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters come in the fields' alphabetical order, and ActivityStarRankBindingImpl's casts
     * must follow it. Passing views out of order would put the wrong view in a field, or throw
     * ClassCastException where the types differ.
     */
    public ActivityStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, LinearLayout layoutMine, RecyclerView rvRank, TextView tvMyRank,
            TextView tvStarNum, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutMine = layoutMine;
        this.rvRank = rvRank;
        this.tvMyRank = tvMyRank;
        this.tvStarNum = tvStarNum;
        this.tvUserName = tvUserName;
    }
}
