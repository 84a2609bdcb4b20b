package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.movies8.BR;

/**
 * What the hand-written bindings share: one dirty flag for all their variables (a change rebinds
 * the whole layout on the next frame) and no observable fields.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    private boolean dirty;
    protected View.OnClickListener mOnClickListener;

    protected BaseDataBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /** The screen's click handler, set on each view that its onClickCallback handles. */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        bindViews();
    }

    /** Puts the variables on the views. */
    protected void bindViews() {
    }

    /** Sets the screen's click handler on the views of the given ids. */
    protected void setClicks(int... ids) {
        for (int id : ids) {
            getRoot().findViewById(id).setOnClickListener(mOnClickListener);
        }
    }
}
