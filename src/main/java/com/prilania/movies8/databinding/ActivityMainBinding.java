/*
 * Binding for layout activity_main: a ViewPager2 and four radio buttons, set once from the Impl's
 * lookups.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_main. */
public abstract class ActivityMainBinding extends BaseDataBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;

    /**
     * Parameters are in alphabetical order of the names (my, one, three, two), not tab order; all
     * four are RadioButtons, so the caller's arguments must follow this order or the wrong button
     * is bound with no compile error.
     */
    protected ActivityMainBinding(DataBindingComponent component, View root,
            ViewPager2 mainPage,
            RadioButton rbMy,
            RadioButton rbOne,
            RadioButton rbThree,
            RadioButton rbTwo) {
        super(component, root);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
