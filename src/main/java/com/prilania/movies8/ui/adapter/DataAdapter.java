/*
 * Shows DataBean entries as image tiles with a check icon for picking entries. convert reads each
 * bean's two flags to choose whether the icon is shown and which drawable it uses, then loads the
 * path with Glide. showChecks and hideChecks set the visibility flag on every bean and redraw the
 * list. The selection state therefore lives in the beans, not in the views.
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
import com.prilania.movies8.entitys.DataBean;
import com.zju.miaogymsfff.R;

import java.util.List;

public class DataAdapter extends BaseRecylerAdapter<DataBean> {
    private Context context;
    /**
     * Overwritten on each bind, so it holds only the icon of the most recently bound row.
     */
    private ImageView check;

    public DataAdapter(Context context, List<DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder mHolder, final int position) {
        RoundedImageView image = mHolder.itemView.findViewById(R.id.img_url);
        check = mHolder.itemView.findViewById(R.id.ic_check);
        // Both branches set the view explicitly because a recycled row still shows the state of
        // its previous item.
        if(mDatas.get(position).isImageVisible()){
            check.setVisibility(View.VISIBLE);
        }else{
            check.setVisibility(View.GONE);
        }

        // Tick and visibility are separate flags: a bean can be checked while its icon is hidden.
        if(mDatas.get(position).isIscheck()){
            check.setImageResource(R.mipmap.ic_check);
        }else{
            check.setImageResource(R.mipmap.ic_nocheck);
        }

        Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(image);


    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * notifyDataSetChanged rebinds every row so convert applies the new flag; an empty list just
     * redraws nothing.
     */
    public void showChecks(){
        for (DataBean d:mDatas){
            d.setImageVisible(true);
        }
        notifyDataSetChanged();
    }
    public void hideChecks(){
        for (DataBean d:mDatas){
            d.setImageVisible(false);
        }
        notifyDataSetChanged();
    }
}
