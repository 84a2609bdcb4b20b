/*
 * Acts as the home page for casting. It shows the current Wi‑Fi name, opens a full-screen popup
 * that lists devices, and lets the user pick audio, images or video to send to the matching cast
 * activity, or open the drawing board. The selected device is shared through App.userLiveData:
 * onItemSelected writes it, the bindEvent observer shows it in aaSb, and selectMediaFile opens no
 * picker while it is null. The popup, its binding and its adapter are built on the first opening
 * and then reused. Every opening calls h.l().u(null, 60) and h.l().s with the adapter, and every
 * dismissal calls h.l().z with the same adapter.
 */
package com.prilania.movies8.ui.mime.main.fra;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.h;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;
import com.prilania.movies8.common.App;
import com.prilania.movies8.databinding.FraMainOneBinding;
import com.prilania.movies8.databinding.PopupWindowDevicesSearchBinding;
import com.prilania.movies8.ui.adapter.DeviceRecycleAdapter;
import com.prilania.movies8.ui.mime.main.castscreen.AudioScreenActivity;
import com.prilania.movies8.ui.mime.main.castscreen.ImageScreenActivity;
import com.prilania.movies8.ui.mime.main.castscreen.SDrawingBoardNewActivity;
import com.prilania.movies8.ui.mime.main.castscreen.VideoScreenActivity;
import com.prilania.movies8.utils.GlideEngine;
import com.prilania.movies8.utils.GlideEngine2;
import com.prilania.movies8.utils.VTBStringUtils;
import com.zju.miaogymsfff.R;

