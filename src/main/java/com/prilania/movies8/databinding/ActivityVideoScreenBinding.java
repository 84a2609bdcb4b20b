/*
 * Exposes three views of the activity_video_screen layout, an ImageView and two TextViews, and
 * inflates that layout through DataBindingUtil. The protected constructor stores what a subclass
 * found by id, after BaseDataBinding has tagged the root and queued a first rebind.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_video_screen. */
public abstract class ActivityVideoScreenBinding extends BaseDataBinding {
    public final ImageView icPlay;
    public final TextView textview2;
    public final TextView videoName;

    protected ActivityVideoScreenBinding(DataBindingComponent component, View root,
            ImageView icPlay,
            TextView textview2,
            TextView videoName) {
        super(component, root);
        this.icPlay = icPlay;
        this.textview2 = textview2;
        this.videoName = videoName;
    }

    /**
     * Unattached inflate with no parent; the caller places getRoot() itself.
     */
    public static ActivityVideoScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_screen, root, attachToRoot);
    }
}
