/*
 * Binding for layout activity_image_screen: the play button and the two text views go to
 * ActivityVideoScreenBinding, and only the picture list is held here.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_image_screen: the video screen's views, as its screen reuses that one, and the pictures. */
public abstract class ActivityImageScreenBinding extends ActivityVideoScreenBinding {
    public final RecyclerView rvImages;

    /**
     * rvImages comes second in the parameter list but is not passed up; textview2 and videoName,
     * both TextViews, must stay in this order.
     */
    protected ActivityImageScreenBinding(DataBindingComponent component, View root,
            ImageView icPlay,
            RecyclerView rvImages,
            TextView textview2,
            TextView videoName) {
        super(component, root, icPlay, textview2, videoName);
        // The super constructor runs first, so rvImages is still null while it runs.
        this.rvImages = rvImages;
    }

    public static ActivityImageScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_image_screen, root, attachToRoot);
    }
}
