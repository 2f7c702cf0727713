// Stand-in for Kongzue DialogV3's WaitDialog (com.kongzue.dialog:dialog is not served): a
// ProgressDialog; one shows at a time.
package com.kongzue.dialog.v3;

import android.app.ProgressDialog;
import android.content.Context;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {
    private static WaitDialog sShowing;

    public static WaitDialog show(Context context, String message) {
        dismiss();
        sShowing = new WaitDialog();
        sShowing.dialog = ProgressDialog.show(context, null, message);
        return sShowing;
    }

    public static void dismiss() {
        if (sShowing != null) {
            sShowing.doDismiss();
            sShowing = null;
        }
    }
}
