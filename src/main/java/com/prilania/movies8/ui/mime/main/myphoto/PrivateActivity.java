/*
 * Shows the rows of the private-data table in a three-column grid, and lets the user add picked
 * media, open an item in a viewer, or select items and delete them. initView loads every row into
 * a LiveData list and builds the adapter. bindEvent, which needs that adapter, observes the list
 * so each new value refills the grid and swaps in the empty-state views when there are no items.
 * The edit button's visibility is the mode flag: while it is visible a tap opens a viewer, and
 * while it is hidden a tap selects the item. Adds and deletes change both the database and the
 * same in-memory list, then republish that list.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.databinding.ActivityPrivateBinding;
import com.prilania.movies8.entitys.PrivateDataBean;
import com.prilania.movies8.ui.adapter.PrivateDataAdapter;
import com.prilania.movies8.utils.GlideEngine;
import com.prilania.movies8.utils.VTBStringUtils;
import com.zju.miaogymsfff.R;

import java.util.ArrayList;
import java.util.List;

public class PrivateActivity extends BaseActivity<ActivityPrivateBinding, BasePresenter> {

    /**
     * The empty list is only a placeholder until initView stores the database rows here; later
     * code changes the held list in place and then sets it again.
     */
    private MutableLiveData<List<PrivateDataBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    PrivateDataAdapter dataAdapter;
    /**
     * Refreshed from dataList at the start of every click, so the picker, select-all and delete
     * callbacks all work on the list object the LiveData holds.
     */
    private List<PrivateDataBean> value;
    /**
     * Items picked in edit mode that wait for delete; emptied when events are bound and after each
     * confirmed delete.
     */
    private List<PrivateDataBean> list = new ArrayList<>();

    @Override
    public void initView() {
        // Reads every private row synchronously on the calling thread, before the grid is built.
        List<PrivateDataBean> privateDataBeans = DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().getAll();
        dataList.setValue(privateDataBeans);
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter starts out with the same list object that dataList holds.
        dataAdapter = new PrivateDataAdapter(mContext, dataList.getValue(), R.layout.rec_item_img);
        binding.ablumRec.setAdapter(dataAdapter);
    }

    /**
     * dataAdapter is used here, so initView must already have run; the observer is tied to this
     * activity's lifecycle.
     */
    @Override
    public void bindEvent() {
        list.clear();
        binding.setOnClickListener(this::onClickCallback);
        dataList.observe(this, new Observer<List<PrivateDataBean>>() {
            @Override
            public void onChanged(List<PrivateDataBean> privateDataBeans) {
                dataAdapter.addAllAndClear(privateDataBeans);
                // A null or empty list hides the grid and shows box1 and zwtxt; for example,
                // deleting the last item republishes an empty list and the empty views appear.
                if (privateDataBeans != null && privateDataBeans.size() > 0) {
                    binding.ablumRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.ablumRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion, Object o) {
                // Taps act only while the edit button is visible, that is, outside edit mode.
                if (binding.icBj.getVisibility() == View.VISIBLE) {
                    PrivateDataBean dataBean = (PrivateDataBean) o;
                    // Type 1 opens the video viewer with the path under "videourl"; any other type
                    // opens the photo viewer under "imgurl".
                    if (dataBean.getType() == 1) {
                        Intent intent = new Intent(PrivateActivity.this, VideoShowActivity.class);
                        intent.putExtra("videourl", dataBean.getPath());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(PrivateActivity.this, PhotoShowActivity.class);
                        intent.putExtra("imgurl", dataBean.getPath());
                        startActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        value = dataList.getValue();
        switch (view.getId()) {
            case R.id.icback:
                finish();
                break;
            case R.id.ic_add://增加
                // The picker opens only after the storage permission is granted; a denial passes
                // false and nothing else happens.
                PermissionHelper.requestPermissionWithTip(PrivateActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean b) {
                        if (b) {
                            com.huantansheng.easyphotos.b_2.a(mContext, false, true, GlideEngine.getInstance())
                                    .g(9)
                                    .j(true).e()
                                    .k(60 * 60).l(3)
                                    .n(new com.huantansheng.easyphotos.c.b_2() {
                                        @Override
                                        public void b(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Each picked photo becomes a type-1 row, and the row
                                            // id returned by insert is cast to int and set on the
                                            // bean. For example, picking two photos inserts two
                                            // rows, appends two beans to value, and then
                                            // republishes once.
                                            for (Photo p : resultPhotos) {
                                                PrivateDataBean dataBean = new PrivateDataBean();
                                                dataBean.setType(1);
                                                dataBean.setPath(p.c);
                                                long rowId = DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().insert(dataBean);
                                                dataBean.setId((int) rowId);
                                                value.add(dataBean);
                                            }
                                            // Setting the value fires the observer, which refills
                                            // the adapter and shows the grid even if it was empty
                                            // before.
                                            dataList.setValue(value);
                                            dataAdapter.addAllAndClear(value);
                                            Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void a() {

                                        }


                                    });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_bj:
                // Edit mode starts only when there is at least one item; with none, a toast is
                // shown and the method returns before the tap listener is swapped.
                if (dataList.getValue().size() > 0) {
                    binding.icBj.setVisibility(View.INVISIBLE);
                    binding.icAdd.setVisibility(View.GONE);
                    binding.con1.setVisibility(View.VISIBLE);
                    dataAdapter.showChecks();
                } else {
                    Toast.makeText(mContext, "还没有内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Replaces the listener set in bindEvent. Once icBj is hidden, a tap marks the
                // item checked, redraws, and appends it to the selection.
                dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int postion, Object o) {
                        if (binding.icBj.getVisibility() == View.VISIBLE) {
                            PrivateDataBean dataBean = (PrivateDataBean) o;
                            if (dataBean.getType() == 1) {
                                Intent intent = new Intent(PrivateActivity.this, VideoShowActivity.class);
                                intent.putExtra("videourl", dataBean.getPath());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(PrivateActivity.this, PhotoShowActivity.class);
                                intent.putExtra("imgurl", dataBean.getPath());
                                startActivity(intent);
                            }
                        } else {
                            PrivateDataBean dataBean = (PrivateDataBean) o;
                            dataBean.setIscheck(true);
                            dataAdapter.notifyDataSetChanged();
                            list.add(dataBean);
                        }


                    }
                });
                break;
            case R.id.allcheck:
                // Marks every current item checked and appends each one to the selection.
                for (PrivateDataBean data : value) {
                    data.setIscheck(true);
                    list.add(data);
                }
                dataAdapter.notifyDataSetChanged();
                break;
            case R.id.delete:
                // Nothing is removed until the dialog is confirmed; cancel keeps both the
                // selection and edit mode.
                DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(list);
                        list.clear();
                        // Making the edit button visible again makes taps open viewers once more.
                        binding.icBj.setVisibility(View.VISIBLE);
                        binding.icAdd.setVisibility(View.VISIBLE);
                        binding.con1.setVisibility(View.GONE);
                        dataAdapter.hideChecks();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Removes each selected bean from the shared list with List.remove(Object), which matches by
     * equals, and deletes its row. It then republishes the list once, so the observer redraws the
     * grid and switches to the empty views if nothing is left.
     */
    private void delete(List<PrivateDataBean> list){
        for (PrivateDataBean dataBean : list) {
            value.remove(dataBean);
            DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().delete(dataBean);
        }
        dataList.setValue(value);
        dataAdapter.addAllAndClear(value);
        ToastUtil.show("删除成功");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The data-binding layout is set after the base onCreate has run.
        setDataBindingLayout(R.layout.activity_private);
    }
}
