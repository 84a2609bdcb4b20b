/*
 * Binding for layout activity_launcher with a frame container and a plain view, masker; it is
 * built through DataBindingUtil and filled by the Impl.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_launcher. */
public abstract class ActivityLauncherBinding extends BaseDataBinding {
    public final FrameLayout container;
    /**
     * Typed as View, so any view class under the masker id is accepted.
     */
    public final View masker;

    protected ActivityLauncherBinding(DataBindingComponent component, View root,
            FrameLayout container,
            View masker) {
        super(component, root);
        this.container = container;
        this.masker = masker;
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for this layout id and returns it as this type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_launcher, root, attachToRoot);
    }
}
