/*
 * Shows the device's Wi-Fi state, the current connection and a sorted list of other nearby
 * networks, and lets the user refresh, inspect or connect to them. initData takes the WifiManager,
 * registers a broadcast receiver and does a first load; after that the receiver drives updates
 * through setWifiStateUI and getWifiInfo. getWifiInfo rebuilds the shared mList and tells the
 * adapter built over it to redraw. Both methods touch mBinding and mWifiListAdapter, so
 * setDataBindingView and initView must have run before initData. Tapping a row connects open
 * networks at once and asks for a password for secured ones.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.format.Formatter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kongzue.dialog.v3.CustomDialog;
import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.callback2.IntCallback;
import com.renrilix.wifi.accelerator.common.CollectionUtils;
import com.renrilix.wifi.accelerator.common.Logger;
import com.renrilix.wifi.accelerator.common.ToastManager;
import com.renrilix.wifi.accelerator.common.WifiUtils;
import com.renrilix.wifi.accelerator.databinding.DialogConnectWifiBinding;
import com.renrilix.wifi.accelerator.databinding.FragmentWifiBinding;
import com.renrilix.wifi.accelerator.model.AppContants;
import com.renrilix.wifi.accelerator.model.WifiBean;
import com.renrilix.wifi.accelerator.ui.activity.BaseActivity;
import com.renrilix.wifi.accelerator.ui.activity.WifiAccelerateActivity;
import com.renrilix.wifi.accelerator.ui.activity.WifiInfoDetailActivity;
import com.renrilix.wifi.accelerator.ui.adapter.WifiListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WifiFragment extends BaseFragment {

    /**
     * Log tag passed to every Logger call in this class.
     */
    private static final String TAG = WifiFragment.class.getSimpleName();

    /**
     * Package-visible rather than private, because ClearRefreshAnimationTask in the same package
     * reaches ivRefresh through it.
     */
    FragmentWifiBinding mBinding;

    /**
     * Filled in place with clear and add and never reassigned; each rebuild is followed by
     * notifyDataSetChanged on the adapter created from it in initView.
     */
    private List<WifiBean> mList = new ArrayList<>();
    /**
     * Null until initData runs, so every click handler and the receiver depend on initData having
     * been called first.
     */
    private WifiManager mWifiManager;
    private WifiListAdapter mWifiListAdapter;

    /**
     * Registered in registerReceiver on the host activity and unregistered in onDestroyView; runs
     * on the main thread, so it may touch views directly.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only these actions change the screen. RSSI broadcasts are received but fall through;
            // the list is rebuilt on a CONNECTED network state and on new scan results.
            switch (intent.getAction()) {
                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    //wifi打开与否
                    int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                    setWifiStateUI(wifiState);
                    break;
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    // Only a CONNECTED state reloads the list; a disconnect is reflected only
                    // through the next Wi-Fi state or scan broadcast.
                    if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                        getWifiInfo();
                    }
                    break;
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                    // Fired after a scan finishes, including scans started by the refresh button.
                    getWifiInfo();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Refreshes the state UI, then, only when Wi-Fi is enabled, rebuilds mList from the scan results
     * and fills in the current-connection views.
     */
    private void getWifiInfo() {
        int state = mWifiManager.getWifiState();
        // The state UI is updated first on every call, so a disabled radio still gets its empty
        // screen even though the rest of the method is skipped.
        setWifiStateUI(state);

        if (state == WifiManager.WIFI_STATE_ENABLED) {

            List<ScanResult> scanResults = mWifiManager.getScanResults();
            //排除自己wifi
            for (int i = 0; i < scanResults.size(); i++) {
                // The connected SSID comes back wrapped in quotes, so they are stripped before
                // comparing; the break removes only the first match. Example: scan [Home, Cafe,
                // Home] while connected to "Home" leaves [Cafe, Home].
                if (scanResults.get(i).SSID.equals(mWifiManager.getConnectionInfo().getSSID().replace("\"", ""))) {
                    scanResults.remove(i);
                    break;
                }
            }
            // Cleared before the emptiness check, so an empty scan leaves the list empty rather
            // than stale.
            mList.clear();
            if (!CollectionUtils.isEmpty(scanResults)) {

                for (int i = 0; i < scanResults.size(); i++) {
                    WifiBean bean = new WifiBean();
                    bean.setWifiName(scanResults.get(i).SSID);
                    bean.setState(AppContants.WIFI_STATE_UNCONNECT);
                    bean.setCapabilities(scanResults.get(i).capabilities);
                    // The raw dBm level is mapped by WifiUtils.getSignalLevel and stored as a
                    // string.
                    bean.setLevel(WifiUtils.getSignalLevel(scanResults.get(i).level) + "");
                    // mList is re-sorted after each add using WifiBean's own ordering.
                    mList.add(bean);
                    Collections.sort(mList);
                }
            }
            // Runs even when nothing was added, so the adapter also redraws after the list was
            // emptied.
            mWifiListAdapter.notifyDataSetChanged();

            // The count is taken after the connected network was removed, so it can be one less
            // than the scan returned.
            Logger.logInfo(TAG, "搜索到的列表为：" + scanResults.size());

            for (int i = 0; i < scanResults.size(); i++) {
                Logger.logInfo(TAG, "result.SSID = " + scanResults.get(i).SSID);
                Logger.logInfo(TAG, "result.level = " + scanResults.get(i).level);
                Logger.logInfo(TAG, "result.capabilities = " + scanResults.get(i).capabilities);
            }

            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                Logger.logInfo(TAG, "wifi信息为 " + new Gson().toJson(wifiInfo));
                // The header shows the connected SSID without its surrounding quotes.
                mBinding.tvWifiName.setText(wifiInfo.getSSID().replace("\"", ""));
            }

            // With 100 levels the result is 0 to 99; below 33 picks icon 1, below 66 icon 2,
            // otherwise icon 3. Example: 20 gives icon 1, 50 icon 2, 80 icon 3; the header logo
            // and the current-network icon always match.
            int iconLevel = WifiManager.calculateSignalLevel(mWifiManager.getConnectionInfo().getRssi(), 100);
            if (iconLevel < 33) {
                mBinding.ivWifiLogo.setImageResource(R.drawable.icon_wifi_logo_1);
                mBinding.ivCurrnetWifiLevel.setImageResource(R.drawable.icon_wifi_logo_1);
            } else if (iconLevel < 66) {
                mBinding.ivWifiLogo.setImageResource(R.drawable.icon_wifi_logo_2);
                mBinding.ivCurrnetWifiLevel.setImageResource(R.drawable.icon_wifi_logo_2);
            } else {
                mBinding.ivWifiLogo.setImageResource(R.drawable.icon_wifi_logo_3);
                mBinding.ivCurrnetWifiLevel.setImageResource(R.drawable.icon_wifi_logo_3);
            }
            // Same quote stripping as the header, here for the current-network row.
            mBinding.tvCurrentWifiName.setText(mWifiManager.getConnectionInfo().getSSID().replace("\"", ""));
        }
    }

    /**
     * RSSI changes are subscribed to but ignored by onReceive; the activity used here must be the
     * same one that unregisters in onDestroyView.
     */
    private void registerReceiver(){

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Maps each of the five WifiManager states to a label, button text, button action and view
     * visibility; any other value leaves the screen unchanged. Every branch replaces the
     * accelerate button's listener, so a tap always acts for the state last shown.
     */
    private void setWifiStateUI(int wifiState) {
        if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
            mBinding.tvWifiState.setText("• 已关闭");
            mBinding.tvWifiState.setBackgroundResource(R.drawable.bg_wifi_state_dis);
            mBinding.btnAccelerate.setText("打开WiFi");
            mBinding.tvWifiName.setVisibility(View.GONE);
            mBinding.tvWifiAccelerateState.setText("当前WiFi已关闭\n无法为您提供服务");
            // The toast reports only whether the enable request was accepted; the screen itself
            // changes when the WIFI_STATE_CHANGED broadcast arrives.
            mBinding.btnAccelerate.setOnClickListener(v -> {
                Logger.logInfo(TAG, "mWifiManager.isWifiEnabled() = " + mWifiManager.isWifiEnabled());
                if (mWifiManager.setWifiEnabled(true)) {
                    ToastManager.showToast("打开成功");
                } else {
                    ToastManager.showToast("开启失败");
                }
            });

            mBinding.viewCurrentWifiInfo.setVisibility(View.GONE);
            mBinding.ivCurrnetWifiLevel.setVisibility(View.GONE);
            mBinding.tvCurrentWifiName.setVisibility(View.GONE);
            mBinding.tvCurrentState.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);

            // Clearing here stops networks from an earlier scan showing while Wi-Fi is off.
            mList.clear();
            mWifiListAdapter.notifyDataSetChanged();

            // INVISIBLE keeps the list's layout space while the empty picture and text take its
            // place.
            mBinding.recyclerView.setVisibility(View.INVISIBLE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
            mBinding.tvWifiState.setText("• 已连接");
            mBinding.tvWifiState.setBackgroundResource(R.drawable.bg_wifi_state_connect);
            mBinding.btnAccelerate.setText("立即加速");
            mBinding.tvWifiName.setVisibility(View.VISIBLE);
            mBinding.tvWifiAccelerateState.setText("当前WiFi可以加速");
            // Acceleration is offered only in the enabled state; the other non-disabled states
            // install empty listeners so taps do nothing.
            mBinding.btnAccelerate.setOnClickListener(v -> {
                WifiAccelerateActivity.launch(getActivity());
            });

            mBinding.viewCurrentWifiInfo.setVisibility(View.VISIBLE);
            mBinding.ivCurrnetWifiLevel.setVisibility(View.VISIBLE);
            mBinding.tvCurrentWifiName.setVisibility(View.VISIBLE);
            mBinding.tvCurrentState.setVisibility(View.VISIBLE);
            mBinding.ivMore.setVisibility(View.VISIBLE);

            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setVisibility(View.INVISIBLE);
            mBinding.ivEmpty.setVisibility(View.INVISIBLE);
        } else if (wifiState == WifiManager.WIFI_STATE_ENABLING) {
            mBinding.tvWifiState.setText("• 连接中");
            mBinding.tvWifiState.setBackgroundResource(R.drawable.bg_wifi_state_connect);
            mBinding.btnAccelerate.setText("连接中，请稍后...");
            mBinding.tvWifiName.setVisibility(View.GONE);
            mBinding.tvWifiAccelerateState.setText("WiFi正在连接中");
            mBinding.btnAccelerate.setOnClickListener(v -> {

            });

            mBinding.viewCurrentWifiInfo.setVisibility(View.GONE);
            mBinding.ivCurrnetWifiLevel.setVisibility(View.GONE);
            mBinding.tvCurrentWifiName.setVisibility(View.GONE);
            mBinding.tvCurrentState.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);

            // While enabling, the list stays visible with whatever mList held from the last load.
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setVisibility(View.INVISIBLE);
            mBinding.ivEmpty.setVisibility(View.INVISIBLE);
        } else if (wifiState == WifiManager.WIFI_STATE_DISABLING) {
            mBinding.tvWifiState.setText("• 关闭中");
            mBinding.tvWifiState.setBackgroundResource(R.drawable.bg_wifi_state_dis);
            mBinding.btnAccelerate.setText("正在关闭中...");
            mBinding.tvWifiName.setVisibility(View.GONE);
            mBinding.tvWifiAccelerateState.setText("当前WiFi关闭中\n无法为您提供服务");
            mBinding.btnAccelerate.setOnClickListener(v -> {

            });

            mBinding.viewCurrentWifiInfo.setVisibility(View.GONE);
            mBinding.ivCurrnetWifiLevel.setVisibility(View.GONE);
            mBinding.tvCurrentWifiName.setVisibility(View.GONE);
            mBinding.tvCurrentState.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);

            mBinding.recyclerView.setVisibility(View.INVISIBLE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else if (wifiState == WifiManager.WIFI_STATE_UNKNOWN) {
            mBinding.tvWifiState.setText("• 未知");
            mBinding.tvWifiState.setBackgroundResource(R.drawable.bg_wifi_state_dis);
            mBinding.btnAccelerate.setText("未知状态");
            mBinding.tvWifiName.setVisibility(View.GONE);
            mBinding.tvWifiAccelerateState.setText("当前WiFi状态未知\n无法为您提供服务");
            // Empty listener so a tap in the unknown state does nothing.
            mBinding.btnAccelerate.setOnClickListener(v -> {

            });

            mBinding.viewCurrentWifiInfo.setVisibility(View.GONE);
            mBinding.ivCurrnetWifiLevel.setVisibility(View.GONE);
            mBinding.tvCurrentWifiName.setVisibility(View.GONE);
            mBinding.tvCurrentState.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);

            mBinding.recyclerView.setVisibility(View.INVISIBLE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setDataBindingView(View view) {
        // Must run before any other method here, since all of them read views through mBinding.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initView() {
        // The adapter is given the same list that getWifiInfo rebuilds.
        mWifiListAdapter = new WifiListAdapter(mList);
        mBinding.recyclerView.setAdapter(mWifiListAdapter);
    }

    @Override
    public int getResId() {
        return R.layout.fragment_wifi;
    }

    /**
     * No refresh on becoming visible; the list changes only through broadcasts and the refresh
     * button.
     */
    @Override
    public void visibleToUser() {

    }

    @Override
    public void hiddenToUser() {

    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent for this screen.
        setStatusBarTranParent();
    }

    @Override
    public void initEvent() {
        // The button is disabled while a scan is pending so repeated taps cannot start more scans;
        // new rows come from the SCAN_RESULTS_AVAILABLE broadcast, not from this handler.
        mBinding.ivRefresh.setOnClickListener(v -> {
            ToastManager.showToast("刷新中...");
            ((BaseActivity)getActivity()).showRotateAnim(mBinding.ivRefresh, 500);

            mBinding.ivRefresh.setEnabled(false);
            mWifiManager.startScan();

            // The Handler binds to the click's thread, the main thread, so the task's view calls
            // run there; after 3000 ms it stops the rotation and re-enables the button whether or
            // not results arrived.
            new Handler().postDelayed(new ClearRefreshAnimationTask(this), 3000);
        });

        // mList keeps only names and levels, so the full ScanResult is found again by SSID in the
        // latest results; the first match wins, and nothing opens if none matches.
        mWifiListAdapter.setOnDetailClickListener(position -> {
            for (ScanResult result : mWifiManager.getScanResults()) {
                if (result.SSID.equals(mList.get(position).getWifiName())) {
                    WifiInfoDetailActivity.launch(getActivity(), result);
                    break;
                }
            }
        });

        // Every field is read from a fresh getConnectionInfo call. Any exception while collecting
        // them shows a try-again toast instead of opening the screen.
        mBinding.viewCurrentWifiInfo.setOnClickListener(v -> {
            try {
                WifiInfoDetailActivity.launch(getActivity(),
                        mWifiManager.getConnectionInfo().getSSID().replace("\"", ""),
                        WifiManager.calculateSignalLevel(mWifiManager.getConnectionInfo().getRssi(), 100) + "",
                        mWifiManager.getConnectionInfo().getBSSID(),
                        mWifiManager.getConnectionInfo().getLinkSpeed() + "Mb/s",
                        Formatter.formatIpAddress(mWifiManager.getConnectionInfo().getIpAddress()),
                        mWifiManager.getConnectionInfo().getMacAddress());
            } catch (Exception e) {
                ToastManager.showToast("请稍后再试");
            }
        });

        // Handles taps on rows of the nearby-network list built by getWifiInfo.
        mWifiListAdapter.setOnItemClickListener(new IntCallback() {
            @Override
            public void onValue(int position) {
                WifiBean wifiBean = mList.get(position);

                // getWifiInfo marks every row UNCONNECT, so rows built there always pass; any
                // other state makes the tap do nothing.
                if (wifiBean.getState().equals(AppContants.WIFI_STATE_UNCONNECT) || wifiBean.getState().equals(AppContants.WIFI_STATE_CONNECT)) {

                    String capabilities = mList.get(position).getCapabilities();
                    // Open networks connect at once, reusing a saved configuration for that SSID
                    // when one exists, or else creating one with no password.
                    if (WifiUtils.getCipherType(capabilities) == WifiUtils.WifiCipherType.WIFICIPHER_NOPASS) {


                        WifiConfiguration configuration = WifiUtils.getConfiguration(wifiBean.getWifiName(), getContext());
                        if (configuration == null) {
                            configuration = WifiUtils.createConfiguration(wifiBean.getWifiName(), null, WifiUtils.WifiCipherType.WIFICIPHER_NOPASS);
                            WifiUtils.connect(configuration, getContext());
                        } else {
                            WifiUtils.connect(configuration, getContext());
                        }


                    } else {

                        // Secured networks get a cancelable password dialog; its views are wired
                        // in onBind once the layout is inflated.
                        CustomDialog.build((AppCompatActivity) getActivity(), R.layout.dialog_connect_wifi, new CustomDialog.OnBindView() {
                            @Override
                            public void onBind(CustomDialog dialog, View view) {

                                DialogConnectWifiBinding binding = DataBindingUtil.bind(view);

                                // The close icon only dismisses; no connection attempt is made.
                                binding.ivClose.setOnClickListener(v -> {
                                    dialog.doDismiss();
                                });

                                // mList.get(position) is read again when the dialog binds and when
                                // OK is tapped, so it relies on the row still sitting at position.
                                binding.tvTitle.setText("连接" + mList.get(position).getWifiName());

                                // Checking the box shows the password as plain text and unchecking
                                // masks it again.
                                binding.cbPsw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        if (isChecked) {
                                            binding.etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                        } else {
                                            binding.etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                        }
                                        // 切换后将EditText光标置于末尾
                                        binding.etPsw.setSelection(binding.etPsw.getText().length());
                                    }
                                });

                                // The typed password is used only when no saved configuration
                                // exists for the SSID; otherwise the saved one is connected as is.
                                // The cipher type comes from the capabilities captured when the
                                // row was tapped.
                                binding.btnOk.setOnClickListener(v -> {
                                    WifiConfiguration configuration = WifiUtils.getConfiguration(mList.get(position).getWifiName(), getContext());
                                    if (configuration == null) {
                                        configuration = WifiUtils.createConfiguration(mList.get(position).getWifiName(), binding.etPsw.getText().toString(), WifiUtils.getCipherType(capabilities));
                                        WifiUtils.connect(configuration, getContext());
                                    } else {
                                        WifiUtils.connect(configuration, getContext());
                                    }

                                    // The dialog closes right after the connect call; the outcome
                                    // shows up later through the network-state broadcast.
                                    dialog.doDismiss();
                                });
                            }
                        }).setCancelable(true).setFullScreen(false).show();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // The application context's WifiManager is used, so it is not tied to this fragment's
        // host.
        mWifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Registration comes before the first load so changes that happen after this point still
        // reach the screen.
        registerReceiver();
        getWifiInfo();
    }

    @Override
    public void onDestroyView() {
        // Unregisters on the same activity used for registration, before the view is torn down, so
        // no broadcast reaches a destroyed binding.
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroyView();
    }
}
