/*
 * Tools grid that builds a fixed list of six ToolsModel entries, each with a type key, a display
 * label and an icon. It shows them through ToolsAdapter in the layout's RecyclerView. Item clicks
 * look up the tapped entry's type key and launch the matching activity. The "glass" entry first
 * runs a camera-permission flow: it launches when permission is granted, shows a toast and asks
 * again when denied, and opens the app's permission settings when denied with "never ask again".
 * The status bar takes the light grey color resource.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.Logger;
import com.renrilix.wifi.accelerator.common.PermissionSettingsHelper;
import com.renrilix.wifi.accelerator.common.ToastManager;
import com.renrilix.wifi.accelerator.databinding.FragmentToolsBinding;
import com.renrilix.wifi.accelerator.model.tools.ToolsModel;
import com.renrilix.wifi.accelerator.ui.activity.BatteryUseMoreActivity;
import com.renrilix.wifi.accelerator.ui.activity.ChargingRecordActivity;
import com.renrilix.wifi.accelerator.ui.activity.CompassActivity;
import com.renrilix.wifi.accelerator.ui.activity.FlashActivity;
import com.renrilix.wifi.accelerator.ui.activity.RamAccelerateActivity;
import com.renrilix.wifi.accelerator.ui.activity.ReadingGlassActivity;
import com.renrilix.wifi.accelerator.ui.adapter.ToolsAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends BaseFragment {


    private FragmentToolsBinding mBinding;

    private static final String TAG = ToolsFragment.class.getSimpleName();

    /**
     * The list order is the display order. The click handler indexes this same list by adapter
     * position, so both must stay in step.
     */
    private List<ToolsModel> mToolsModelList = new ArrayList<>();

    private ToolsAdapter mToolsAdapter;

    private RxPermissions mRxPermissions;

    @Override
    public void initView() {
        // The first argument is the key matched by the click switch. It must equal one of the case
        // literals exactly, or taps on the item do nothing.
        mToolsModelList.add(new ToolsModel("battery_pro", "电量保护", R.drawable.icon_tools_battery_protect));
        mToolsModelList.add(new ToolsModel("ram", "内存加速", R.drawable.icon_tools_ram_acce));
        mToolsModelList.add(new ToolsModel("charging_rec", "充电记录", R.drawable.icon_tools_charge_record));
        mToolsModelList.add(new ToolsModel("flash", "手电筒", R.drawable.icon_tools_flash_light));
        mToolsModelList.add(new ToolsModel("glass", "放大镜", R.drawable.icon_tools_magnifier));
        mToolsModelList.add(new ToolsModel("compass", "指南针", R.drawable.icon_tools_compass));
        mToolsAdapter = new ToolsAdapter(mToolsModelList);
        // Built in initView, which BaseFragment runs before initEvent, so mToolsAdapter exists
        // when the click listener is attached.
        mBinding.recyclerView.setAdapter(mToolsAdapter);
    }

    @Override
    public void initImmersionBar() {
        // Passes a color resource id through the int overload.
        setStatusBarColor(R.color.color_grayf7, true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mToolsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps position to type key. For example, position 4 is the fifth entry added,
                // "glass", which goes to the permission check. A key without a case, or
                // "camera_test" (which no entry uses), leaves the tap with no effect.
                switch (mToolsModelList.get(position).getType()) {
                    case "charging_rec": {
                        ChargingRecordActivity.launch(getActivity());
                        break;
                    }
                    case "ram": {
                        RamAccelerateActivity.launch(getActivity());
                        break;
                    }
                    case "battery_pro": {
                        BatteryUseMoreActivity.launch(getActivity());
                        break;
                    }
                    case "compass": {
                        CompassActivity.launch(getActivity());
                        break;
                    }
                    case "flash": {
                        FlashActivity.launch(getActivity());
                        break;
                    }
                    case "glass": {
                        checkCameraPermissionAndLaunchReadingGlass();
                        break;
                    }
                    case "camera_test": {
                        break;
                    }
                }

            }
        });
    }

    /**
     * 检查相机权限并启动放大镜
     */
    private void checkCameraPermissionAndLaunchReadingGlass() {
        // Created lazily on first use and then reused for every later request from this fragment.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(this);
        }
        mRxPermissions
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        Logger.logInfo(TAG, "全部授权");
                        ReadingGlassActivity.launch(getActivity());
                    } else if (permission.shouldShowRequestPermissionRationale) { // Denied permission without ask never again
                        ToastManager.showToast("放大镜需要使用到您的相机功能");
                        checkCameraPermissionAndLaunchReadingGlass();
                    } else { // Denied permission with ask never again
                        // Refused with "never ask again": the system dialog will no longer appear,
                        // so the user is sent to the app's permission settings screen.
                        PermissionSettingsHelper.openPermissionSettings(getActivity());
                    }
                });
    }

    @Override
    public void setDataBindingView(View view) {
        // Binding must be set here, because initView reads mBinding.recyclerView right after this
        // call.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        // The layout must contain the recyclerView id that initView binds to.
        return R.layout.fragment_tools;
    }


    @Override
    public void visibleToUser() {

    }

    @Override
    public void hiddenToUser() {

    }

}
