/*
 * Player screen for one video whose address arrives as the "videourl" intent extra. initView hands
 * the address to the JZ player and has Glide decode frame 0 into the player's thumbnail view. Back
 * presses go to the player first, and pausing the activity releases all players.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies8.databinding.ActivityVideoShowBinding;
import com.zju.miaogymsfff.R;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {


    @Override
    public void initView() {
        String video = getIntent().getStringExtra("videourl");
        binding.mJC.setUp(video, 0, "");
        // Use the first frame of the video as the thumbnail
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(video).into(binding.mJC.thumbImageView);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onBackPressed() {
        // JZVideoPlayer.backPress returns true when the player has handled the press itself, for
        // example by leaving full screen; the activity then stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every JZ player, so playback does not continue after the activity leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }
}
