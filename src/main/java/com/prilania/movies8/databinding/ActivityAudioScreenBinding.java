/*
 * Binding for layout activity_audio_screen; it adds no fields and hands the play button and both
 * text views to ActivityVideoScreenBinding, which holds them.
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

/** Binding of layout/activity_audio_screen: the video screen's views, as its screen reuses that one. */
public abstract class ActivityAudioScreenBinding extends ActivityVideoScreenBinding {

    protected ActivityAudioScreenBinding(DataBindingComponent component, View root,
            ImageView icPlay,
            TextView textview2,
            TextView videoName) {
        // Order matters: textview2 and videoName are both TextViews, so swapping them compiles but
        // binds each field to the other view.
        super(component, root, icPlay, textview2, videoName);
    }

    public static ActivityAudioScreenBinding inflate(LayoutInflater inflater) {
        // The inflated view is left unattached, for callers such as setContentView that attach it
        // themselves.
        return inflate(inflater, null, false);
    }

    public static ActivityAudioScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_audio_screen, root, attachToRoot);
    }
}
