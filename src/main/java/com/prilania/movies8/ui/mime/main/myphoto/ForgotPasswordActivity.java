/*
 * Replaces the stored password after the user answers the security question saved under
 * "question", with the answer under "daan". Each of the two password fields has a watcher that
 * shows its eye button only while the field has text, and resets the field to its starting display
 * mode when it is emptied. The eye buttons flip a per-field flag and call UiUtils.setHidePassword.
 * On confirm, go_sure checks in order that all fields are filled, the answer matches, both
 * passwords are six characters, they are equal, and they differ from the current one. Only when
 * all of these pass does it write "pwd" and finish.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies8.databinding.ActivityForgotPasswordBinding;
import com.prilania.movies8.utils.SPutils;
import com.prilania.movies8.utils.UiUtils;
import com.zju.miaogymsfff.R;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding, BasePresenter> {
    /**
     * Always set opposite to the last argument passed to UiUtils.setHidePassword for etPassword:
     * false goes with true, and true goes with false. isHidePassword2 follows the same rule for
     * etPassword2.
     */
    private boolean isHidePassword = false;//密码是否隐藏
    private boolean isHidePassword2 = false;//密码是否隐藏
    /**
     * daan is the saved answer and pwd is the current password; both are read once in initView and
     * default to an empty string.
     */
    private String daan,pwd;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //切换显示密码按钮功能
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.ivShowPassword.setVisibility(View.VISIBLE);
                } else {
                    // Emptying the field puts the flag and the display mode back to their starting
                    // pair, so the next tap on the eye button behaves as it did at first.
                    isHidePassword = false;
                    binding.ivShowPassword.setVisibility(View.GONE);
                    //根据标记设置输入框的样式
                    UiUtils.setHidePassword(mContext, binding.etPassword, binding.ivShowPassword, true);
                }
            }
        });
        //切换显示密码按钮功能
        binding.etPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.ivShowPassword2.setVisibility(View.VISIBLE);
                } else {
                    isHidePassword2 = false;
                    binding.ivShowPassword2.setVisibility(View.GONE);
                    //根据标记设置输入框的样式
                    UiUtils.setHidePassword(mContext, binding.etPassword2, binding.ivShowPassword2, true);
                }
            }
        });
    }

    @Override
    public void initView() {
        String question = SPutils.getString("question", "");
        binding.ivQuestion.setText(question);
        daan=SPutils.getString("daan","");
        pwd=SPutils.getString("pwd","");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_show_password:
                if (isHidePassword) {//切换为明文显示
                    isHidePassword = false;
                    UiUtils.setHidePassword(mContext, binding.etPassword, binding.ivShowPassword, true);
                } else {
                    isHidePassword = true;
                    UiUtils.setHidePassword(mContext, binding.etPassword, binding.ivShowPassword, false);
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            case R.id.iv_show_password2:
                if (isHidePassword2) {//切换为明文显示
                    isHidePassword2 = false;
                    UiUtils.setHidePassword(mContext, binding.etPassword2, binding.ivShowPassword2, true);
                } else {
                    isHidePassword2 = true;
                    UiUtils.setHidePassword(mContext, binding.etPassword2, binding.ivShowPassword2, false);
                }
                binding.etPassword2.setSelection(binding.etPassword2.getText().toString().length());
                break;
            case R.id.go_sure:
                String password = binding.etPassword.getText().toString();
                String password2 = binding.etPassword2.getText().toString();
                String daa = binding.etDaan.getText().toString();
                // The empty check comes first, so a blank answer gets the "complete the form"
                // toast and never the wrong-answer toast. If no answer was ever saved, daan is
                // empty, and since an empty daa is rejected here, no answer can pass.
                if (password.equals("") || password2.equals("") || daa.equals("")) {
                    Toast.makeText(mContext, "请继续完善信息", Toast.LENGTH_SHORT).show();
                } else {
                    if (daa.equals(daan)) {
                        // Length is the only rule checked here: "12345" is rejected and "123456"
                        // passes, whatever characters it contains.
                        if (password.length() != 6 || password2.length() != 6) {
                            Toast.makeText(mContext, "需要六位数字密码", Toast.LENGTH_SHORT).show();
                        } else {
                            if (password2.equals(password)) {
                                // A new password equal to the stored one is refused, and nothing
                                // is written.
                                if (password.equals(pwd)) {
                                    Toast.makeText(mContext, "密码与原密码一致", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                                    // EnterPwdActivity re-reads "pwd" in onResume, so the new
                                    // value applies as soon as the user returns there.
                                    SPutils.putString("pwd", password);
                                    finish();
                                }
                            } else {
                                Toast.makeText(mContext, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {
                        Toast.makeText(mContext, "密保答案错误", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_forgot_password);
    }
}