import e.b.a.g.s.c_2;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {
    /**
     * Created together with the popup on its first opening and kept for reuse.
     */
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    /**
     * Passed to h.l().s on each opening and to h.l().z on each dismissal. Its item taps come back
     * to onItemSelected.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        Typeface tf = Typeface.createFromAsset(getLifecycleActivity().getAssets(), "hei.ttf");
        binding.textview1.setTypeface(tf);
        binding.textview2.setTypeface(tf);
        // setWifi also runs in onResume, so the Wi‑Fi label is read again whenever the page comes
        // back to the front.
        setWifi();

        App.userLiveData.observe(this, new Observer<c_2>() {
            @Override
            public void onChanged(c_2 device) {

            }
        });
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);

    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. LiveData also
        // delivers the value that is already set when observation starts, so a device picked
        // earlier shows at once; null shows the connect-TV prompt.
        App.userLiveData.observe(this, new Observer<c_2>() {
            @Override
            public void onChanged(c_2 device) {
                binding.aaSb.setText(device == null ? "请先连接电视" : device.m().d());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Wi‑Fi name is refreshed on resume in case the network changed while the page was in
        // the background.
        setWifi();
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageTag.PAGE_ONE);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Called with the host context on every onStart; onDestroy makes the h.l().y call with the
        // same context.
        h.l().h(mContext);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        h.l().y(mContext);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_lj:
                // Android requires location permission to read the SSID, so fine location is
                // requested with a tip. The SSID is read and the popup opened only when the
                // permission is granted.
                PermissionHelper.requestPermissionWithTip(this, true, true, "", "获取网络需要获取定位权限", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            WifiManager wifiManager = (WifiManager) getLifecycleActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            String wifiName = wifiInfo != null ? wifiInfo.getSSID() : null;
                            if (wifiName != null) {
                                // Android wraps a readable SSID in double quotes, so "\"Home\""
                                // becomes Home.
                                wifiName = wifiName.replace("\"", ""); // 去除引号
                            }
                            // Android returns "<unknown ssid>" when the name cannot be read, and
                            // tip_10 is shown in its place.
                            if (wifiName.equals("<unknown ssid>")) {
                                binding.aaWf.setText(getString(R.string.tip_10));
                            } else {
                                binding.aaWf.setText(wifiName);
                            }
                            searchDevicesPopupWindow();
                        }

                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);


                break;

            // The four tiles map to media types: con2 is 1 (audio), con3 is 2 (images), con4 is 3
            // (video), and con5 is 4 (drawing board).
            case R.id.con2:
                selectMediaFile(1);
                break;
            case R.id.con3:
                selectMediaFile(2);
                break;
            case R.id.con4:
                selectMediaFile(3);
                break;
            case R.id.con5:
                selectMediaFile(4);
                break;
        }

    }

    public void setWifi() {
        // The loading dialog wraps a quick synchronous read, so it is hidden again before this
        // method returns.
        showLoadingDialog();
        // The application context is used to get WifiManager, so the service is not tied to the
        // activity's lifetime.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String wifiName = wifiInfo != null ? wifiInfo.getSSID() : null;
        wifiName = wifiName.replace("\"", ""); // 去除引号
        if (wifiName.equals("<unknown ssid>")) {
            binding.aaWf.setText(getString(R.string.tip_10));
        } else {
            binding.aaWf.setText(wifiName);
        }
        hideLoadingDialog();
    }


    public void searchDevicesPopupWindow() {
        // ObjectUtils.isEmpty treats null as empty, so only the first call builds the popup; later
        // calls reuse it.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each row gets 28dp on the left and right and 8dp above and below, so
                    // neighbouring rows end up 16dp apart.
                    int height = ConvertUtils.dp2px(8);
                    int parentLeft = ConvertUtils.dp2px(28);
                    outRect.right = outRect.left = parentLeft;
                    outRect.top = height;
                    outRect.bottom = height;
                }
            });
            // The fragment is the adapter's selection listener, so a tapped device ends up in
            // onItemSelected.
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            // The popup covers the whole window and is shown later at the bottom of the decor
            // view.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search button repeats the same call that is made each time the popup
                    // opens.
                    h.l().u(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.icClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // A background drawable is set so that outside touches and the back key can dismiss
            // the popup on older Android versions as well.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            // The adapter handed to h.l().s on opening is handed to h.l().z here on every
            // dismissal.
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    h.l().z(deviceRecycleAdapter);
                }
            });
            // Both branches make this call, so it runs on every opening, not only the first.
            h.l().u(null, 60);
        } else {
            h.l().u(null, 60);
        }
        // This runs on every opening, and the dismiss listener balances it with the z call.
        h.l().s(deviceRecycleAdapter);
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Failures are only logged, and onSuccess ignores the returned url.
        h.l().r(new com.android.cast.dlna.dmc.l.h() {
            @Override
            public void onSuccess(String url) {
            }

            @Override
            public void onFailed(String message) {
                Log.e("error------", message);
            }
        });

    }

    private PopupWindow devicesSearchPopupWindow;

    /**
     * The selected flag is not read, so every selection event stores the device.
     */
    @Override
    public void onItemSelected(c_2<?, ?, ?> deviceState, boolean selected) {
        // Writing here updates the aaSb label through the bindEvent observer and lets
        // selectMediaFile open the pickers.
        App.userLiveData.setValue(deviceState);

    }


    private void selectMediaFile(int mediaType) {
        // With no device stored, a toast is shown and no permission is requested.
        if (App.userLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
//必须在有权限的情况下
        PermissionHelper.requestPermission(mContext, false, true, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    // Only the value read from resultPhotos.get(0).c is sent, as the "path" extra,
                    // and only when it is not null.
                    if (mediaType == 3) {
                        com.huantansheng.easyphotos.b_2.a(mContext, false, true, GlideEngine.getInstance())
                                .g(1)
                                .j(true)
                                .e()
                                .k(3600)
                                .l(3)
                                .n(new com.huantansheng.easyphotos.c.b_2() {
                                    @Override
                                    public void b(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                        String url = resultPhotos.get(0).c;
                                        if (null != url) {
                                            Intent intent = new Intent(mContext, VideoScreenActivity.class);
                                            intent.putExtra("path", url);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void a() {
                                    }
                                });
                    } else if (mediaType == 2) {
                        // All returned c values are collected. A null or empty result still starts
                        // ImageScreenActivity, with an empty "images" list.
                        com.huantansheng.easyphotos.b_2.a(mContext, false, true, GlideEngine.getInstance())
                                .g(15)
                                .n(new com.huantansheng.easyphotos.c.b_2() {

                                    @Override
                                    public void b(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                        ArrayList<String> images = new ArrayList<>();
                                        if ((!ObjectUtils.isEmpty(resultPhotos) && resultPhotos.size() > 0)) {
                                            for (Photo photo : resultPhotos) {
                                                images.add(photo.c);
                                            }
                                        }

                                        Intent intent = new Intent(mContext, ImageScreenActivity.class);
                                        intent.putStringArrayListExtra("images", images);
                                        startActivity(intent);
                                    }


                                    @Override
                                    public void a() {
                                    }
                                });
                    } else if (mediaType == 1) {
                        // The gallery is limited to audio with one selection. The first item's
                        // real path goes to AudioScreenActivity as "path".
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofAudio())
                                .setImageEngine(GlideEngine2.createGlideEngine2())
                                .setMaxSelectNum(1)

                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Below API 24 nothing happens after selection, even
                                        // though the picker was shown.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            String url = result.get(0).getRealPath();
                                                Intent intent = new Intent(mContext, AudioScreenActivity.class);
                                                intent.putExtra("path", url);
                                                startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        // Media type 4, and any value other than 1 to 3, opens the drawing board
                        // without a picker.
                        skipAct(SDrawingBoardNewActivity.class);

                    }
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);


    }

}
