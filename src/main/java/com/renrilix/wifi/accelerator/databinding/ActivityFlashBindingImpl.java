/*
 * Looks up thirteen views in a LinearLayout-rooted layout with mapBindings and hands them to the
 * abstract parent, keeping the root as a private field. A static table links each view id to an
 * array slot, and the private constructor reads the slots in the parent's field order. The layout
 * binds no variables, so invalidateAll, executeBindings and hasPendingBindings share only the
 * dirty flag: set, cleared and tested.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilix.wifi.accelerator.R;

public class ActivityFlashBindingImpl extends ActivityFlashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 13 in the order the views are listed here; slot 0 is reserved for the
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_light, 3);
        sViewsWithIds.put(R.id.iv_flash_index, 4);
        sViewsWithIds.put(R.id.tv_level_left1, 5);
        sViewsWithIds.put(R.id.tv_level_left2, 6);
        sViewsWithIds.put(R.id.tv_level_left3, 7);
        sViewsWithIds.put(R.id.tv_level_current, 8);
        sViewsWithIds.put(R.id.tv_level_right4, 9);
        sViewsWithIds.put(R.id.tv_level_right5, 10);
        sViewsWithIds.put(R.id.tv_level_right6, 11);
        sViewsWithIds.put(R.id.tv_battery_lefttime, 12);
        sViewsWithIds.put(R.id.iv_btn_flash, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the root slot plus thirteen mapped ids. It must exceed the largest
        // slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field names, not slots. iv_btn_flash has slot 13 but is passed third to
        // fill ivBtnFlash, and iv_light has slot 3 but is passed fifth after ivFlashIndex from
        // slot 4. Slot 12, tv_battery_lefttime, comes before the level text views in slots 8, 5,
        // 6, 7, 9, 10 and 11. Moving an id in the table without reordering these casts would put
        // views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag so that setRootTag can record this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and requests a rebind, so a pending binding exists until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Returns true for every id and stores nothing, since no variables exist on this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
