/*
 * Shows one image full screen, with its location taken from the "imgurl" extra and loaded by Glide
 * into imgPic. onCreate sets the layout and, on Lollipop and later, lets content draw behind a
 * transparent status bar. There are no click handlers.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies8.databinding.ActivityPhotoShowBinding;
import com.zju.miaogymsfff.R;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {

        // Loads at high priority, and DiskCacheStrategy.ALL keeps both the source data and the
        // decoded result on disk, so reopening the same image avoids another fetch.
        String imgurl = getIntent().getStringExtra("imgurl");
        //类名 参数(加载到的图片控件，glide加载的图片文件)
        Glide.with(mContext)
                .load(imgurl)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);

        // setStatusBarColor only exists from API 21, hence the version check. The layout flags let
        // the content extend under the status bar while keeping the insets stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

}
