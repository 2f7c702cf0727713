/*
 * Fills a device info screen once, in initData. Brand, model and Android release come from Build;
 * SIM operator name, screen resolution and screen size come from DeviceInfoUtils. Nothing is
 * refreshed while the screen stays open.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityDeviceInfoBinding;
import com.renrilix.wifi.accelerator.tools.deviceinfo.DeviceInfoUtils;

public class DeviceInfoActivity extends BaseActivity {

    private static final String TAG = DeviceInfoActivity.class.getSimpleName();

    private ActivityDeviceInfoBinding mBinding;

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, DeviceInfoActivity.class));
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

        // Build constants are fixed for the device, so reading them once is enough.
        mBinding.tvPhoneBrandValue.setText(Build.BRAND);
        mBinding.tvPhoneModelValue.setText(Build.MODEL);
        mBinding.tvPhoneOperatorsValue.setText(DeviceInfoUtils.getSimOperatorName(this));
        mBinding.tvSystemTypeValue.setText(Build.VERSION.RELEASE);
        mBinding.tvScreenResolutionValue.setText(DeviceInfoUtils.getScreenResolution(this));
        // Concatenating with an empty string turns the size value into text for setText.
        mBinding.tvScreenSizeValue.setText(DeviceInfoUtils.getScreenInches(this)+"");
    }


    @Override
    public int getResId() {
        return R.layout.activity_device_info;
    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
