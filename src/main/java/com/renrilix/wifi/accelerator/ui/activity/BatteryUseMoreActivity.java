/*
 * Battery-saving screen that shows the current charge, a protect toggle stored in preferences, and
 * a list of installed apps that pages through four at a time. initData reads the saved toggle and
 * the battery capacity. After a one-second delay behind a wait dialog, it turns every installed
 * package into an AppItem and starts paging. The toggle flips only when usage access is granted,
 * which onResume checks again each time the screen returns; otherwise a dialog offers to turn that
 * access on. mHandler runs both the delayed load and the paging loop, and onDestroy clears it.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kongzue.dialog.v3.MessageDialog;
import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.Logger;
import com.renrilix.wifi.accelerator.common.PreferenceStore;
import com.renrilix.wifi.accelerator.appinfo.AppItem;
import com.renrilix.wifi.accelerator.databinding.ActivityBatteryUseMoreBinding;
import com.renrilix.wifi.accelerator.ui.adapter.AppInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class BatteryUseMoreActivity extends BaseActivity {

    private ActivityBatteryUseMoreBinding mBinding;
    private static final String TAG = BatteryUseMoreActivity.class.getSimpleName();
    /**
     * Holds every installed app as an AppItem; filled once by the delayed load in initData.
     */
    private List<AppItem> mAppInfoModelList = new ArrayList<>();
    private List<PackageInfo> mList;
    private AppInfoAdapter mAppInfoAdapter;
    /**
     * Passed to the adapter in initView and refilled in place by showList before each notify.
     */
    private List<AppItem> mShowList = new ArrayList<>();
    /**
     * Start index of the page on screen; the next scheduled page begins at currentStart + 4.
     */
    private int currentStart = 0;
    /**
     * Created on the thread that builds the activity, so posted work runs on the UI thread.
     */
    private Handler mHandler = new Handler();

    private List<String> getPkgListNew() {
        List<String> pkgLst = new ArrayList<String>();
        try {
            List<PackageInfo> pkgs = getPackageManager().getInstalledPackages(
                    PackageManager.GET_ACTIVITIES
                            | PackageManager.GET_SERVICES);

            for (int i = 0; i < pkgs.size(); i++) {
                final PackageInfo p = pkgs.get(i);
                pkgLst.add(p.packageName);
            }


        } catch (Throwable t) {
            t.printStackTrace();
        }
        return pkgLst;
    }


    /**
     * 判断给定的应用程序是否是系统预装的应用程序，如"设置,照相机"
     */
    private boolean isSystemApp(PackageInfo pi) {
        boolean isSysApp = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
        boolean isSysUpd = (pi.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        return isSysApp || isSysUpd;
    }


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BatteryUseMoreActivity.class));
    }

    @Override
    public int getResId() {
        return R.layout.activity_battery_use_more;
    }

    @Override
    public void initData() {

        // Restores the toggle that the protect button saves under the same key.
        isOpenProtected = PreferenceStore.getBoolean("isBatteryProtected");
        setProtectStatus(isOpenProtected);

        BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // Current charge as a percentage, shown as e.g. "80%".
        int currentLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        mBinding.tvCurrentValue.setText(currentLevel + "%");

        mList = getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        showWaitingDialog("资源加载中...");
        // After 1000 ms, builds one AppItem per package from its label, icon, package name and
        // version name, in the order the package manager returned them, then shows the first page
        // and hides the wait dialog.
        mHandler.postDelayed(() -> {

            for (int i = 0; i < mList.size(); i++) {
                Logger.logInfo(TAG, "" + mList.get(i).applicationInfo.loadLabel(getPackageManager()));
                AppItem appItem = new AppItem(
                        mList.get(i).applicationInfo.loadLabel(getPackageManager()).toString(),
                        mList.get(i).applicationInfo.loadIcon(getPackageManager()),
                        mList.get(i).applicationInfo.packageName,
                        mList.get(i).versionName);
                mAppInfoModelList.add(appItem);
            }
            // Paging starts at currentStart, which is still 0 here.
            showList(currentStart);
            dismissWaitingDialog();
        }, 1000);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Refreshed in every onResume from the usage-stats app op; false until the first check.
     */
    private boolean isGrantedPermission = false;
    private boolean isOpenProtected = false;

    /**
     * When on, shows green text and the protected background; when off, amber text and the
     * unprotected background. The button text always offers the opposite action.
     */
    private void setProtectStatus(boolean isProtect) {
        if (isProtect) {
            mBinding.btnProtect.setText("取消保护");
            mBinding.tvIsProtect.setText("电量保护中");
            mBinding.tvIsProtect.setTextColor(Color.GREEN);
            mBinding.btnProtect.setBackgroundResource(R.drawable.bg_btn_protect_true);
        } else {
            mBinding.btnProtect.setText("开启保护");
            mBinding.tvIsProtect.setText("电量未受保护");
            mBinding.tvIsProtect.setTextColor(Color.parseColor("#FFC107"));
            mBinding.btnProtect.setBackgroundResource(R.drawable.bg_btn_protect_false);
        }
    }


    @Override
    public void initEvent() {

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.btnProtect.setOnClickListener(v -> {
            // Without usage access the toggle does not change; the dialog's OK button passes
            // control to UsageAccessListener.
            if (isGrantedPermission) {
                isOpenProtected = !isOpenProtected;
                PreferenceStore.putBoolean("isBatteryProtected", isOpenProtected);
                setProtectStatus(isOpenProtected);
            } else {
                MessageDialog.show(this, "提示", "我们需要使用[使用情况访问权限]来进行电量保护，以保护电池电量使用更长的时间，是否立即开启？", "开启", "取消").setOnOkButtonClickListener(new UsageAccessListener(this));
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so granting access in Settings and coming back enables the
        // toggle without restarting the screen.
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                getPackageName() );
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and every other mode count as not
        // granted.
        isGrantedPermission = (mode == AppOpsManager.MODE_ALLOWED);
    }

    @Override
    public void initView() {
        setStatusBarColor("#171C28", false);


        // The adapter is built here because BaseActivity calls initView before initData starts
        // loading.
        mAppInfoAdapter = new AppInfoAdapter(mShowList);
        mBinding.recyclerView.setAdapter(mAppInfoAdapter);
    }

    // Shows the next four apps and schedules the following page, wrapping to the start
    private void showList(int start) {
        Logger.logInfo(TAG, "mAppInfoModelList.size() = " + mAppInfoModelList.size());

        // Wraps to 0 when a full page of four would run past the end; e.g. with 10 apps the pages
        // start at 0 and 4, then 8 + 4 > 10, so paging restarts at 0.
        if (start + 4 > mAppInfoModelList.size()) {
            start = 0;
        }
        currentStart = start;
        mShowList.clear();
        mShowList.addAll(mAppInfoModelList.subList(start, start + 4));
        mAppInfoAdapter.notifyDataSetChanged();

        // Each call posts the next page 1500 ms later, so paging continues until onDestroy removes
        // the posts.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                showList(currentStart + 4);

            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending load and paging posts so they do not touch views after the activity
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
