/*
 * Holds three TextViews of the agreement popup layout, tvBtnIknown, tvContent and tvExit, as
 * public final fields. The constructor sets each one once from the views its subclass finds in the
 * inflated layout.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class PopProtocolAgreementBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvBtnIknown;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExit;

    protected PopProtocolAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBtnIknown
        , TextView tvContent
        , TextView tvExit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnIknown = tvBtnIknown;
        this.tvContent = tvContent;
        this.tvExit = tvExit;
    }
}
