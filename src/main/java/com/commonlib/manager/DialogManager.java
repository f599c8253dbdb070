/*
 * Builds a two-button AlertDialog and routes both buttons through one click handler to a caller's
 * listener. getInstance makes a new manager on every call, bound to the given context.
 */
package com.commonlib.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogManager {

    Context context;

    DialogManager(Context context) {
        this.context = context;
    }

    public static DialogManager getInstance(Context context) {
        return new DialogManager(context);
    }

    //按钮文字为空时用系统的
    public void showConfirmDialog(String title, String message, String cancelText, String sureText, final OnClickListener listener) {
        // One handler serves both buttons: BUTTON_POSITIVE means the sure button, and any other
        // value (the cancel button) goes to onNegativeClick.
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.onPositiveClick();
                } else {
                    listener.onNegativeClick();
                }
            }
        };
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancelText.isEmpty() ? context.getText(android.R.string.cancel) : cancelText, click)
                .setPositiveButton(sureText.isEmpty() ? context.getText(android.R.string.ok) : sureText, click)
                .show();
    }

    /**
     * Receives the button choice; closing the dialog without a button, for example with Back,
     * calls neither method.
     */
    public interface OnClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
