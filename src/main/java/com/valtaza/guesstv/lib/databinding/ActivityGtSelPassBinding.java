/*
 * Abstract binding for the activity layout whose only id-tagged view is fragmentContainer, a
 * StkFrameLayout that the subclass resolves and hands to this constructor.
 */
package com.valtaza.guesstv.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityGtSelPassBinding extends ViewDataBinding {
    @NonNull
    public final StkFrameLayout fragmentContainer;

    public ActivityGtSelPassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkFrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
