/*
 * Screen where the user sets a six-character password twice, plus a security question and its
 * answer, then stores them through SPutils. bindEvent registers one click handler for the layout
 * and one watcher per password field. Each watcher shows its field's eye icon only while the field
 * has text, and resets that field's toggle state when the field empties. onClickCallback
 * dispatches by view id: it picks a random question, toggles either field's visibility state,
 * validates and saves, or closes the screen. Each field has its own flag, so the two toggles never
 * affect each other.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies8.databinding.ActivitySetPwdBinding;
import com.prilania.movies8.utils.SPutils;
import com.prilania.movies8.utils.UiUtils;
import com.zju.miaogymsfff.R;

import java.util.Random;

public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding, BasePresenter> {

    /**
     * Toggle state for etPassword: true means the last call to UiUtils.setHidePassword for this
     * field passed false. It is reset to false whenever the field is emptied; isHidePassword2
     * plays the same role for etPassword2.
     */
    private boolean isHidePassword = false;
    private boolean isHidePassword2 = false;

    /**
     * Nine candidate security questions; the ic_new click picks one with nextInt(9), so that bound
     * must equal this array's length.
     */
    private String[] qlist =
            {
                    "我的小名叫什么？",
                    "我小学班主任姓名？",
                    "我最喜欢的水果？",
                    "我的老家在哪？",
                    "我的生日是多少？",
                    "我的第一只宠物的名字？",
                    "我的小学是？",
                    "我妈妈的名字是？",
                    "我爸爸的名字是？",
            };

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // A single callback serves every clickable view in the layout, and onClickCallback tells
        // them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    binding.ivShowPassword.setVisibility(View.VISIBLE);
                } else {
                    // Emptying the field puts the flag and the icon back to their starting state,
                    // so the next tap on the eye icon takes the false branch again.
                    isHidePassword = false;
                    binding.ivShowPassword.setVisibility(View.GONE);
                    UiUtils.setHidePassword(mContext, binding.etPassword, binding.ivShowPassword, true);
                }
            }
        });
        binding.etPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    binding.ivShowPassword2.setVisibility(View.VISIBLE);
                } else {
                    isHidePassword2 = false;
                    binding.ivShowPassword2.setVisibility(View.GONE);
                    UiUtils.setHidePassword(mContext, binding.etPassword2, binding.ivShowPassword2, true);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_new:
                Random random = new Random();
                // nextInt(9) returns 0 to 8, each a valid index into qlist; a question added to
                // the array without raising this bound is never picked.
                int index = random.nextInt(9);
                binding.ivQuestion.setText(qlist[index]);
                break;
            case R.id.iv_show_password:
                // Each tap flips the flag and passes the opposite value to setHidePassword. From
                // false, the flag becomes true and false is passed; the next tap sets it back to
                // false and passes true.
                if (isHidePassword) {
                    isHidePassword = false;
                    UiUtils.setHidePassword(mContext, binding.etPassword, binding.ivShowPassword, true);
                } else {
                    isHidePassword = true;
                    UiUtils.setHidePassword(mContext, binding.etPassword, binding.ivShowPassword, false);
                }
                // Moves the cursor to the end of the current text after the toggle, so typing
                // continues from the end.
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
            case R.id.iv_show_password2:
                if (isHidePassword2) {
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
                String daan = binding.etDaan.getText().toString();
                // The stored question is whatever text ivQuestion shows at this moment, whether it
                // was picked by ic_new or left from the layout.
                String question = binding.ivQuestion.getText().toString();

                // Only the password, its confirmation and the answer are checked for emptiness; if
                // any is empty, the completion toast appears and nothing is saved.
                if (password.equals("") || password2.equals("") || daan.equals("")) {
                    Toast.makeText(mContext, "请继续完善信息", Toast.LENGTH_SHORT).show();
                } else {
                    // Both entries must be exactly six characters long and identical. "123456"
                    // twice saves; "12345" twice, or "123456" and "654321", shows the error toast
                    // and keeps the screen open.
                    if (password.length() == 6 && password2.length() == 6 && password2.equals(password)) {
                        // SPutils.init must already have run, because putString writes through its
                        // static editor.
                        SPutils.putString("pwd", password);
                        SPutils.putString("question", question);
                        SPutils.putString("daan", daan);
                        // Besides the three values, it sets the "again" flag to true before the
                        // screen closes.
                        SPutils.putBoolean("again", true);
                        Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(mContext, "密码有误，请设置6位数字密码", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_pwd);
    }

}
