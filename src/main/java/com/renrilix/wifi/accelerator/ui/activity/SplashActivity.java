/*
 * Gates entry to the app behind a one-time agreement and a permission request. initData shows the
 * agreement dialog until the agree_protocol flag is stored. checkPermission then requests storage,
 * fine location and phone state together and, once all are granted, posts LaunchMainTask after two
 * seconds. launchMainActivity opens MainActivity and finishes this screen. The dialog text carries
 * colored, clickable spans that open the two agreements in WebActivity.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.Manifest;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kongzue.dialog.v3.CustomDialog;
import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.PermissionSettingsHelper;
import com.renrilix.wifi.accelerator.common.PreferenceStore;
import com.renrilix.wifi.accelerator.databinding.ActivitySplashBinding;
import com.renrilix.wifi.accelerator.databinding.PopProtocolAgreementBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class SplashActivity extends BaseActivity {

    private final static String TAG = SplashActivity.class.getSimpleName();

    private ActivitySplashBinding mBinding;

    private RxPermissions mRxPermissions;

    @Override
    public void initData() {
        // The flag is written only by the agree button below, so a user who exits sees the dialog
        // again on the next launch.
        boolean isAgree = PreferenceStore.getBoolean("agree_protocol");
        if (isAgree){
            checkPermission();
        }else{
            CustomDialog.build(this, R.layout.pop_protocol_agreement, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    PopProtocolAgreementBinding binding = DataBindingUtil.bind(v);
                    setDialogContent(binding.tvContent);
                    // Exiting dismisses the dialog and closes the splash without storing the flag
                    // or requesting permissions.
                    binding.tvExit.setOnClickListener(view -> {
                        dialog.doDismiss();
                        finish();
                    });

                    binding.tvBtnIknown.setOnClickListener(view -> {
                        dialog.doDismiss();
                        // The flag is stored before the request, so later launches skip the dialog
                        // even if permissions are then refused.
                        PreferenceStore.putBoolean("agree_protocol", true);
                        checkPermission();
                    });
                }
            }).setCancelable(true).setFullScreen(false).show();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setStatusBarTranParent();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_splash;
    }

    private void checkPermission() {
        // One RxPermissions instance is created and reused across the repeated requests below.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(this);
        }

        // requestEachCombined emits a single result for the three permissions: granted only when
        // all are granted, and rationale when any denied one may still be asked again.
        mRxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Only this branch moves on, posting LaunchMainTask 2000 ms later on the
                        // thread that created the Handler.
                        new Handler().postDelayed(new LaunchMainTask(this), 2000);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        checkPermission();
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        PermissionSettingsHelper.openAppSettings(this);
                    }
                });
    }

    final void launchMainActivity() {
        MainActivity.launch(this);
        this.finish();
    }

    private void setDialogContent(TextView tvContent) {
        // The span offsets below are counted against this exact text, so any edit that shifts the
        // two agreement titles must also change privacyStart and privacyEnd.
        String content = "感谢您使用WiFi加速宝！我们非常重视对您的个人信息保护，在您使用WiFi加速宝提供的服务前，请阅读并同意《隐私协议》及《服务协议》。我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务。";
        SpannableString spannableString = new SpannableString(content);
        // 53..59 covers 《隐私协议》, 60..66 covers 《服务协议》
        int privacyStart = 53;
        int privacyEnd = 59;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_pop_protocol)), privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The service offsets are derived rather than hard-coded, so only privacyStart and
        // privacyEnd need changing as long as the gap between the titles stays 7.
        int serviceStart = privacyStart + 7;
        int serviceEnd = privacyEnd + 7;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_pop_protocol)), serviceStart, serviceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebActivity.launch(SplashActivity.this, "服务协议", "http://agreement.example/wifi/service.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Underline is switched off and the default link styling is not applied, so the
                // titles are marked only by the color span.
                ds.setUnderlineText(false);
            }
        }, serviceStart, serviceEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebActivity.launch(SplashActivity.this, "隐私协议", "http://agreement.example/wifi/privacy.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the titles
        // would be colored but would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
