/*
 * Shows a drawing board whose picture can be saved as a JPEG and cast to the connected device.
 * initView sets up mMediaServer and registers it. If a "path" extra is given, it loads a
 * compressed copy of that image onto the board and sets the default draw mode and colour. All
 * clicks go through onClickCallback, which switches between pen and eraser, opens the style,
 * thickness and colour pickers, and runs undo, redo and clear. Saving runs on an io thread and
 * leaves the written path in imagePath, which the cast button later reads together with the device
 * snapshot taken in onResume.
 */
package com.prilania.movies8.ui.mime.main.castscreen;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.cast.dlna.b.g;
import com.android.cast.dlna.dmc.h;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;
import com.viterbi.common.utils.ImageUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.movies8.popup.PenPopupHelper;
import com.prilania.movies8.common.App;
import com.prilania.movies8.databinding.ActivitySdrawingBoardNewBinding;
import com.prilania.movies8.utils.CastObject;
import com.prilania.movies8.utils.STimeUtils;
import com.zju.miaogymsfff.R;

import e.b.a.g.s.c_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

//画板
public class SDrawingBoardNewActivity extends BaseActivity<ActivitySdrawingBoardNewBinding, BasePresenter> {


    /**
     * Created in initView and used to build cast URLs through c(); onDestroy dereferences it, so
     * initView must have run before the screen is destroyed.
     */
    private g mMediaServer;       // 本地媒体服务
    /**
     * Snapshot of App.userLiveData taken in each onResume; it does not follow later changes while
     * the screen stays in front.
     */
    private c_2 device;          //当前连接控制的设备

    /**
     * Set by save() on an io thread once the bitmap is written; it stays null until the first save
     * and is read by the cast button.
     */
    private String imagePath;//画板路径

    /**
     * One popup helper shared by the pen style, pen thickness and eraser thickness menus.
     */
    private PenPopupHelper pop;

    // 是否显示画笔
    private boolean showPen = true;
    // 画笔线条粗细值
    private int lineStrokeWidth = 5;
    // 橡皮擦粗细值
    private int eraserStrokeWidth = 10;

