/*
 * Main screen with four tabs, each a fragment in a ViewPager2 paired with a radio button at the
 * same index. Swiping is turned off in onCreate, so pages change only when a radio button becomes
 * checked. The page callback then checks the matching button with its listener detached, which
 * keeps both in step without looping. Back must be pressed twice within two seconds to close the
 * screen.
 */
package com.prilania.movies8.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.movies8.databinding.ActivityMainBinding;
import com.prilania.movies8.ui.mime.main.fra.MyMainFragment;
import com.prilania.movies8.ui.mime.main.fra.OneMainFragment;
import com.prilania.movies8.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.movies8.ui.mime.main.fra.TwoMainFragment;
import com.zju.miaogymsfff.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * radiobuttons and mFragmentList are filled in the same order in initView. onPageSelected
     * relies on this, because it uses a page position directly as a button index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Starts at 0, so the first Back press is always more than 2000 ms later and only shows the
     * toast.
     */
    private long firstTime = 0;
    @Override
    public void bindEvent() {
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so each tap moves the pager once, to the page of the
            // button that became checked.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(mContext, mFragmentList);

        // With a limit of size minus one, here 3, all four pages stay created while switching
        // tabs.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        binding.mainPage.setAdapter(mainPagerAdapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Without detaching the listener, setChecked would fire onCheckedChanged and call
                // setCurrentItem again for the page just selected.
                RadioButton radioButton = radiobuttons.get(position);
                //先移除监听再赋值，赋值完成后再添加监听
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // The listeners are attached after the adapter and page callback are set, so checking a
        // button always drives a pager that is ready.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showMainAd(this);

    }
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a first press at 10000 ms shows the toast and records that time. A second press
        // at 11500 ms is 1500 ms later and finishes the activity. A press at 13000 ms instead is
        // 3000 ms later, so it shows the toast again and restarts the wait.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            finish();
        }
    }
    @Override
    public void onClickCallback(View v) {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // This needs the binding created by setDataBindingLayout just above.
        binding.mainPage.setUserInputEnabled(false);
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }



}
