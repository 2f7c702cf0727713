// Stand-in for Kongzue DialogV3's TipDialog (com.kongzue.dialog:dialog is not served): an AlertDialog
// with a success or error icon that closes itself after the tip time.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    public enum TYPE {
        SUCCESS, ERROR
    }

    public static TipDialog show(Context context, String message, TYPE type) {
        TipDialog tipDialog = new TipDialog();
        // The icon shows only beside a title, so the message is the title.
        tipDialog.dialog = new AlertDialog.Builder(context)
                .setIcon(type == TYPE.SUCCESS ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setTitle(message)
                .show();
        return tipDialog;
    }

    public TipDialog setTipTime(int time) {
        new Handler(Looper.getMainLooper()).postDelayed(this::doDismiss, time);
        return this;
    }
}
