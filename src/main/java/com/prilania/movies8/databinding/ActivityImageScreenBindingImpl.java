/*
 * Looks up the four views of activity_image_screen and passes the same three click ids as the
 * audio screen does.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivityImageScreenBindingImpl extends ActivityImageScreenBinding {

    public ActivityImageScreenBindingImpl(DataBindingComponent component, View root) {
        // The lookups follow the constructor's order: ic_play, rv_images, textview2, video_name.
        super(component, root,
                root.findViewById(R.id.ic_play),
                root.findViewById(R.id.rv_images),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.video_name));
    }

    @Override
    protected void bindViews() {
        setClicks(R.id.ic_back, R.id.ic_play, R.id.ic_over);
    }
}
