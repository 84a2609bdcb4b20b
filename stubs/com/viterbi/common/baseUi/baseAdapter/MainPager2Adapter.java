// Stand-in for the maker's base library (com.viterbi.common): the pager adapter of the main
// screen's tabs, one fixed fragment a page.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public MainPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
