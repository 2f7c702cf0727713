/*
 * Abstract binding for the charging-record layout. It exposes only the back image view, stored
 * once from what the subclass passes in.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityChargingRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    protected ActivityChargingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
}
