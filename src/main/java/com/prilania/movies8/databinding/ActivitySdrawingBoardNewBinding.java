/*
 * Keeps references to seven views of the activity_sdrawing_board_new layout, among them a
 * DrawBoardView and a ColorView, and inflates that layout through DataBindingUtil. A subclass
 * finds each view by id and feeds it to the protected constructor. The constructor stores the
 * views only after BaseDataBinding has tagged the root and requested its first rebind, which is
 * posted rather than run at once.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.king.drawboard.view.DrawBoardView;
import com.prilania.movies8.widget.ColorView;
import com.zju.miaogymsfff.R;

/** Binding of layout/activity_sdrawing_board_new. */
public abstract class ActivitySdrawingBoardNewBinding extends BaseDataBinding {
    public final DrawBoardView drawBoardView;
    public final ColorView iv01;
    public final ImageView iv03;
    public final TextView iv04;
    public final TextView ivEraser;
    public final TextView ivPen;
    public final LinearLayout llPen;

    protected ActivitySdrawingBoardNewBinding(DataBindingComponent component, View root,
            DrawBoardView drawBoardView,
            ColorView iv01,
            ImageView iv03,
            TextView iv04,
            TextView ivEraser,
            TextView ivPen,
            LinearLayout llPen) {
        super(component, root);
        this.drawBoardView = drawBoardView;
        this.iv01 = iv01;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.ivEraser = ivEraser;
        this.ivPen = ivPen;
        this.llPen = llPen;
    }

    /**
     * Shorthand for inflating unattached, with no parent.
     */
    public static ActivitySdrawingBoardNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * getRoot() on the result is the inflated layout itself, added to root only when attachToRoot
     * is true.
     */
    public static ActivitySdrawingBoardNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_sdrawing_board_new, root, attachToRoot);
    }
}
