package com.prilania.movies8.ui.mime.main.myphoto;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.o.h;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.prilania.movies8.databinding.ActivityVideoShowBinding;
import com.zju.miaogymsfff.R;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, b_2> {


    @Override
    public void initView() {
        // The video URL comes from the "videourl" intent extra.
        String video = getIntent().getStringExtra("videourl");
        binding.mJC.K(video, 0, "");
        // Use the first frame of the video as the thumbnail
        com.bumptech.glide.b_2.u(mContext).w(new h().i(0L).c()).r(video).b1(binding.mJC.g0);
        // Called after the player and thumbnail are set up, with this activity as the argument.
        c_2.c().j(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onBackPressed() {
        // When the player call returns true, the back press is consumed and the activity stays
        // open.
        if (JZVideoPlayer.b()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released or paused whenever the activity leaves the foreground, so
        // playback does not continue behind other screens.
        JZVideoPlayer.F();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }
}
