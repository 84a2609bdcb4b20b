// Stand-in for the maker's base library (com.viterbi.common): the first-run dialog that asks the
// user to accept the user agreement and the privacy policy.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The two links open the documents and leave the dialog open; Agree and Disagree close it. The
 * views carry the tags "agreement", "privacy", "agree" and "disagree".
 */
public class PermissionsDialog extends Dialog {
    private final Activity mActivity;
    private final DialogListener mListener;

    public interface DialogListener {
        void onAgreementClick();

        void onDisagree();

        void onPrivacyClick();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, DialogListener listener) {
        super(activity);
        mActivity = activity;
        mListener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * mActivity.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(mActivity);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        root.addView(title);

        TextView text = new TextView(mActivity);
        text.setText("请您在使用前仔细阅读《用户协议》和《隐私政策》。点击“同意”即表示您已阅读并同意以上内容。");
        text.setPadding(0, pad, 0, pad);
        root.addView(text);

        root.addView(link("《用户协议》", "agreement", () -> mListener.onAgreementClick()));
        root.addView(link("《隐私政策》", "privacy", () -> mListener.onPrivacyClick()));

        LinearLayout buttons = new LinearLayout(mActivity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad, 0, 0);
        buttons.addView(button("不同意", "disagree", () -> mListener.onDisagree()));
        buttons.addView(button("同意", "agree", () -> mListener.onAgree()));
        root.addView(buttons);

        setContentView(root);
    }

    private TextView link(String text, String tag, Runnable action) {
        TextView link = new TextView(mActivity);
        link.setText(text);
        link.setTag(tag);
        link.setTextColor(Color.rgb(0x1e, 0x6f, 0xd9));
        link.setPadding(0, 8, 0, 8);
        link.setOnClickListener(v -> action.run());
        return link;
    }

    private Button button(String text, String tag, Runnable action) {
        Button button = new Button(mActivity);
        button.setText(text);
        button.setTag(tag);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
