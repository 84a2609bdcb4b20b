/*
 * Shows two lists read from the local database: Data2Bean rows in a horizontal list and HanJuBean
 * rows in a vertical list, both queried synchronously in initView. Tapping an item sends it to
 * DataShowActivity as serializable "data" with an "index" of "1" or "2" that marks which list it
 * came from. The see_more click opens MovieMoreActivity, and onResume reports the page to
 * CoreManager as PageTag.PAGE_THREE.
 */
package com.prilania.movies8.ui.mime.main.fra;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.databinding.FraMainThreeBinding;
import com.prilania.movies8.entitys.Data2Bean;
import com.prilania.movies8.entitys.HanJuBean;
import com.prilania.movies8.ui.adapter.Data2Adapter;
import com.prilania.movies8.ui.adapter.DianYingAdapter;
import com.prilania.movies8.ui.mime.main.DataShowActivity;
import com.prilania.movies8.ui.mime.main.MovieMoreActivity;
import com.zju.miaogymsfff.R;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
    /**
     * Holds the query results that back the horizontal list's adapter.
     */
    private List<Data2Bean> data2Bean;
    /**
     * Holds the query results that back the vertical list's adapter.
     */
    private List<HanJuBean> allHanJuBean;
    @Override
    public void initView() {
        Typeface tf = Typeface.createFromAsset(getLifecycleActivity().getAssets(), "hei.ttf");
        binding.textview1.setTypeface(tf);
        binding.textview2.setTypeface(tf);
        binding.textview3.setTypeface(tf);
        // The query runs on the calling thread during initView, so the list is complete before its
        // adapter is built.
        data2Bean = DataBaseManager.getLearningDatabase(mContext).getData2Dao().getAll();
        binding.dyRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The rows use rec_item_data, and the adapter is built from the list just queried.
        BaseRecylerAdapter<Data2Bean> data2Adapter = new Data2Adapter(mContext, data2Bean, R.layout.rec_item_data);
        binding.dyRec.setAdapter(data2Adapter);

        allHanJuBean = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().getAll();
        binding.bzRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        BaseRecylerAdapter<HanJuBean> dianYingAdapter = new DianYingAdapter(mContext, allHanJuBean, R.layout.rec_item_diyin);
        binding.bzRec.setAdapter(dianYingAdapter);

        // The cast to Data2Bean relies on data being an element of data2Bean, the list this
        // adapter was built from.
        data2Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position, Object data) {

                Data2Bean object =(Data2Bean) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",object);
                // "1" marks an item from the horizontal Data2Bean list.
                bundle.putString("index", "1");
                skipAct(DataShowActivity.class,bundle);
            }
        });
        dianYingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position, Object data) {
                HanJuBean object =(HanJuBean) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",object);
                // "2" marks an item from the vertical HanJuBean list, which the "1" case keeps
                // apart.
                bundle.putString("index", "2");
                skipAct(DataShowActivity.class,bundle);
            }
        });
        // CoreManager is given binding.container once the lists and their click handlers are in
        // place.
        CoreManager.getInstance().loadIntoContainer(getLifecycleActivity(), binding.container);

    }

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // see_more is the only id handled here; clicks on any other view do nothing.
        switch (view.getId()) {
            case R.id.see_more:
                skipAct(MovieMoreActivity.class);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageTag.PAGE_THREE);
    }
}
