/*
 * Looks up six views in a FrameLayout-rooted layout via mapBindings, casts them into the abstract
 * parent's fields and keeps the root FrameLayout for itself. The static table gives each id its
 * slot, and the private constructor reorders the slots to the parent's parameter order. No
 * variables or observed fields exist, so the dirty flag alone links invalidateAll, executeBindings
 * and hasPendingBindings.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilix.wifi.accelerator.R;

public class ActivityReadingGlassBindingImpl extends ActivityReadingGlassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to the six ids in the order listed, leaving slot 0 for the root
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_ratio, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.tv_ratio_max, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityReadingGlassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReadingGlassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to field order. The id "view" in slot 3 is passed last, seek_bar in
        // slot 5 is passed third, and tv_ratio in slot 4 comes before tv_ratio_max in slot 6. Slot
        // 1 must be a CameraView for its cast to succeed.
        super(bindingComponent, root, 0
            , (androidx.camera.view.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Unlike the LinearLayout roots, this root is cast to FrameLayout, so the layout's top
        // element must be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
     * Accepts any id, stores nothing and returns true.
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
