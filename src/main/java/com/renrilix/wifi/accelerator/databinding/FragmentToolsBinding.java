/*
 * Abstract binding for the tools layout, exposing a single non-null RecyclerView that a subclass
 * finds in the inflated tree and passes to the constructor.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentToolsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
