package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prilania.movies8.BR;
import com.zju.miaogymsfff.R;

public class ActivityMovieMoreBindingImpl extends ActivityMovieMoreBinding {

    public ActivityMovieMoreBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.dy_rec));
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
        setClicks(mOnClickListener, R.id.icback);
    }
}
