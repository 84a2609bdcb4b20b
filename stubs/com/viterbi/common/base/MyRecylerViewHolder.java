// Stand-in for the maker's base library (com.viterbi.common): the row holder of BaseRecylerAdapter.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int id, String text) {
        TextView view = itemView.findViewById(id);
        view.setText(text);
    }
}
