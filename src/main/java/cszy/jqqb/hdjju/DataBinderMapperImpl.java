/*
 * Lets data binding turn the inflated root view of one of this module's layouts into its binding
 * class. The static block fills three lookups that share their keys: layout id to expected tag,
 * tag to layout id, and layout id to the binding's constructor. getDataBinder checks the view's
 * tag against the expected one before it builds anything, and getLayoutId does the reverse lookup
 * from a tag. The base adapters mapper is handed back as a dependency through collectDependencies.
 */
package cszy.jqqb.hdjju;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityKjctstartBindingImpl;
import flc.ast.databinding.ActivityKjxtactivityBindingImpl;
import flc.ast.databinding.ActivityKtcjactivityBindingImpl;
import flc.ast.databinding.ActivityKtcjdetailBindingImpl;
import flc.ast.databinding.ActivityStarRankBindingImpl;
import flc.ast.databinding.ActivityTgcjBindingImpl;
import flc.ast.databinding.DialogFailBindingImpl;
import flc.ast.databinding.DialogSuccessBindingImpl;
import flc.ast.databinding.DialogSuccessXxBindingImpl;
import flc.ast.databinding.ItemRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Maps the app module's layout ids to their bindings; the root of each such layout carries the
 * tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each add() call writes all three maps at once, so they always hold the same set of layouts;
     * for example, R.layout.activity_home maps to "layout/activity_home_0", that tag maps back to
     * the id, and the id maps to ActivityHomeBindingImpl::new.
     */
    private static final SparseArray<String> sTags = new SparseArray<>();
    private static final HashMap<String, Integer> sLayoutIds = new HashMap<>();
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> sBinders = new SparseArray<>();

    private static void add(int layoutId, String tag, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
        sTags.put(layoutId, tag);
        sLayoutIds.put(tag, layoutId);
        sBinders.put(layoutId, binder);
    }

    static {
        add(R.layout.activity_home, "layout/activity_home_0", ActivityHomeBindingImpl::new);
        add(R.layout.activity_kjctstart, "layout/activity_kjctstart_0", ActivityKjctstartBindingImpl::new);
        add(R.layout.activity_kjxtactivity, "layout/activity_kjxtactivity_0", ActivityKjxtactivityBindingImpl::new);
        add(R.layout.activity_tgcj, "layout/activity_tgcj_0", ActivityTgcjBindingImpl::new);
        add(R.layout.dialog_fail, "layout/dialog_fail_0", DialogFailBindingImpl::new);
        add(R.layout.dialog_success, "layout/dialog_success_0", DialogSuccessBindingImpl::new);
        add(R.layout.activity_star_rank, "layout/activity_star_rank_0", ActivityStarRankBindingImpl::new);
        add(R.layout.item_rank, "layout/item_rank_0", ItemRankBindingImpl::new);
        add(R.layout.activity_ktcjactivity, "layout/activity_ktcjactivity_0", ActivityKtcjactivityBindingImpl::new);
        add(R.layout.activity_ktcjdetail, "layout/activity_ktcjdetail_0", ActivityKtcjdetailBindingImpl::new);
        add(R.layout.dialog_success_xx, "layout/dialog_success_xx_0", DialogSuccessXxBindingImpl::new);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list has a capacity of one because it holds exactly one dependency mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that was never registered gives null rather than an exception.
        String expected = sTags.get(layoutId);
        if (expected == null) {
            return null;
        }
        // The tag comes from the layout's root. It is null when the view was not inflated from a
        // data binding layout. It differs from the expected tag when the id and the view don't
        // belong together, for example the item_rank root passed with R.layout.activity_home.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        // This cannot be null here: sTags and sBinders share their keys, so a registered tag
        // implies a registered binder.
        return sBinders.get(layoutId).apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The form for layouts with several root views answers null for every id here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0; "layout/item_rank_0" gives R.layout.item_rank.
        Integer layoutId = tag == null ? null : sLayoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, the catch-all BR id _all, has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
