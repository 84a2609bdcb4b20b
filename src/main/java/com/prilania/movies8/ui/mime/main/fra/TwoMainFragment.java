/*
 * Runs a tab fragment with four entry points. Two of them request storage permission, open a media
 * picker and pass the picked paths on to another screen. One opens PublicActivity, and one goes to
 * either password entry or password setup depending on a stored flag. initView sets a bundled font
 * on two text views and asks CoreManager to fill a container view, and onResume reports the page
 * to CoreManager as PageTag.PAGE_TWO. Every tap routed through the binding lands in
 * onClickCallback, which picks the action by view id.
 */
package com.prilania.movies8.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;
import com.prilania.movies8.databinding.FraMainTwoBinding;
import com.prilania.movies8.ui.mime.main.myphoto.AlbumImportActivity;
import com.prilania.movies8.ui.mime.main.myphoto.EnterPwdActivity;
import com.prilania.movies8.ui.mime.main.myphoto.PublicActivity;
import com.prilania.movies8.ui.mime.main.myphoto.SetPwdActivity;
import com.prilania.movies8.ui.mime.main.myphoto.VideoShowActivity;
import com.prilania.movies8.utils.GlideEngine;
import com.prilania.movies8.utils.SPutils;
import com.prilania.movies8.utils.VTBStringUtils;
import com.zju.miaogymsfff.R;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {



    @Override
    public void bindEvent() {
        // Gives the binding onClickCallback as its click listener, so any view in fra_main_two
        // that uses it ends up in the switch below; a new button needs its own case there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Loads the font from the asset "hei.ttf" once per initView call; both title views share
        // the same Typeface instance.
        Typeface tf = Typeface.createFromAsset(getLifecycleActivity().getAssets(), "hei.ttf");
        binding.textview1.setTypeface(tf);
        binding.textview2.setTypeface(tf);

        // CoreManager fills binding.container for this activity; what gets placed there is decided
        // inside CoreManager, not here.
        CoreManager.getInstance().loadIntoContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    /**
     * Takes no arguments and sets no Bundle, so nothing in this fragment depends on its arguments.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con1:
                // The callback receives both outcomes; only isSuccess true goes on to the picker,
                // and a refusal simply ends the click with nothing else happening.
                PermissionHelper.requestPermissionWithTip(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // Builds and launches the picker with the chained settings; of
                                    // the two callback methods only b acts, receiving the picked
                                    // Photo list.
                                    com.huantansheng.easyphotos.b_2.a(mContext, false, true, GlideEngine.getInstance())
                                            .g(1)
                                            .j(true)
                                            .e()
                                            .k(1 * 60 * 60)
                                            .l(3)
                                            .n(new com.huantansheng.easyphotos.c.b_2() {
                                                @Override
                                                public void a() {
                                                }

                                                @Override
                                                public void b(ArrayList<Photo> list, boolean isOriginal) {
                                                    // Only the first entry's c field is used, and it
                                                    // reaches VideoShowActivity under the extra key
                                                    // "videourl".
                                                    String path = list.get(0).c;
                                                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                                                    intent.putExtra("videourl", path);
                                                    startActivity(intent);
                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.con2:
                PermissionHelper.requestPermissionWithTip(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // Same permission flow as con1, but the picker is set up with
                                    // the single call g(9) and its result goes to the import
                                    // screen instead of the video screen.
                                    com.huantansheng.easyphotos.b_2.a(mContext, false, true, GlideEngine.getInstance())
                                            .g(9)
                                            .n(new com.huantansheng.easyphotos.c.b_2() {
                                                @Override
                                                public void a() {
                                                }

                                                @Override
                                                public void b(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                                    ArrayList<String> list = new ArrayList<>();
                                                    // Copies each Photo's c field in the order the
                                                    // picker delivered them, so the grid in
                                                    // AlbumImportActivity shows them in that order.
                                                    for (Photo p : resultPhotos) {
                                                        list.add(p.c);
                                                    }
                                                    Intent intent = new Intent(mContext, AlbumImportActivity.class);
                                                    // The key "list" must match the one
                                                    // AlbumImportActivity reads with
                                                    // getStringArrayListExtra.
                                                    intent.putStringArrayListExtra("list", list);
                                                    startActivity(intent);
                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_gk:
                skipAct(PublicActivity.class);
                break;
            case R.id.ic_sm:
                // The "again" flag defaults to false, so with nothing stored the user is sent to
                // SetPwdActivity. Once the flag reads true, the user goes to EnterPwdActivity
                // instead. Nothing in this class writes the flag.
                if (SPutils.getBoolean("again", false)) {
                    skipAct(EnterPwdActivity.class);
                } else {
                    skipAct(SetPwdActivity.class);

                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the page comes back to the foreground, not only on first display.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageTag.PAGE_TWO);
    }
}
