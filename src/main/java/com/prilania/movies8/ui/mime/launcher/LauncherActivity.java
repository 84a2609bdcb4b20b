/*
 * Startup screen that gates the app behind a user agreement, seeds the local database from bundled
 * JSON, then hands off to ads and the main screen. onCreate binds the layout and creates the
 * presenter, which receives this activity, before permissionsCheck either shows the agreement
 * dialog or calls presenter.initData directly. toMain initialises AdManager, shows the splash ad
 * in binding.container and, when the splash finishes, opens MainActivity. initView empties both
 * tables and refills them from douban2.json and hanjutv.json in the assets folder.
 */
package com.prilania.movies8.ui.mime.launcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.movies8.common.App;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.databinding.ActivityLauncherBinding;
import com.prilania.movies8.entitys.Data2Bean;
import com.prilania.movies8.entitys.HanJuBean;
import com.prilania.movies8.ui.mime.main.MainActivity;
import com.prilania.movies8.utils.SPutils;
import com.zju.miaogymsfff.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Reads an asset file as text by joining its lines, so line breaks are dropped. The
     * try-with-resources closes the reader and stream even on failure, and decoding is fixed to
     * UTF-8. On IOException the stack trace is printed and whatever was read so far is returned,
     * so a missing file yields an empty string.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (InputStreamReader isr = new InputStreamReader(
                    assetManager.open(fileName), "utf-8");
             BufferedReader br = new BufferedReader(isr)) {
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Once the agreement flag is stored the dialog is skipped, so returning users go straight to
     * presenter.initData.
     */
    private void permissionsCheck() {
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.initData();
        }
    }

    @Override
    public void bindEvent() {
        // While an ad is showing, the masker view consumes every touch by returning true, so taps
        // cannot reach the views beneath it. Otherwise it returns false and touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    public void onClickCallback(View v) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void initView() {
        // Both tables are cleared first, so the inserts below replace the bundled data rather than
        // adding duplicate rows on each launch.
        DataBaseManager.getLearningDatabase(mContext).getData2Dao().deleteAll();
        DataBaseManager.getLearningDatabase(mContext).getHanJuDao().deleteAll();
        Gson gson = new Gson();
        //从asset文件夹下读取douban2.json文件
        List<Data2Bean> data2List = gson.fromJson(getJSONFile(mContext, "douban2.json"), new TypeToken<List<Data2Bean>>() { }.getType());
        DataBaseManager.getLearningDatabase(mContext).getData2Dao().insertAll(data2List);

        //从asset文件夹下读取hanjutv.json文件
        List<HanJuBean> hanJuList = gson.fromJson(getJSONFile(mContext, "hanjutv.json"), new TypeToken<List<HanJuBean>>() { }.getType());
       DataBaseManager.getLearningDatabase(mContext).getHanJuDao().insertAll(hanJuList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that method may call
        // presenter.initData right away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
        SPutils.init(this,"user");
    }

    private void showPermissionsDialog() {
        //显示用户政策协议弹窗
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.DialogListener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra selects which document UserPrivacyOrAgreementActivity shows. The
                // privacy variant below also passes the channel and the privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u8ffd\u5267\u55b5\u64ad\u653e\u5668");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Declining exits the whole app instead of leaving the launcher open without
                // consent.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u8ffd\u5267\u55b5\u64ad\u653e\u5668");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                //同意协议后
                VTBApplication.getInstance().initAfterAgreement();
                // initAfterAgreement runs before presenter.initData, so setup that depends on
                // consent is done before loading starts. The flag is saved last, so a user who
                // agrees sees no dialog on the next launch.
                presenter.initData();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });

        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // dialog is shown only while the activity is alive.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is requested only from onComplete, after AdManager has finished initialising
        // with the app channel.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
    private void start(){
        AdManager.getInstance()
                .showSplash(LauncherActivity.this, binding.container, new AdManager.SplashCallback() {
                    @Override
                    public void onFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // finish removes the launcher from the back stack, so Back in MainActivity
                        // does not return here.
                        finish();
                    }
                });
    }
}
