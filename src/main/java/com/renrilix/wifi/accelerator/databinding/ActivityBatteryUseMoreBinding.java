/*
 * Abstract binding for the battery-use layout. It exposes the protect button, back image, list,
 * current-value text and protection-status text as final view fields. The subclass passes each
 * view in from its mapped array, and this constructor only stores them after the superclass has
 * taken the component, root and local-field count.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBatteryUseMoreBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnProtect;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCurrentValue;
    @NonNull
    public final TextView tvIsProtect;

    protected ActivityBatteryUseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnProtect
        , ImageView ivBack
        , RecyclerView recyclerView
        , TextView tvCurrentValue
        , TextView tvIsProtect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProtect = btnProtect;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvCurrentValue = tvCurrentValue;
        this.tvIsProtect = tvIsProtect;
    }
}
