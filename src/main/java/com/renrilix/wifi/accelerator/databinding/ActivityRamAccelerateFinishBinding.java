/*
 * Holds final references to a Button, an ImageView and a TextView of one layout, assigned once by
 * the protected constructor.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityRamAccelerateFinishBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnFinish;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvFinish;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding, then
     * stores the three views in parameter order.
     */
    protected ActivityRamAccelerateFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFinish
        , ImageView ivBack
        , TextView tvFinish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.ivBack = ivBack;
        this.tvFinish = tvFinish;
    }
}
