/*
 * Shows the rows of the public-data table in a three-column grid. It lets the user add picked
 * media and open items in a viewer; in edit mode the user can select items to delete them or move
 * them into the private table. initView loads every row into a LiveData list and builds the
 * adapter. bindEvent, which needs that adapter, observes the list so every new value refills the
 * grid and shows the empty-state views when it has no items. Whether the edit button is visible is
 * the mode flag that the tap handler reads. Adds, deletes and moves change the database and the
 * same in-memory list, then republish it.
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
import com.prilania.movies8.databinding.ActivityPublicBinding;
import com.prilania.movies8.entitys.DataBean;
import com.prilania.movies8.entitys.PrivateDataBean;
import com.prilania.movies8.ui.adapter.DataAdapter;
import com.prilania.movies8.utils.GlideEngine;
import com.prilania.movies8.utils.VTBStringUtils;
import com.zju.miaogymsfff.R;

import java.util.ArrayList;
import java.util.List;

public class PublicActivity extends BaseActivity<ActivityPublicBinding, BasePresenter> {

    /**
     * Starts as an empty placeholder; initView replaces it with the stored rows, and the click
     * handlers mutate that held list before setting it again.
     */
    private MutableLiveData<List<DataBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    private DataAdapter dataAdapter;
    /**
     * Taken from dataList at the start of each click, so later callbacks edit the exact list
     * object the LiveData publishes.
     */
    private List<DataBean> value;
    /**
     * The current selection, which both delete and move consume; a confirmed delete or a move
     * empties it.
     */
    private List<DataBean> list = new ArrayList<>();
    /** The tap handler that opens the viewers, used again once edit mode ends. */
    private BaseRecylerAdapter.OnItemClickListener openViewer;

    @Override
    public void initView() {
        // Loads every public row synchronously before the grid is built.
        List<DataBean> dataBeans = DataBaseManager.getLearningDatabase(mContext).getDataDao().getAll();
        dataList.setValue(dataBeans);
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        dataAdapter = new DataAdapter(mContext, dataList.getValue(), R.layout.rec_item_img);
        binding.ablumRec.setAdapter(dataAdapter);
    }

    @Override
    public void bindEvent() {
        list.clear();
        binding.setOnClickListener(this::onClickCallback);
        dataList.observe(this, new Observer<List<DataBean>>() {
            @Override
            public void onChanged(List<DataBean> dataBeans) {
                dataAdapter.addAllAndClear(dataBeans);
                if (dataBeans != null && dataBeans.size() > 0) {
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
        // Keeping this listener in openViewer lets the edit-mode listener pass taps back to it.
        dataAdapter.setOnItemClickLitener(openViewer = new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion, Object o) {
                DataBean dataBean = (DataBean) o;
                // Type 1 opens the video viewer with the path under "videourl"; any other type
                // opens the photo viewer under "imgurl".
                if (dataBean.getType() == 1) {
                    Intent intent = new Intent(PublicActivity.this, VideoShowActivity.class);
                    intent.putExtra("videourl", dataBean.getPath());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PublicActivity.this, PhotoShowActivity.class);
                    intent.putExtra("imgurl", dataBean.getPath());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Refreshing value here means every branch below, including the callbacks it registers,
        // works on the list current at this click.
        value = dataList.getValue();
        switch (view.getId()) {
            case R.id.move_private:
                // Copies only type and path into a new private row for each selected item, then
                // removes the originals from the public table. With an empty selection nothing is
                // copied, but edit mode still ends and the toast still shows.
                for (DataBean dataBean : list) {
                    PrivateDataBean dataBean1 = new PrivateDataBean();
                    dataBean1.setType(dataBean.getType());
                    dataBean1.setPath(dataBean.getPath());
                    DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().insert(dataBean1);
                }
                // This has to run before list.clear(), because delete iterates the selection.
                delete(list);
                list.clear();
                // With the edit button visible again, taps go back to opening viewers.
                binding.icBj.setVisibility(View.VISIBLE);
                binding.icAdd.setVisibility(View.VISIBLE);
                binding.con1.setVisibility(View.GONE);
                dataAdapter.hideChecks();
                Toast.makeText(mContext, "转移成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.icback:
                finish();
                break;
            case R.id.ic_add:
                // The picker opens only once the storage permission is granted; a denial does
                // nothing further.
                PermissionHelper.requestPermissionWithTip(PublicActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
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
                                            // Every picked photo is stored as a type-1 row, and
                                            // its returned row id is cast to int and set on the
                                            // bean. For example, three picks insert three rows,
                                            // append three beans, and publish once.
                                            for (Photo p : resultPhotos) {
                                                DataBean dataBean = new DataBean();
                                                dataBean.setType(1);
                                                dataBean.setPath(p.c);
                                                long rowId = DataBaseManager.getLearningDatabase(mContext).getDataDao().insert(dataBean);
                                                dataBean.setId((int) rowId);
                                                value.add(dataBean);
                                            }
                                            // Setting the value triggers the observer, which
                                            // refills the adapter and switches from the empty
                                            // views to the grid.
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
                // With no items, a toast is shown and the method returns, so edit mode never
                // starts and the listener is not replaced.
                if (dataList.getValue().size() > 0) {
                    binding.icBj.setVisibility(View.INVISIBLE);
                    binding.icAdd.setVisibility(View.GONE);
                    binding.con1.setVisibility(View.VISIBLE);
                    dataAdapter.showChecks();
                } else {
                    Toast.makeText(mContext, "还没有内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // In edit mode a tap selects the item once; outside it, a tap opens the viewer.
                dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int postion, Object o) {
                        if (binding.icBj.getVisibility() == View.VISIBLE) {
                            openViewer.onItemClick(v, postion, o);
                            return;
                        }
                        DataBean dataBean = (DataBean) o;
                        dataBean.setIscheck(true);
                        dataAdapter.notifyDataSetChanged();
                        // The contains check, which uses equals, stops a repeated tap from adding
                        // the same item twice. For example, tapping one item three times leaves
                        // one entry, so delete and move each handle it once.
                        if (!list.contains(dataBean)) {
                            list.add(dataBean);
                        }
                    }
                });
                break;
            case R.id.allcheck:
                // Adds every item not yet picked to the selection.
                for (DataBean data : value) {
                    data.setIscheck(true);
                    if (!list.contains(data)) {
                        list.add(data);
                    }
                }
                // A full redraw is needed so every cell shows its new checked state.
                dataAdapter.notifyDataSetChanged();
                break;
            case R.id.delete:
                // Nothing changes until confirm; cancel leaves the selection and edit mode as they
                // were.
                DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(list);
                        list.clear();
                        ToastUtil.show("删除成功");
                        // Leaving edit mode makes the edit button visible again, so taps open
                        // viewers once more.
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


    private void delete(List<DataBean> list) {
        DataBaseManager.getLearningDatabase(mContext).getDataDao().getAll();
        // Each bean is removed from the shared list by equals and its row is deleted from the
        // public table.
        for (DataBean dataBean : list) {
            value.remove(dataBean);
            DataBaseManager.getLearningDatabase(mContext).getDataDao().delete(dataBean);
        }
        DataBaseManager.getLearningDatabase(mContext).getDataDao().getAll();
        // Republishing once after the loop lets the observer redraw and show the empty views when
        // the last item is gone.
        dataList.setValue(value);
        dataAdapter.addAllAndClear(value);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is bound only after the base onCreate has run.
        setDataBindingLayout(R.layout.activity_public);
    }
}
