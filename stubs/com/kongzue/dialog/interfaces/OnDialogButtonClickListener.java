// Stand-in for Kongzue DialogV3's button listener (com.kongzue.dialog:dialog is not served).
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    // Returning true keeps the dialog open.
    boolean onClick(BaseDialog baseDialog, View v);
}
