/*
 * Abstract binding for the Wi-Fi connect dialog layout exposing seven non-null views: an OK
 * Button, a password CheckBox and EditText, a close ImageView, a title TextView, and two plain
 * Views named for a background and the edit text's bottom line. Parameters run in alphabetical
 * field order; viewBg and viewEtBottom share the View type, so swapping them would compile yet
 * wire each field to the other view.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogConnectWifiBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnOk;
    @NonNull
    public final CheckBox cbPsw;
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewEtBottom;

    protected DialogConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , CheckBox cbPsw
        , EditText etPsw
        , ImageView ivClose
        , TextView tvTitle
        , View viewBg
        , View viewEtBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.cbPsw = cbPsw;
        this.etPsw = etPsw;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewEtBottom = viewEtBottom;
    }
}