    /**
     * Two values guard the cast: the live value decides whether to warn, but the cast uses the
     * onResume snapshot, so a device connected after the last onResume gets no warning and no
     * cast; the URL is the server's c() prefix followed by the local file path.
     */
    private void putOnScreen(String path) {

        if (App.userLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        if (device != null) {
            h.l().i(device, CastObject.CastImage.newInstance(mMediaServer.c() + path, "101", "TouPing"));
        }
    }


    /**
     * Returns null at once; the saved path only arrives later through imagePath. The loading
     * dialog shown here is hidden by whichever subscriber callback runs.
     */
    private String save() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The file name is built from the current date string, so two saves that get the
                // same string write to the same name.
                String nowDate = STimeUtils.getNowDate();
                // The board bitmap is read and written here, off the main thread, and imagePath is
                // set before the result is delivered to the main thread.
                imagePath = ImageUtil.saveBitmap(mContext, binding.drawBoardView.getImageBitmap(), "sketchbuddy", nowDate + ".jpg", false);

                // RxJava 3 turns a null item into an error, so a null path from saveBitmap ends in
                // the failure toast rather than in the success consumer.
                emitter.onNext(imagePath);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoadingDialog();

                        if (s != null) {
                            LogUtil.log("------------------------", s);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        ToastUtil.show("保存失败,请重试");
                    }
                });


        return null;
    }

    @Override
    public void initView() {
        // The extra may be absent; in that case the board starts blank and no loading dialog is
        // shown.
        String path = getIntent().getStringExtra("path");

        mMediaServer = new g(mContext);

        // 启动本地服务器，用于向电视端发送播放资源
        mMediaServer.e();
        // The media server is started and registered with the controller before any cast can be
        // sent. onDestroy undoes both in the reverse order.
        h.l().g(mMediaServer.d());
        h.l().r(new com.android.cast.dlna.dmc.l.h() {
            @Override
            public void onSuccess(String url) {
                h.l().q();
            }

            @Override
            public void onFailed(String s) {
                ToastUtils.showShort("投屏异常");
            }
        });
        // The image loads asynchronously; the dialog stays up until a() or onError runs, and
        // onStart does nothing.
        if (!StringUtils.isEmpty(path)) {
            showLoadingDialog();
            com.zs.easy.imgcompress.b.a_2 listener = new com.zs.easy.imgcompress.b.a_2() {

                @Override
                public void onStart() {
                }

                @Override
                public void onError(String e) {
                    hideLoadingDialog();
                }

                @Override
                public void a(File storeDirectory) {
                    hideLoadingDialog();
                    // The board gets the decoded copy, not the original file; a file that fails to
                    // decode still closes the dialog but leaves the board unchanged.
                    Bitmap bitmap = BitmapFactory.decodeFile(storeDirectory.getPath());
                    if (bitmap != null) {
                        binding.drawBoardView.setImageBitmap(bitmap);

                    }
                }
            };
            com.zs.easy.imgcompress.a_2.d(mContext, path)
                    .l(4000)
                    .m(10240)
                    .n(listener)
                    .o();

        }
        pop = new PenPopupHelper(mContext);

        // Mode 1 is the same mode the pen button and the first pen style select, which matches
        // showPen starting as true.
        binding.drawBoardView.setDrawMode(1);
        // This is the default stroke colour until the colour picker replaces it.
        binding.drawBoardView.setDrawTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
    }


    /**
     * Dispatches every click on the bound layout by view id; ids that match no branch are ignored.
     */
    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ic_back) {

            finish();

        } else if (i == R.id.ic_finish) {
            // Saving waits for the storage permission; if it is refused, nothing is saved and this
            // handler shows no message.
            PermissionHelper.requestPermission(
                    this, false, true, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean allGranted) {
                            if (allGranted) {
                                save();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);


        } else if (i == R.id.go_tp) {
            // imagePath holds the last completed save, so strokes drawn after it are not cast
            // until the board is saved again.
            if (imagePath == null || imagePath.equals("")) {
                Toast.makeText(mContext, "你需要先保存", Toast.LENGTH_SHORT).show();
            } else {
                putOnScreen(imagePath);
                Toast.makeText(mContext, "如已更新画布，需先保存才可更新投屏", Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.iv_clear) {

            // Clearing asks for confirmation first; cancel leaves the board untouched.
            DialogUtil.showConfirmDialog(mContext, "", "点击确定清除画布", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    binding.drawBoardView.clear();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (i == R.id.iv_pen) {
            // The guard skips the work when pen mode is already active. The 80-pixel bottom
            // padding marks the active tool and moves from the eraser icon to the pen icon here.
            if (showPen) {
                return;
            }

            showPen = true;

            binding.llPen.setVisibility(View.VISIBLE);
            binding.iv04.setVisibility(View.GONE);

            binding.ivPen.setPadding(0, 0, 0, 80);
            binding.ivEraser.setPadding(0, 0, 0, 0);

            binding.drawBoardView.setDrawMode(1);
        } else if (i == R.id.iv_eraser) {
            // Switching to the eraser hides the pen controls, shows iv04 (which opens the eraser
            // thickness popup) and sets mode 9; the click is ignored if the eraser is already
            // active.
            if (showPen) {
                showPen = false;

                binding.llPen.setVisibility(View.GONE);
                binding.iv04.setVisibility(View.VISIBLE);

                binding.ivPen.setPadding(0, 0, 0, 0);
                binding.ivEraser.setPadding(0, 0, 0, 80);

                binding.drawBoardView.setDrawMode(9);
            } else {
                return;
            }

        } else if (i == R.id.iv_03) {
            // The chosen style's icon is copied to iv03, so the button shows the last pick.
            pop.showPenPopup(view, new com.viterbi.common.popup.base.BasePopup.OnItemSelectListener() {
                @Override
                public void onItemSelected(Object item) {
                    int id = ((View) item).getId();
                    if (id == R.id.iv_pen_01) {
                        binding.drawBoardView.setDrawMode(1);
                        binding.iv03.setImageResource(R.mipmap.s_ic_48);
                    } else if (id == R.id.iv_pen_02) {
                        binding.drawBoardView.setDrawMode(3);
                        binding.iv03.setImageResource(R.mipmap.s_ic_46);
                    } else if (id == R.id.iv_pen_03) {
                        binding.iv03.setImageResource(R.mipmap.s_ic_49);
                    } else if (id == R.id.iv_pen_04) {
                        binding.drawBoardView.setDrawMode(5);
                        binding.iv03.setImageResource(R.mipmap.s_ic_50);
                    } else if (id == R.id.iv_pen_05) {
                        binding.drawBoardView.setDrawMode(4);
                        binding.iv03.setImageResource(R.mipmap.s_ic_51);
                    } else if (id == R.id.iv_pen_06) {
                        binding.iv03.setImageResource(R.mipmap.s_ic_52);
                    }
                }
            });
        } else if (i == R.id.iv_02) {
            // The stored width is passed in so the popup opens at the current value, and the
            // picked value is kept for the next opening; the item must be an Integer, or the cast
            // throws.
            pop.showPenThicknessPopup(view, lineStrokeWidth, new com.viterbi.common.popup.base.BasePopup.OnItemSelectListener() {
                @Override
                public void onItemSelected(Object item) {
                    lineStrokeWidth = (int) item;
                    binding.drawBoardView.setLineStrokeWidth(lineStrokeWidth);
                }
            });
        } else if (i == R.id.iv_01) {
            // setPreferenceName lets the picker store its state under that name between openings;
            // the picked colour goes to both the board and the iv01 swatch.
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle("画笔颜色")
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton("确定", new ColorEnvelopeListener() {
                        @Override
                        public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                            binding.drawBoardView.setDrawTextColor(envelope.getColor());
                            binding.iv01.setColor(envelope.getColor());
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .attachAlphaSlideBar(true) // 显示alpha通道选择轴
                    .attachBrightnessSlideBar(true)  // 显示明亮度选择轴
                    .setBottomSpace(12)
                    .show();
        } else if (i == R.id.iv_04) {
            // Works like the pen thickness popup, but the value is kept separately in
            // eraserStrokeWidth.
            pop.showEraserThicknessPopup(view, eraserStrokeWidth, new com.viterbi.common.popup.base.BasePopup.OnItemSelectListener() {
                @Override
                public void onItemSelected(Object item) {
                    eraserStrokeWidth = (int) item;
                    binding.drawBoardView.setEraserStrokeWidth(eraserStrokeWidth);
                }
            });
        } else if (i == R.id.iv_Left){
            binding.drawBoardView.undo();
        } else if (i == R.id.iv_right){
            binding.drawBoardView.redo();
        }
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout reports to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sdrawing_board_new);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so a device chosen on another screen is used for the next
        // cast.
        device = App.userLiveData.getValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        h.l().t(mMediaServer.d());
        mMediaServer.f();
    }
}
