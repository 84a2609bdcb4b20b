/*
 * List screen that shows every HanJuBean from the database in a vertical RecyclerView through
 * DianYingAdapter. Tapping a row opens DataShowActivity with the tapped bean under "data" and
 * index "2", which sends that screen down its HanJu branch.
 */
package com.prilania.movies8.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.databinding.ActivityMovieMoreBinding;
import com.prilania.movies8.entitys.HanJuBean;
import com.prilania.movies8.ui.adapter.DianYingAdapter;
import com.zju.miaogymsfff.R;

import java.util.List;

public class MovieMoreActivity  extends BaseActivity<ActivityMovieMoreBinding,BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The list is read once here, so later changes to the table appear only after the screen
        // is rebuilt.
        List<HanJuBean> listData = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().getAll();
        binding.dyRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        DianYingAdapter editAdapter = new DianYingAdapter(mContext,listData,R.layout.rec_item_diyin);
        binding.dyRec.setAdapter(editAdapter);
        editAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter hands the item back as Object; the cast holds because the adapter
                // was built from HanJuBean rows.
                HanJuBean bean = (HanJuBean) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",bean);
                // Any value other than "1" makes DataShowActivity look the bean up by title in the
                // HanJu table.
                bundle.putString("index","2");
                skipAct(DataShowActivity.class,bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        // icback is the only click handled; finish returns to the previous screen.
        if (v.getId() == R.id.icback){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_more);
    }
}
