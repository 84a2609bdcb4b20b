/*
 * Remote-control screen that casts a local file, named by the "path" extra, to the device held in
 * App.userLiveData. initView sets up mMediaServer and registers a listener. Each onResume reads
 * the device again, requests its volume into the volume field and, unless isPlay is set, calls
 * play(). The buttons pass v() a target 15 seconds away from the reported position, toggle play
 * and pause through isPlay, step the volume by one, and end with x() before closing.
 */
package com.prilania.movies8.ui.mime.main.castscreen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.cast.dlna.b.g;
import com.android.cast.dlna.dmc.h;
import com.android.cast.dlna.dmc.l.i;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.movies8.common.App;
import com.prilania.movies8.databinding.ActivityVideoScreenBinding;
import com.prilania.movies8.utils.CastObject;
import com.zju.miaogymsfff.R;

import e.b.a.g.s.c_2;
import e.b.a.j.d.e_2;

import java.io.File;

public class VideoScreenActivity extends BaseActivity<ActivityVideoScreenBinding, BasePresenter> {


    /**
     * Null when no device is connected, in which case onResume neither queries it nor plays.
     */
    private c_2 device;          //当前连接控制的设备

    private String path;//播放视频路径
    private g mMediaServer;
    /**
     * Local play/pause state; it changes only through play() and pause(), never from what the
     * device reports.
     */
    private boolean isPlay = false;

    /**
     * -1 means the volume is not known yet; both volume buttons do nothing until the query returns
     * a value.
     */
    private int volume = -1;

    /**
     * Target is 15 s earlier, clamped at 0: f()=40 gives 25000 ms, and f()=10 gives 0.
     */
    private void getRewind() {// 后退
        h.l().m(device, new i<e_2>() {
            @Override
            public void a(@Nullable e_2 object, @Nullable String msg) {
                // Nothing is sent when no info came back or when e() is 0.
                if (object != null && object.e() != 0) {
                    // f() is in seconds.
                    long position = object.f() * 1000L;
                    if(position>15*1000){
                        position = position-15*1000;
                        h.l().v(position);
                    }else {
                        h.l().v(0);
                    }
                }
            }
        });
    }

    private void getfastforward() {
        h.l().m(device, new i<e_2>() {
            @Override
            public void a(@Nullable e_2 object, @Nullable String msg) {
                if (object != null && object.e() != 0) {
                    // Target is 15 s later, capped at e() in ms: f()=100 and e()=110 give 115000,
                    // which is capped to 110000.
                    long after15 = object.f() * 1000L + 1000 * 15;
                    long duration = object.e() * 1000L;
                    if (after15 > duration) {
                        h.l().v(duration);
                    } else {
                        h.l().v(after15);
                    }
                }
            }
        });
    }

    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        h.l().p();
    }

    private void play() {
        // An empty path or a missing file makes play a no-op, so isPlay stays false and the icon
        // stays unchanged.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.videoName.setText(new File(path).getName());
            // The cast URL is c() followed by the local path.
            h.l().i(device, castObject(mMediaServer.c() + path, "101", "TouPing"));
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }
    }

    /**
     * What a file is cast as. The audio and image screens, which reuse this one on their own
     * layouts, cast theirs as audio and pictures.
     */
    protected CastObject castObject(String url, String id, String name) {
        return CastObject.CastVideo.newInstance(url, id, name);
    }

    /** Casts another file, the way the screen casts the one it opened with. */
    protected void cast(String path) {
        // Replaces the current path and casts it even if something is already playing.
        this.path = path;
        play();
    }


    @Override
    public void initView() {
        this.path = getIntent().getStringExtra("path");
        mMediaServer = new g(mContext);

        // 启动本地服务器，用于向电视端发送播放资源
        mMediaServer.e();
        h.l().g(mMediaServer.d());
        h.l().r(new com.android.cast.dlna.dmc.l.h() {
            @Override
            public void onSuccess(String url) {
                h.l().q();
            }

            @Override
            public void onFailed(String s) {
                ToastUtil.show( "投屏异常");
            }
        });
        CoreManager.getInstance().attach(this);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ic_back) {
            onBackPressed();
        } else if (i == R.id.ic_df) {
            getRewind();
        } else if (i == R.id.ic_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }

        } else if (i == R.id.ic_kj) {
            getfastforward();

        } else if (i == R.id.ic_jian) {
            // Nothing happens at 0 or while the volume is unknown; the pre-decrement sends the new
            // value, so 30 sends 29.
            if (volume <= 0) {

            } else {
                h.l().w(--volume);
            }
        } else if (i == R.id.ic_jia) {
            // Nothing happens at 100 or while the volume is still -1; otherwise the incremented
            // value is sent.
            if (volume <= -1 || volume >= 100) {

            } else {
                h.l().w(++volume);
            }
        } else if (i == R.id.ic_over) {
            h.l().x();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        device = App.userLiveData.getValue();
        if (device != null) {
            // The volume arrives asynchronously, so the buttons may still see -1 right after
            // resume.
            h.l().n(device, new i<Integer>() {
                @Override
                public void a(@Nullable Integer object, @Nullable String msg) {
                    // the volume query may fail and deliver no value
                    if (object != null) {
                        volume = object;
                    }
                }
            });
            binding.textview2.setText(device.m().d());
            // Plays only when nothing is playing, so returning to this screen does not restart the
            // cast.
            if(!isPlay){
                play();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        h.l().t(mMediaServer.d());
        mMediaServer.f();
    }
}
