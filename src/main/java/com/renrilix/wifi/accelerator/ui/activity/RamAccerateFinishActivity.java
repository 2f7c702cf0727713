/*
 * Shows the result screen after a memory cleanup: the layout is bound, the status bar darkened and
 * a freed-memory figure displayed, while both the back icon and the finish button close the
 * screen.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityRamAccelerateFinishBinding;

import java.util.Random;

public class RamAccerateFinishActivity extends BaseActivity {

    private final static String TAG = RamAccerateFinishActivity.class.getSimpleName();

    private ActivityRamAccelerateFinishBinding mBinding;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, RamAccerateFinishActivity.class));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.btnFinish.setOnClickListener(view -> finish());
    }

    @Override
    public void initView() {
        setStatusBarColor("#171C28", false);
        // The figure is random, not measured: nextInt(200) yields 0 to 199, so the text shows 200
        // to 399 M, for example 200 + 57 = 257.
        mBinding.tvFinish.setText("本次释放" + (200 + new Random().nextInt(200)) + "M内存空间");
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_ram_accelerate_finish;
    }
}
