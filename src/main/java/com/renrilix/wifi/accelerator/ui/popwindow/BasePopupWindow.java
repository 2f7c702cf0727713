package com.renrilix.wifi.accelerator.ui.popwindow;

import android.widget.PopupWindow;

/**
 * Base type for popups that BaseActivity registers and dismisses in onDestroy.
 */
public class BasePopupWindow extends PopupWindow {
}
