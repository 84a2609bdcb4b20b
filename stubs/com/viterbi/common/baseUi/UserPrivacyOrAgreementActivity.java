// Stand-in for the maker's base library (com.viterbi.common): the screen that shows the user
// agreement or the privacy policy.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extras: "type" (a DocumentType name), "replayCompanyName", "replayAppName", and for the privacy
 * policy also "channelType" and "app_privacy" (the address of the full policy).
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum DocumentType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        DocumentType type = DocumentType.valueOf(intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");

        String title;
        String text;
        if (type == DocumentType.privacy) {
            title = "隐私政策";
            text = privacyText(company, app, intent.getStringExtra("channelType"), intent.getStringExtra("app_privacy"));
        } else {
            title = "用户协议";
            text = agreementText(company, app);
        }

        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setLineSpacing(0, 1.3f);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(textView);
        setContentView(PageViews.page(this, title, scroll));
    }

    private static String agreementText(String company, String app) {
        return "欢迎使用《" + app + "》。本应用由" + company + "提供。\n\n"
                + "使用本应用即表示您已阅读并同意本协议。请合法使用本应用，不得利用它从事违法活动。\n\n"
                + "本应用的投屏、相册和影视内容仅供个人使用。\n\n"
                + "如对本协议有疑问，请通过“我的”页面的意见反馈与我们联系。";
    }

    private static String privacyText(String company, String app, String channel, String policyUrl) {
        StringBuilder text = new StringBuilder();
        text.append(company).append("（以下简称“我们”）重视您在使用《").append(app).append("》时的个人信息保护。\n\n")
                .append("您导入的相册内容和密码只保存在本机。投屏时本应用只与您在同一局域网中选择的设备通信。\n\n")
                .append("存储权限用于选择和保存图片、视频；定位权限用于读取当前 Wi-Fi 的名称。您可以随时在系统设置中关闭这些权限。\n\n")
                .append("个性化推荐可以在“我的”页面关闭。");
        if (channel != null) {
            text.append("\n\n渠道：").append(channel);
        }
        if (policyUrl != null) {
            text.append("\n完整版本：").append(policyUrl);
        }
        return text.toString();
    }
}
