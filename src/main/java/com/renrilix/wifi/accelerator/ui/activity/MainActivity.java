/*
 * Hosts three fragments in one container, with a bottom bar of three tabs that switch between
 * them. Tab clicks go to switchTab, which restyles the old tab as unchecked and the new one as
 * checked. Checking a tab also runs the matching switch method, which hides the fragment in
 * currentFragment and adds or shows the chosen one. Fragments are created on first use and then
 * reused, so each keeps its state while hidden. initData opens tab 1 and starts an app upgrade
 * check.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityMainBinding;
import com.renrilix.wifi.accelerator.ui.fragment.BaseFragment;
import com.renrilix.wifi.accelerator.ui.fragment.BoxFragment;
import com.renrilix.wifi.accelerator.ui.fragment.SettingssFragment;
import com.renrilix.wifi.accelerator.ui.fragment.WifiFragment;
import com.tencent.bugly.beta.Beta;

public class MainActivity extends BaseActivity {
    private static final String TAG = MainActivity.class.getSimpleName();


    private ActivityMainBinding mBinding;
    /**
     * Fragment now visible in R.id.frameLayout, which the next switch hides; it is null only
     * before the first switch.
     */
    private BaseFragment currentFragment;
    private WifiFragment mWifiFragment;
    private BoxFragment mBoxFragment;
    private SettingssFragment mSettingssFragment;
    /**
     * Index of the tab styled as checked. It starts at 0 while no fragment is shown, so a first
     * switchTab(0) would return at once without showing anything; initData opens tab 1 instead.
     */
    private int checkedTab = 0;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Tab 0 is BoxFragment, 1 is WifiFragment and 2 is SettingssFragment. When checked is true the
     * tab is restyled and its fragment is shown. When false it is only restyled.
     */
    private void setTabCheckedState(int tab, boolean checked) {
        switch (tab) {
            case 0:
                if (checked) {
                    mBinding.ivTab1.setImageResource(R.drawable.icon_tab1_checked);
                    mBinding.tvTab1.setTextColor(Color.parseColor("#006BFF"));
                    switchPhoneAccelerateFragment();
                } else {
                    mBinding.ivTab1.setImageResource(R.drawable.icon_tab1_unchecked);
                    mBinding.tvTab1.setTextColor(Color.parseColor("#C4C5CD"));
                }
                break;
            case 1:
                if (checked) {
                    mBinding.ivTab2.setImageResource(R.drawable.icon_tab2_checked);
                    mBinding.tvTab2.setTextColor(Color.parseColor("#006BFF"));
                    switchWiFiFragment();
                } else {
                    mBinding.ivTab2.setImageResource(R.drawable.icon_tab2_unchecked);
                    mBinding.tvTab2.setTextColor(Color.parseColor("#C4C5CD"));
                }
                break;
            case 2:
                if (checked) {
                    mBinding.ivTab3.setImageResource(R.drawable.icon_tab3_checked);
                    mBinding.tvTab3.setTextColor(Color.parseColor("#006BFF"));
                    switchSettingsFragment();
                } else {
                    mBinding.ivTab3.setImageResource(R.drawable.icon_tab3_unchecked);
                    mBinding.tvTab3.setTextColor(Color.parseColor("#C4C5CD"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * One transaction hides the current fragment, then either adds a new BoxFragment on first use
     * or shows the cached one, and commits. currentFragment is updated afterwards so the next
     * switch hides this one. The other two switch methods follow the same steps.
     */
    private void switchPhoneAccelerateFragment(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (mBoxFragment == null) {
            mBoxFragment = new BoxFragment();
            transaction.add(R.id.frameLayout, mBoxFragment);
        } else {
            transaction.show(mBoxFragment);
        }
        transaction.commit();

        currentFragment = mBoxFragment;
    }

    private void switchSettingsFragment(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (mSettingssFragment == null) {
            mSettingssFragment = new SettingssFragment();
            transaction.add(R.id.frameLayout, mSettingssFragment);
        } else {
            transaction.show(mSettingssFragment);
        }
        transaction.commit();

        currentFragment = mSettingssFragment;
    }


    /**
     * 切换tab
     *
     * @param tab
     */
    private synchronized void switchTab(int tab) {
        // Picking the tab that is already checked does nothing, so its fragment is not shown
        // again.
        if (checkedTab == tab) {
            return;
        }
        // The old tab is unchecked before checkedTab changes, because this call must still see the
        // previous index.
        setTabCheckedState(checkedTab, false);
        checkedTab = tab;
        setTabCheckedState(tab, true);
    }

    private void switchWiFiFragment(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (mWifiFragment == null) {
            mWifiFragment = new WifiFragment();
            transaction.add(R.id.frameLayout, mWifiFragment);
        } else {
            transaction.show(mWifiFragment);
        }
        transaction.commit();

        currentFragment = mWifiFragment;
    }

    @Override
    public void initData() {
        // Shows WifiFragment at startup; with checkedTab at 0, this also restyles tab 0 as
        // unchecked.
        switchTab(1);

        // 更新app
        Beta.checkAppUpgrade(false,false);
    }

    @Override
    public void initEvent() {
        // Each tab's clickable area maps to a fixed index that matches the cases in
        // setTabCheckedState.
        mBinding.viewTab1.setOnClickListener(v -> switchTab(0));
        mBinding.viewTab2.setOnClickListener(v -> switchTab(1));
        mBinding.viewTab3.setOnClickListener(v -> switchTab(2));

    }

    @Override
    public void initView() {
        setStatusBarColorPrimary();
        // Sets the status bar color, then inflates activity_main as the content view and binds it,
        // replacing mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setBindingView(View view) {
        // Also assigns mBinding, from a view supplied by the caller.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_main;
    }
}
