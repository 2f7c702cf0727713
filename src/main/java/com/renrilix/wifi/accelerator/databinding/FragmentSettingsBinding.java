/*
 * Abstract binding for the settings layout. It holds a share Button and five plain Views named for
 * the about, privacy, protocol, suggestion and version rows. A subclass locates them and passes
 * them to the constructor in alphabetical field order. Five parameters share the View type, so a
 * swapped pair would compile but attach each field to the wrong row.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnShare;
    @NonNull
    public final View viewAbout;
    @NonNull
    public final View viewPrivacy;
    @NonNull
    public final View viewProtocol;
    @NonNull
    public final View viewSuggestion;
    @NonNull
    public final View viewVersion;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnShare
        , View viewAbout
        , View viewPrivacy
        , View viewProtocol
        , View viewSuggestion
        , View viewVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.viewAbout = viewAbout;
        this.viewPrivacy = viewPrivacy;
        this.viewProtocol = viewProtocol;
        this.viewSuggestion = viewSuggestion;
        this.viewVersion = viewVersion;
    }
}
