/*
 * Connects the views of one dialog layout to typed fields and tracks whether a rebind is pending.
 * The static table gives each view id a slot in the array that mapBindings fills from the root
 * view. The private constructor hands those slots to the parent constructor and then marks the
 * binding dirty. The layout has no variables, so a rebind only clears the dirty flag.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilix.wifi.accelerator.R;

public class DialogConnectWifiBindingImpl extends DialogConnectWifiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root layout, so the seven ids take slots 1 to 7
        // and mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_et_bottom, 4);
        sViewsWithIds.put(R.id.et_psw, 5);
        sViewsWithIds.put(R.id.cb_psw, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogConnectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConnectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, so
        // bindings[7], the btn_ok slot, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock because hasPendingBindings and
        // executeBindings read and clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a rebind only clears the flag. Both the initial all-ones
        // value and the 1 written by invalidateAll count as pending until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
