/*
 * Tool-box screen that binds the fragment_box layout and turns each icon into a shortcut that
 * launches one activity. The reading-glass icon first asks for camera permission. initView,
 * initData and both visibility hooks are empty. The status bar is painted blue with dark icons
 * when the immersion bar is set up.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import android.Manifest;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.ToastManager;
import com.renrilix.wifi.accelerator.databinding.FragmentBoxBinding;
import com.renrilix.wifi.accelerator.ui.activity.BatteryUseMoreActivity;
import com.renrilix.wifi.accelerator.ui.activity.ChargingActivity;
import com.renrilix.wifi.accelerator.ui.activity.CompassActivity;
import com.renrilix.wifi.accelerator.ui.activity.DeviceInfoActivity;
import com.renrilix.wifi.accelerator.ui.activity.DeviceROMInfoActivity;
import com.renrilix.wifi.accelerator.ui.activity.FlashActivity;
import com.renrilix.wifi.accelerator.ui.activity.RamAccelerateActivity;
import com.renrilix.wifi.accelerator.ui.activity.ReadingGlassActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class BoxFragment extends BaseFragment {


    private FragmentBoxBinding mBinding;

    private static final String TAG = BoxFragment.class.getSimpleName();


    @Override
    public void initView() {
    }


    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        // Each listener calls getActivity at click time rather than caching it. BaseFragment calls
        // initEvent after binding, so mBinding is non-null here.
        mBinding.ivBatteryProtect.setOnClickListener((view -> {
            BatteryUseMoreActivity.launch(getActivity());
        }));
        mBinding.ivRamAcclerate.setOnClickListener((view -> {
            RamAccelerateActivity.launch(getActivity());
        }));
        mBinding.ivChargeProtect.setOnClickListener((view -> {
            ChargingActivity.launch(getActivity());
        }));
        mBinding.ivDeviceInfo.setOnClickListener((view -> {
            DeviceInfoActivity.launch(getActivity());
        }));
        mBinding.ivRomInfo.setOnClickListener((view -> {
            DeviceROMInfoActivity.launch(getActivity());
        }));
        mBinding.ivFlashlight.setOnClickListener((view -> {
            FlashActivity.launch(getActivity());
        }));
        // A new RxPermissions is made on every tap, and request emits one boolean for the single
        // CAMERA permission. On denial only a toast is shown and nothing is launched. There is no
        // retry or settings redirect, unlike ToolsFragment.
        mBinding.ivReadingglass.setOnClickListener((view -> {
            //检查照相机权限
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        // granted is true only when CAMERA is granted.
                        if(granted){
                            ReadingGlassActivity.launch(getActivity());
                        }else{
                            ToastManager.showToast("放大镜需要使用相机权限");
                        }
                    });
        }));

        mBinding.ivCompass.setOnClickListener((view -> {
            CompassActivity.launch(getActivity());
        }));
    }

    @Override
    public void initImmersionBar(){
        // Uses the string overload with the hex code "#006BFF".
        setStatusBarColor("#006BFF",true);
    }

    @Override
    public void setDataBindingView(View view) {
        // bind attaches to the view that BaseFragment has already inflated from getResId, rather
        // than inflating a new one.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.fragment_box;
    }

    @Override
    public void visibleToUser() {

    }

    @Override
    public void hiddenToUser() {

    }

}
