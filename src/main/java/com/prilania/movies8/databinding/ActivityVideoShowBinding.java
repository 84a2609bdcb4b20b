/*
 * Wraps the activity_video_show layout, exposes its one JZVideoPlayerStandard view as mJC, and
 * inflates the layout through DataBindingUtil.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZVideoPlayerStandard;
import com.zju.miaogymsfff.R;

/** Binding of layout/activity_video_show. */
public abstract class ActivityVideoShowBinding extends BaseDataBinding {
    public final JZVideoPlayerStandard mJC;

    /**
     * The player is stored after BaseDataBinding tags the root and queues a rebind; the subclass
     * keeps the base's empty bindViews, so that rebind sets nothing.
     */
    protected ActivityVideoShowBinding(DataBindingComponent component, View root,
            JZVideoPlayerStandard mJC) {
        super(component, root);
        this.mJC = mJC;
    }

    public static ActivityVideoShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_show, root, attachToRoot);
    }
}
