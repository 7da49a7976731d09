package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's confirm listener: told when a confirm dialog's OK is tapped.
 */
public interface OnConfirmListener {
    void onConfirm();
}
