// Stand-in for the NIM UIKit's DialogMaker: one progress dialog at a time, shown, updated and dismissed.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows the platform's ProgressDialog, unlike the NIM UIKit's, which shows its own
 * EasyProgressDialog.
 */
public class DialogMaker {

    private static ProgressDialog progressDialog;

    /**
     * Replaces the dialog shown before, if any.
     */
    public static ProgressDialog showProgressDialog(Context context, String title, String message,
                                                    boolean cancelable,
                                                    DialogInterface.OnCancelListener cancelListener) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(cancelListener);
        progressDialog.show();
        return progressDialog;
    }

    public static void updateLoadingMessage(String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
        }
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
