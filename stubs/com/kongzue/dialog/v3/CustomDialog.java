// Stand-in for Kongzue DialogV3's CustomDialog (com.kongzue.dialog:dialog is not served): shows a
// layout in an android.app.Dialog.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Builds a plain dialog from a layout: build stores the activity, layout and bind callback, and
 * show inflates the layout, applies the cancelable and full-screen settings, runs the callback,
 * then shows it.
 */
public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private AppCompatActivity activity;
    private int layoutResId;
    private OnBindView onBindView;
    private boolean cancelable = true;
    private boolean fullScreen;

    public static CustomDialog build(AppCompatActivity activity, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog();
        customDialog.activity = activity;
        customDialog.layoutResId = layoutResId;
        customDialog.onBindView = onBindView;
        return customDialog;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public void show() {
        View view = LayoutInflater.from(activity).inflate(layoutResId, null);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        if (fullScreen) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        dialog.show();
    }
}
