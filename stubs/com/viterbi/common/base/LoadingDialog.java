// Stand-in for the maker's base library (com.viterbi.common): the loading dialog that
// BaseActivity and BaseFragment show while work runs.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner that the user cannot dismiss; only hide() closes it.
 */
class LoadingDialog {
    private final Context mContext;
    private Dialog mDialog;

    LoadingDialog(Context context) {
        mContext = context;
    }

    void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(new ProgressBar(mContext));
            mDialog.setCancelable(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
