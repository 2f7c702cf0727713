/*
 * Shows key and value rows for one Wi-Fi network. Callers pass either a ScanResult under "data" or
 * a set of preformatted string extras. initEvent checks for the ScanResult first and builds the
 * rows from whichever source is present. It then hands the list to WifiInfoDetailAdapter on the
 * RecyclerView.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityWifiDetailBinding;
import com.renrilix.wifi.accelerator.model.WifiDetailInfoModel;
import com.renrilix.wifi.accelerator.ui.adapter.WifiInfoDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class WifiInfoDetailActivity extends BaseActivity {
    private static final String TAG = WifiInfoDetailActivity.class.getSimpleName();
    private ActivityWifiDetailBinding mBinding;
    private WifiInfoDetailAdapter mAdapter;
    /**
     * Filled once in initEvent and shared by reference with the adapter.
     */
    private List<WifiDetailInfoModel> mList = new ArrayList<>();
    public static void launch(Activity activity, ScanResult model){
        Intent intent = new Intent(activity,WifiInfoDetailActivity.class);
        // ScanResult is Parcelable, so it travels in the intent whole, and initEvent reads it back
        // under the same key.
        intent.putExtra("data",model);
        activity.startActivity(intent);
    }
    /**
     * Each value is already display text; initEvent shows the name, level, maxSpeed, ip and mac
     * extras exactly as given.
     */
    public static void launch(Activity activity, String name,String level,String pswMethod,String maxSpeed,String ip,String mac){
        Intent intent = new Intent(activity,WifiInfoDetailActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("level",level);
        intent.putExtra("pswMethod",pswMethod);
        intent.putExtra("maxSpeed",maxSpeed);
        intent.putExtra("ip",ip);
        intent.putExtra("mac",mac);
        activity.startActivity(intent);
    }
    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        ScanResult model = getIntent().getParcelableExtra("data");
        if(model!=null){
            // SSIDs can come wrapped in double quotes, so every quote character is stripped before
            // display.
            mList.add(new WifiDetailInfoModel("WiFi名称",model.SSID.replace("\"","")));
            // calculateSignalLevel spreads the RSSI in dBm over 100 buckets, 0 to 99. For example,
            // -55 dBm or stronger shows 99% and -100 dBm or weaker shows 0%.
            mList.add(new WifiDetailInfoModel("信号强度",""+ WifiManager.calculateSignalLevel(model.level,100) +"%"));
            mList.add(new WifiDetailInfoModel("加密方式",model.capabilities));
            mList.add(new WifiDetailInfoModel("WiFi MAC地址",model.BSSID));
        }else {
            // Without a ScanResult, each string extra the caller left out gives a null value in
            // its row.
            mList.add(new WifiDetailInfoModel("WiFi名称",getIntent().getStringExtra("name")));
            mList.add(new WifiDetailInfoModel("信号强度",getIntent().getStringExtra("level")));
            mList.add(new WifiDetailInfoModel("最大连接速度",getIntent().getStringExtra("maxSpeed")));
            mList.add(new WifiDetailInfoModel("分配的IP地址",getIntent().getStringExtra("ip")));
            mList.add(new WifiDetailInfoModel("WiFi MAC地址",getIntent().getStringExtra("mac")));
        }

        mAdapter = new WifiInfoDetailAdapter(mList);
        mBinding.recyclerView.setAdapter(mAdapter );

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setStatusBarColorWhite();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_wifi_detail;
    }
}
