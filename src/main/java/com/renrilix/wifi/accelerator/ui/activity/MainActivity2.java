/*
 * Binds the layout that getResId names and fills its container in initData with one committed
 * fragment transaction. initView and initEvent are empty.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityMain2Binding;
import com.renrilix.wifi.accelerator.ui.fragment.ToolsFragment;

/**
 * Shows ToolsFragment alone in R.id.frameLayout.
 */
public class MainActivity2 extends BaseActivity {

    private ActivityMain2Binding mBinding;

    @Override
    public void setBindingView(View view) {
        // Keeps the binding to the inflated activity_main2 view; nothing in this class reads its
        // views.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // commit schedules the transaction on the fragment manager rather than running it at once,
        // so the fragment appears after this method returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayout, new ToolsFragment());
        transaction.commit();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public int getResId() {
        return R.layout.activity_main2;
    }
}
