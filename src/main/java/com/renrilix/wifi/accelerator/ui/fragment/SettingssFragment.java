/*
 * Settings screen whose rows each trigger one action. The actions are a manual upgrade check
 * through the Beta SDK, the suggestion and about screens, and two agreement pages opened in
 * WebActivity with a title and URL. A share button builds a plain-text share. A long press on that
 * same button opens MainActivity2 instead. The status bar gets the same blue as the tool box.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.share.ShareBuilder;
import com.renrilix.wifi.accelerator.databinding.FragmentSettingsBinding;
import com.renrilix.wifi.accelerator.ui.activity.AboutActivity;
import com.renrilix.wifi.accelerator.ui.activity.MainActivity2;
import com.renrilix.wifi.accelerator.ui.activity.SuggestionActivity;
import com.renrilix.wifi.accelerator.ui.activity.WebActivity;
import com.tencent.bugly.beta.Beta;
import com.umeng.socialize.utils.ContextUtil;

public class SettingssFragment extends BaseFragment {

    private static final String TAG = SettingssFragment.class.getSimpleName();


    private FragmentSettingsBinding mBinding;

    @Override
    public void initView() {
    }

    @Override
    public void initImmersionBar() {
        setStatusBarColor("#006BFF", true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mBinding.viewVersion.setOnClickListener((view -> {
            // Starts an upgrade check through the Beta SDK on demand, with the two flag values
            // passed as they stand.
            Beta.checkUpgrade(true, false);
        }));

        mBinding.viewSuggestion.setOnClickListener((view -> {
            SuggestionActivity.launch(getActivity());
        }));

        mBinding.viewPrivacy.setOnClickListener((view -> {
            // WebActivity receives the page title shown to the user and the address to load.
            WebActivity.launch(getActivity(), "隐私协议", "http://web.example/wifi/privacy.html");
        }));

        mBinding.viewProtocol.setOnClickListener((view -> {
            WebActivity.launch(getActivity(), "服务协议", "http://web.example/wifi/service.html");
        }));

        mBinding.viewAbout.setOnClickListener((view -> {
            AboutActivity.launch(getActivity());
        }));

        mBinding.btnShare.setOnClickListener((view -> {
            // Builds a text-type share with a fixed message and download address, then hands the
            // current activity to the resulting share object.
            new ShareBuilder()
                    .setTitle("分享")
                    .setShareType(ShareBuilder.TYPE_TEXT)
                    .setText("Hi！分享你一个超级好用的App，wifi优化，wifi加速，点击下载https://downloads.example/app/app.apk")
                    .build()
                    .share(getActivity());
        }));

        mBinding.btnShare.setOnLongClickListener((view -> {
            startActivity(new Intent(getActivity(), MainActivity2.class));
            // Returning true consumes the long press, so the ordinary share click does not also
            // run on release.
            return true;
        }));
    }

    @Override
    public void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.fragment_settings;
    }


    @Override
    public void visibleToUser() {

    }

    @Override
    public void hiddenToUser() {

    }

    /**
     * Reads the package's label resource id from PackageManager and resolves it to a string. Any
     * exception thrown along the way is printed and turned into a null result, for example a
     * missing package, an unresolvable label id, or no attached context.
     */
    private String getAppName() {
        try {
            PackageManager packageManager = getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ContextUtil.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
