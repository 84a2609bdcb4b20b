/*
 * Keeps a list of items for a RecyclerView and announces each single insert or removal. Subclasses
 * inflate the row bindings through mLayoutInflater and wrap them in BaseViewHolder.
 */
package com.prilania.movies8.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters whose rows are data-binding layouts. It keeps the items; subclasses
 * create and bind the holders.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private final List<T> mDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Returns the live list, not a copy. This class does not announce changes made through it to
     * the RecyclerView.
     */
    public List<T> getAllDatas() {
        return mDatas;
    }

    public void addItem(T item) {
        mDatas.add(item);
        // The new item sits at the old size: with three items before the add, it goes to position
        // 3.
        notifyItemInserted(mDatas.size() - 1);
    }

    public void reMoveItem(T item) {
        // The item is found by equals. Only the first match is removed, and an item that is not in
        // the list changes nothing.
        int position = mDatas.indexOf(item);
        if (position >= 0) {
            mDatas.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B mViewDataBinding;

        public BaseViewHolder(B viewDataBinding) {
            super(viewDataBinding.getRoot());
            mViewDataBinding = viewDataBinding;
        }

        public B getViewDataBinding() {
            return mViewDataBinding;
        }
    }
}
