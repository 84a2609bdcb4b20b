/*
 * Finds the five views by id and, on each rebind, attaches the click handler to six views and
 * writes the stored cache-size text into tvCacheSize.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prilania.movies8.BR;
import com.zju.miaogymsfff.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.ll_yinsi_setting),
                root.findViewById(R.id.st_gxh),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.tv_cache_size));
    }

    @Override
    public void setTotalCacheSize(String totalCacheSize) {
        mTotalCacheSize = totalCacheSize;
        // Only marks the binding dirty and queues a rebind; tvCacheSize changes on the next frame,
        // not here.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.totalCacheSize) {
            setTotalCacheSize((String) variable);
            return true;
        }
        // Other ids, BR.onClickListener included, fall through to the base class, which returns
        // false for anything else.
        return super.setVariable(variableId, variable);
    }

    @Override
    protected void bindViews() {
        setClicks(R.id.ll_mine_clear, R.id.ll_mine_message,
                R.id.ll_mine_tiaokuan, R.id.ll_mine_about_us, R.id.ll_yinsi_setting,
                R.id.ll_mine_yinsi);
        tvCacheSize.setText(mTotalCacheSize);
    }
}
