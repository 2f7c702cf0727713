/*
 * Holds one final reference to each of seven views of a single layout, a back image and six text
 * views, so callers reach them as fields rather than by looking them up by id. The protected
 * constructor sets each reference once, and a subclass supplies the views after it has located
 * them.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityDeviceInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPhoneBrandValue;
    @NonNull
    public final TextView tvPhoneModelValue;
    @NonNull
    public final TextView tvPhoneOperatorsValue;
    @NonNull
    public final TextView tvScreenResolutionValue;
    @NonNull
    public final TextView tvScreenSizeValue;
    @NonNull
    public final TextView tvSystemTypeValue;

    /**
     * Takes the views in field-name order and forwards the binding component, root view and
     * observed-field count to ViewDataBinding before storing them. All six text views share one
     * type, so passing two of them in the wrong order would still compile but fill the wrong
     * fields.
     */
    protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvPhoneBrandValue
        , TextView tvPhoneModelValue
        , TextView tvPhoneOperatorsValue
        , TextView tvScreenResolutionValue
        , TextView tvScreenSizeValue
        , TextView tvSystemTypeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPhoneBrandValue = tvPhoneBrandValue;
        this.tvPhoneModelValue = tvPhoneModelValue;
        this.tvPhoneOperatorsValue = tvPhoneOperatorsValue;
        this.tvScreenResolutionValue = tvScreenResolutionValue;
        this.tvScreenSizeValue = tvScreenSizeValue;
        this.tvSystemTypeValue = tvSystemTypeValue;
    }
}
