/*
 * Fills one list row per Data2Bean: lang and name go into two text views, and the poster URL is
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
import com.prilania.movies8.entitys.Data2Bean;
import com.zju.miaogymsfff.R;

import java.util.List;

public class Data2Adapter extends BaseRecylerAdapter<Data2Bean> {
    /**
     * Passed to Glide.with, so image loads follow this context's lifecycle.
     */
    private Context context;

    public Data2Adapter(Context context, List<Data2Bean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder mHolder, final int position) {
        // Rows are recycled, so each view is set on every bind, or it would keep the previous
        // item's value.
        mHolder.setText(R.id.dy_pf, mDatas.get(position).getLang());
        mHolder.setText(R.id.dy_name, mDatas.get(position).getName());
        RoundedImageView image = mHolder.itemView.findViewById(R.id.dy_img);
        // DiskCacheStrategy.ALL keeps both the download and the resized result on disk, so
        // scrolling back reuses them instead of fetching again.
        Glide.with(context).load(mDatas.get(position).getPoster()).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(image);


    }

}
