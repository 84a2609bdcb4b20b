/*
 * Shows PrivateDataBean entries as image tiles with a check icon for picking entries. convert
 * reads each bean's visibility and checked flags to set the icon, then loads the path with Glide.
 * showChecks and hideChecks set the visibility flag on every bean and redraw. The beans, not the
 * views, keep the selection state.
 */
package com.prilania.movies8.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.movies8.entitys.PrivateDataBean;
import com.zju.miaogymsfff.R;

import java.util.List;

public class PrivateDataAdapter extends BaseRecylerAdapter<PrivateDataBean> {
    private Context context;
    /**
     * Reassigned on each bind, so it points only at the icon of the last row bound.
     */
    private ImageView check;

    public PrivateDataAdapter(Context context, List<PrivateDataBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder mHolder, final int position) {
        RoundedImageView image = mHolder.itemView.findViewById(R.id.img_url);
        check = mHolder.itemView.findViewById(R.id.ic_check);
        // Visibility is set in both branches because recycled rows keep their previous state.
        if(mDatas.get(position).isImageVisible()){
            check.setVisibility(View.VISIBLE);
        }else{
            check.setVisibility(View.GONE);
        }

        // Separate from visibility: a hidden icon still keeps its checked or unchecked drawable.
        if(mDatas.get(position).isIscheck()){
            check.setImageResource(R.mipmap.ic_check);
        }else{
            check.setImageResource(R.mipmap.ic_nocheck);
        }

        // Paths are cached on disk with DiskCacheStrategy.ALL, so tiles shown again skip the
        // fetch.
        Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(image);


    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * The flag is set on each bean, then notifyDataSetChanged rebinds the rows so convert reveals
     * every icon.
     */
    public void showChecks(){
        for (PrivateDataBean d:mDatas){
            d.setImageVisible(true);
        }
        notifyDataSetChanged();
    }
    /**
     * Clears only visibility; checked flags stay as they were, so showing the icons again restores
     * the earlier ticks.
     */
    public void hideChecks(){
        for (PrivateDataBean d:mDatas){
            d.setImageVisible(false);
        }
        notifyDataSetChanged();
    }
}
