// Stand-in for Kongzue DialogV3's BaseDialog (com.kongzue.dialog:dialog is not served): holds the
// android.app.Dialog that each kind of dialog shows.
package com.kongzue.dialog.util;

import android.app.Dialog;

public abstract class BaseDialog {
    protected Dialog dialog;

    public void doDismiss() {
        dialog.dismiss();
    }
}
