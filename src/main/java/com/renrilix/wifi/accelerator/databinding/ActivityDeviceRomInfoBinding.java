/*
 * Holds final references to nine views of one layout: a back image, a CircularProgressView and
 * seven text views. The protected constructor sets each reference once, and a subclass supplies
 * the already located views in the parameter order.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrilix.wifi.accelerator.ui.custom.CircularProgressView;

public abstract class ActivityDeviceRomInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircularProgressView progress;
    @NonNull
    public final TextView tvProgressValue;
    @NonNull
    public final TextView tvRemainingMemoryValue;
    @NonNull
    public final TextView tvScreenResolutionValue;
    @NonNull
    public final TextView tvScreenSizeValue;
    @NonNull
    public final TextView tvSystemTypeValue;
    @NonNull
    public final TextView tvTotalMemoryValue;
    @NonNull
    public final TextView tvUsedMemoryValue;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding, then
     * stores the views. Seven of the parameters are TextViews, so a swapped argument still
     * compiles but shows values in the wrong field.
     */
    protected ActivityDeviceRomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , CircularProgressView progress
        , TextView tvProgressValue
        , TextView tvRemainingMemoryValue
        , TextView tvScreenResolutionValue
        , TextView tvScreenSizeValue
        , TextView tvSystemTypeValue
        , TextView tvTotalMemoryValue
        , TextView tvUsedMemoryValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progress = progress;
        this.tvProgressValue = tvProgressValue;
        this.tvRemainingMemoryValue = tvRemainingMemoryValue;
        this.tvScreenResolutionValue = tvScreenResolutionValue;
        this.tvScreenSizeValue = tvScreenSizeValue;
        this.tvSystemTypeValue = tvSystemTypeValue;
        this.tvTotalMemoryValue = tvTotalMemoryValue;
        this.tvUsedMemoryValue = tvUsedMemoryValue;
    }
}
