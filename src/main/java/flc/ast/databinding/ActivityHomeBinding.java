/*
 * Abstract binding of the home layout, with one final field per view that has an id. The
 * constructor sets each field once from the views that ActivityHomeBindingImpl finds. There are no
 * variable setters, so the binding exposes only these view references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.StrokeTextView1;

/**
 * Holds the home screen's title and its entries.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGuessActor;

    @NonNull
    public final TextView tvGuessTv;

    @NonNull
    public final TextView tvKjxt;

    @NonNull
    public final TextView tvKtcj;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvTgxj;

    @NonNull
    public final StrokeTextView1 tvTitle;

    /**
     * The parameters follow the alphabetical order of the field names, and the implementation's
     * casts must follow that same order; it passes 0 as the local field count.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGuessActor, TextView tvGuessTv, TextView tvKjxt, TextView tvKtcj,
            TextView tvRank, TextView tvTgxj, StrokeTextView1 tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuessActor = tvGuessActor;
        this.tvGuessTv = tvGuessTv;
        this.tvKjxt = tvKjxt;
        this.tvKtcj = tvKtcj;
        this.tvRank = tvRank;
        this.tvTgxj = tvTgxj;
        this.tvTitle = tvTitle;
    }
}
