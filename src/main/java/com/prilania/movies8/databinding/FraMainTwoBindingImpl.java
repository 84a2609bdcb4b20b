package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prilania.movies8.BR;
import com.zju.miaogymsfff.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    public FraMainTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.onClickListener) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        setClicks(mOnClickListener, R.id.con1, R.id.con2, R.id.ic_gk, R.id.ic_sm);
    }
}
