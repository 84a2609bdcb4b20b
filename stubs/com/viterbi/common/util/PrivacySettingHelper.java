// Stand-in for the maker's base library (com.viterbi.common): the privacy settings dialog, with
// the switch for personalised content.
package com.viterbi.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Switch;

import com.viterbi.basecore.CoreManager;

public class PrivacySettingHelper {
    private final Activity mActivity;

    public PrivacySettingHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * The switch shows the stored setting and stores each change at once.
     */
    public void show() {
        Switch personalised = new Switch(mActivity);
        personalised.setText("个性化推荐");
        int pad = (int) (24 * mActivity.getResources().getDisplayMetrics().density);
        personalised.setPadding(pad, pad, pad, pad);
        personalised.setChecked(CoreManager.getInstance().isPersonalizedOn(mActivity));
        personalised.setOnCheckedChangeListener((buttonView, isChecked) ->
                CoreManager.getInstance().setPersonalizedOn(mActivity, isChecked));
        new AlertDialog.Builder(mActivity)
                .setTitle("隐私设置")
                .setView(personalised)
                .setPositiveButton("关闭", null)
                .show();
    }
}
