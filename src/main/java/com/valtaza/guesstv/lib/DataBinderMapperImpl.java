/*
 * Routes the data binding library from a layout resource id, or from a root-view tag string, to
 * the generated binding for one of three layouts in this module. getDataBinder turns the resource
 * id into a local constant through sLayoutIds, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse lookup
 * from tag to resource id through InnerLayoutIdLookup. Layouts it does not know yield null or 0,
 * leaving them to the mappers from collectDependencies.
 */
package com.valtaza.guesstv.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.guesstv.lib.databinding.ActivityGtSelPassBindingImpl;
import com.valtaza.guesstv.lib.databinding.FragmentGtGuessImgBindingImpl;
import com.valtaza.guesstv.lib.databinding.FragmentGtSelPassBindingImpl;

import cszy.jqqb.hdjju.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYGTSELPASS = 1;

    private static final int LAYOUT_FRAGMENTGTGUESSIMG = 2;

    private static final int LAYOUT_FRAGMENTGTSELPASS = 3;

    /**
     * Keyed by resource layout id, valued 1 to 3; a missing key reads back as 0, which
     * getDataBinder treats as a layout this mapper does not own.
     */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(3);

    static {
        sLayoutIds.put(R.layout.activity_gt_sel_pass, LAYOUT_ACTIVITYGTSELPASS);
        sLayoutIds.put(R.layout.fragment_gt_guess_img, LAYOUT_FRAGMENTGTGUESSIMG);
        sLayoutIds.put(R.layout.fragment_gt_sel_pass, LAYOUT_FRAGMENTGTSELPASS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Mappers of the library modules whose layouts this module can inflate, so bindings for
        // those layouts resolve too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 here and skips straight to the null return.
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root view without a tag throws rather than returning null, since the tag
            // comparison below is the only check that the view matches the layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYGTSELPASS: {
                    // Only the _0 tag is accepted; a view tagged "layout/activity_gt_sel_pass_1"
                    // would pass the id check but throw IllegalArgumentException here.
                    if ("layout/activity_gt_sel_pass_0".equals(tag)) {
                        return new ActivityGtSelPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gt_sel_pass is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGTGUESSIMG: {
                    if ("layout/fragment_gt_guess_img_0".equals(tag)) {
                        return new FragmentGtGuessImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gt_guess_img is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGTSELPASS: {
                    if ("layout/fragment_gt_sel_pass_0".equals(tag)) {
                        return new FragmentGtSelPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gt_sel_pass is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Even for a known layout only the first view's tag is checked; no binding is built
            // from a view array, so every path ends in null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check in getDataBinder: a tag not in the table, such as
        // "layout/other_0", gives 0.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local id 0 is registered, mapping to "_all"; any other id returns null from the
        // SparseArray.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_gt_sel_pass_0", R.layout.activity_gt_sel_pass);
            sKeys.put("layout/fragment_gt_guess_img_0", R.layout.fragment_gt_guess_img);
            sKeys.put("layout/fragment_gt_sel_pass_0", R.layout.fragment_gt_sel_pass);
        }
    }
}
