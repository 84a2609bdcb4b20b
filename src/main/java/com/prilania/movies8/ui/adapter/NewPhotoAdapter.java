/*
 * Shows a list of strings as image tiles. Each string is handed straight to Glide as the load
 * source and drawn into the row's rounded image.
 */
package com.prilania.movies8.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zju.miaogymsfff.R;

import java.util.List;

public class NewPhotoAdapter extends BaseRecylerAdapter<String> {
    /**
     * Used only for Glide.with, tying image loads to this context.
     */
    private Context context;
    private ImageView check;

    public NewPhotoAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder mHolder, final int position) {
        RoundedImageView image = mHolder.itemView.findViewById(R.id.img_url);
        // Looked up again on each bind, so it refers to the last bound row's icon.
        check = mHolder.itemView.findViewById(R.id.ic_check);


        // HIGH priority moves these loads ahead of lower-priority Glide requests, and
        // DiskCacheStrategy.ALL keeps the download and the resized copy on disk.
        Glide.with(context).load(mDatas.get(position)).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(image);


    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


}
