/*
 * Fills one row per HanJuBean: title and content go into two text views, and the banner URL is
 * loaded into a rounded image with Glide.
 */
package com.prilania.movies8.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.movies8.entitys.HanJuBean;
import com.zju.miaogymsfff.R;

import java.util.List;

public class DianYingAdapter extends BaseRecylerAdapter<HanJuBean> {
    /**
     * Given to Glide.with, so loads are tied to this context's lifecycle.
     */
    private Context context;

    public DianYingAdapter(Context context, List<HanJuBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder mHolder, final int position) {
        // Every view is set on each bind because rows are recycled.
        mHolder.setText(R.id.dy_name, mDatas.get(position).getTitle());
        mHolder.setText(R.id.dy_jj, mDatas.get(position).getContent());
        RoundedImageView image = mHolder.itemView.findViewById(R.id.dy_img);
        // DiskCacheStrategy.ALL caches the original and the resized image, so rows shown again
        // load from disk.
        Glide.with(context).load(mDatas.get(position).getBanner()).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(image);


    }

}
