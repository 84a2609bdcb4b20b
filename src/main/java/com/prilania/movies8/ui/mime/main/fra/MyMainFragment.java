/*
 * Builds the "my" settings page. initView fills the cache-size label, applies the bundled font and
 * mirrors the personalization switch into CoreManager. bindEvent hands onClickCallback to the
 * layout's click variable. Each click either clears the cache and refreshes the label, opens the
 * feedback, about or document screens, or shows the privacy-setting helper. onResume reports the
 * page to CoreManager as PageTag.PAGE_MY.
 */
package com.prilania.movies8.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacySettingHelper;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.movies8.common.App;
import com.prilania.movies8.databinding.FraMainMyBinding;
import com.prilania.movies8.utils.CacheDataManager;
import com.zju.miaogymsfff.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The label is filled before anything else, so it shows a value as soon as the view
        // appears.
        initCacheSize();
        // The font is loaded from the app assets each time initView runs, and both headings share
        // the one Typeface.
        Typeface tf = Typeface.createFromAsset(getLifecycleActivity().getAssets(), "hei.ttf");
        binding.textview1.setTypeface(tf);
        binding.textview2.setTypeface(tf);
        // The switch takes its state from CoreManager before the listener is attached, so this
        // setChecked call does not write the same value back.
        boolean b = CoreManager.getInstance().isPersonalizedOn(getLifecycleActivity());
        binding.stGxh.setChecked(b);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is stored at once through CoreManager, with no confirmation step.
                CoreManager.getInstance().setPersonalizedOn(getLifecycleActivity(),isChecked);
            }
        });
        // The privacy-setting row is hidden, so the ll_yinsi_setting case in onClickCallback runs
        // only if this view is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    /**
     * 获取缓存大小
     */
    private void initCacheSize() {
        String cacheSizeStr;
        // Any exception while measuring falls back to the fixed text "0.0M", so the label is
        // always set.
        try {
            cacheSizeStr = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            cacheSizeStr = "0.0M";
        }
        // This is a data-binding variable setter, so the layout picks up the new text without a
        // direct view reference.
        binding.setTotalCacheSize(cacheSizeStr);
    }

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_mine_clear://清理缓存
                // The cache is cleared only in confirm, and cancel does nothing.
                DialogUtil.showConfirmDialog(mContext, "", "确认清理缓存吗？(清理后会重新加载图片资源)", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheDataManager.clearAllCache(requireContext());
                        // The size is measured again after clearing, so the label shows what is
                        // left rather than the old total.
                        initCacheSize();
                        ToastUtil.show("已经清理干净了");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The "type" extra picks which document the shared activity shows: agreement here,
                // privacy in the ll_mine_yinsi case.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "追剧喵播放器");
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getLifecycleActivity()).show();
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "追剧喵播放器");
                // Only the privacy case also passes the channel and the privacy URL taken from
                // App.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageTag.PAGE_MY);
    }
}
