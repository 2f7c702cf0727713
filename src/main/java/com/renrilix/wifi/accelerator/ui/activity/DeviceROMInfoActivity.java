/*
 * Fills a storage info screen once, in initData. Available, used and total storage text and the
 * usage percent come from DeviceInfoUtils, together with the Android release, screen resolution
 * and screen size. The usage percent is shown both as text and as the progress bar's value.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityDeviceRomInfoBinding;
import com.renrilix.wifi.accelerator.tools.deviceinfo.DeviceInfoUtils;

public class DeviceROMInfoActivity extends BaseActivity {

    private static final String TAG = DeviceROMInfoActivity.class.getSimpleName();

    private ActivityDeviceRomInfoBinding mBinding;

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, DeviceROMInfoActivity.class));
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void initView() {
        setStatusBarColorWhite();
    }

    @Override
    public void initData() {

        mBinding.tvRemainingMemoryValue.setText(DeviceInfoUtils.getAvailableStorage(this));
        // The percent is appended to an empty string to show it as text; no percent sign is added
        // here.
        mBinding.tvProgressValue.setText(DeviceInfoUtils.getStorageUsagePercent(this) + "");
        mBinding.tvUsedMemoryValue.setText(DeviceInfoUtils.getUsedStorage(this));
        mBinding.tvTotalMemoryValue.setText(DeviceInfoUtils.getTotalStorage(this));
        mBinding.tvSystemTypeValue.setText(Build.VERSION.RELEASE);
        mBinding.tvScreenResolutionValue.setText(DeviceInfoUtils.getScreenResolution(this));
        mBinding.tvScreenSizeValue.setText(DeviceInfoUtils.getScreenInches(this)+"");

        // The bar takes its value from a second call to getStorageUsagePercent rather than from
        // the text set above.
        mBinding.progress.setProgress(DeviceInfoUtils.getStorageUsagePercent(this));


    }


    @Override
    public int getResId() {
        return R.layout.activity_device_rom_info;
    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
