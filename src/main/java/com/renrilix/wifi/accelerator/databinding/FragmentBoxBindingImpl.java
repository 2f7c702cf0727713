/*
 * Fills the fragment_box fields from a view tree and keeps a single dirty flag for rebinds. The
 * static table gives each of the thirteen view ids a slot in the array that mapBindings builds,
 * with slot 0 being the root layout. The private constructor casts those slots into the parent
 * constructor's parameter order and then marks the binding dirty. With no layout variables or
 * observed fields, a rebind only clears the flag.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilix.wifi.accelerator.R;

public class FragmentBoxBindingImpl extends FragmentBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen slots in total: slot 0 holds the root, and slots 1 to 13 hold these ids in the
        // order they are put here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.view_phone_optimize, 3);
        sViewsWithIds.put(R.id.iv_battery_protect, 4);
        sViewsWithIds.put(R.id.iv_ram_acclerate, 5);
        sViewsWithIds.put(R.id.iv_charge_protect, 6);
        sViewsWithIds.put(R.id.view_phone_state, 7);
        sViewsWithIds.put(R.id.iv_device_info, 8);
        sViewsWithIds.put(R.id.iv_rom_info, 9);
        sViewsWithIds.put(R.id.view_tools, 10);
        sViewsWithIds.put(R.id.iv_flashlight, 11);
        sViewsWithIds.put(R.id.iv_readingglass, 12);
        sViewsWithIds.put(R.id.iv_compass, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. iv_compass was put at slot 13, so bindings[13] is
        // passed third, where the parent expects ivCompass. Reordering the table without updating
        // these indexes would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root layout itself and is kept only here, not in the parent's fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any non-zero value means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind, which reaches executeBindings and clears the flag again.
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
        // There are no variables to set, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here. The field's initial all-ones value also
            // counts as pending until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
