/*
 * Detail screen for a single entry passed in the intent extras. The "index" extra picks the type:
 * "1" treats "data" as a Data2Bean and reloads it by name. Any other value treats it as a
 * HanJuBean and reloads it by title. The database record, not the passed object, supplies the
 * images and texts, and a banner ad is then shown in container5.
 */
package com.prilania.movies8.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.databinding.ActivityDataShowBinding;
import com.prilania.movies8.entitys.Data2Bean;
import com.prilania.movies8.entitys.HanJuBean;
import com.zju.miaogymsfff.R;

public class DataShowActivity extends BaseActivity<ActivityDataShowBinding, BasePresenter> {
    private Bundle bundle;
    private Data2Bean dataBean;
    private HanJuBean hanJuBean;
    @Override
    public void bindEvent() {
        // Clicks bound in the layout are routed to onClickCallback, where only icback is handled.
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Defaulting to an empty string means a missing index falls into the HanJu branch instead
        // of throwing on equals.
        String index = bundle.getString("index","");
        if (index.equals("1")){
            Data2Bean data2Bean = (Data2Bean) bundle.getSerializable("data");
            // The passed bean serves only as a lookup key; the row fetched by name supplies
            // everything that is shown.
            dataBean = DataBaseManager.getLearningDatabase(mContext).getData2Dao().findByName(data2Bean.getName());
            Glide.with(mContext)
                    .load(dataBean.getShareImage())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.dataImg);
            Glide.with(mContext)
                    .load(dataBean.getPoster())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.dataImg2);
            binding.dataTit.setText(dataBean.getName());
            binding.dataTxt1.setText(dataBean.getGenre());
            binding.dataTxt2.setText(dataBean.getDescription());
        }else {
            HanJuBean bean = (HanJuBean) bundle.getSerializable("data");
            hanJuBean = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().findByTitle(bean.getTitle());
            // HanJu entries show only the banner image. INVISIBLE keeps dataImg's space in the
            // layout, so the other views do not shift.
            binding.dataImg.setVisibility(View.INVISIBLE);
            Glide.with(mContext)
                    .load(hanJuBean.getBanner())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.dataImg2);
            binding.dataTit.setText(hanJuBean.getTitle());
            // For Data2Bean these two views hold genre and description, but here they hold desc
            // and content.
            binding.dataTxt1.setText(hanJuBean.getDesc());
            binding.dataTxt2.setText(hanJuBean.getContent());
        }
        AdManager.getInstance().showBanner(this,binding.container5);
    }
    @Override
    public void onClickCallback(View v) {
        // icback is the only click handled; finish returns to the screen that opened this one.
        if (v.getId() == R.id.icback){
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_data_show);
    }
}
