package com.prilania.movies8.ui.mime.main.castscreen;

import com.prilania.movies8.utils.CastObject;
import com.zju.miaogymsfff.R;

/**
 * Casts the audio file of the extra "path" the way VideoScreenActivity casts a video, with its
 * controls on this screen's own layout (whose binding extends the video screen's).
 */
public class AudioScreenActivity extends VideoScreenActivity {

    @Override
    protected void setDataBindingLayout(int layout) {
        super.setDataBindingLayout(R.layout.activity_audio_screen);
    }

    @Override
    protected CastObject castObject(String url, String id, String name) {
        return CastObject.CastAudio.newInstance(url, id, name);
    }
}
