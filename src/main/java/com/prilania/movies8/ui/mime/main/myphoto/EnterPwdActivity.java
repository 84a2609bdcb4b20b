/*
 * Checks a six-character code, entered with on-screen digit buttons, against the password stored
 * under "pwd". On a match it opens PrivateActivity and closes itself. The stored value is read in
 * initView and again in onResume, so a password changed in ForgotPasswordActivity is used on
 * return. The code view's completion listener does the comparison once six characters are present.
 * onCreate sets a window flag so the system soft keyboard stays away and input comes from the
 * buttons.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.tuo.customview.VerificationCodeView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies8.databinding.ActivityEnterPwdBinding;
import com.prilania.movies8.utils.SPutils;
import com.zju.miaogymsfff.R;

public class EnterPwdActivity extends BaseActivity<ActivityEnterPwdBinding, BasePresenter> {
    /**
     * Defaults to an empty string when no password was saved; no six-character input can equal
     * that, so every attempt then fails.
     */
    private String pwd;
    private String value = "";

    /**
     * On a focusable window, FLAG_ALT_FOCUSABLE_IM stops the window from interacting with the
     * input method, so focusing the code field does not raise the soft keyboard.
     */
    public static void disableKeyboard(Activity context) {
        Window window = context.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.passwordInput
                .setInputCompleteListener(new VerificationCodeView.b_2() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b() {
                        // Acts only when exactly six characters are present; any shorter content
                        // makes this callback do nothing.
                        if (binding.passwordInput.getInputContent().length() == 6) {
                            // On a match the activity finishes after starting PrivateActivity, so
                            // pressing back there skips this screen. On a mismatch it shows an
                            // error toast and calls e() on the code view.
                            if (pwd.equals(binding.passwordInput.getInputContent())) {
                                Toast.makeText(mContext, "密码正确", Toast.LENGTH_SHORT).show();
                                skipAct(PrivateActivity.class);
                                finish();
                            } else {
                                Toast.makeText(mContext, "密码错误", Toast.LENGTH_SHORT).show();
                                binding.passwordInput.e();
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        pwd = SPutils.getString("pwd", "");
        // Attaches this activity to CoreManager when the view is initialised.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.icback:
                finish();
                break;
            case R.id.ic_clear:
                binding.passwordInput.e();
                break;
            case R.id.f_pwd:
                skipAct(ForgotPasswordActivity.class);
                break;
            case R.id.num0:
                // Each digit button replaces the inner EditText's whole text with one digit; how
                // that becomes part of the six-character code is up to VerificationCodeView.
                binding.passwordInput.getEditText().setText("0");
                break;
            case R.id.num1:
                binding.passwordInput.getEditText().setText("1");
                break;
            case R.id.num2:
                binding.passwordInput.getEditText().setText("2");
                break;
            case R.id.num3:
                binding.passwordInput.getEditText().setText("3");
                break;
            case R.id.num4:
                binding.passwordInput.getEditText().setText("4");
                break;
            case R.id.num5:
                binding.passwordInput.getEditText().setText("5");
                break;
            case R.id.num6:
                binding.passwordInput.getEditText().setText("6");
                break;
            case R.id.num7:
                binding.passwordInput.getEditText().setText("7");
                break;
            case R.id.num8:
                binding.passwordInput.getEditText().setText("8");
                break;
            case R.id.num9:
                binding.passwordInput.getEditText().setText("9");
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_enter_pwd);
        disableKeyboard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored password so a value saved while this screen was in the background is
        // compared against.
        pwd = SPutils.getString("pwd", "");

    }
}
