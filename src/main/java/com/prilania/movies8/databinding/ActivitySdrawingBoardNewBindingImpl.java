/*
 * Looks up the seven views for ActivitySdrawingBoardNewBinding by id and, on each rebind, attaches
 * the screen's click handler to twelve views by id.
 */
package com.prilania.movies8.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zju.miaogymsfff.R;

public class ActivitySdrawingBoardNewBindingImpl extends ActivitySdrawingBoardNewBinding {

    public ActivitySdrawingBoardNewBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.draw_board_view),
                root.findViewById(R.id.iv_01),
                root.findViewById(R.id.iv_03),
                root.findViewById(R.id.iv_04),
                root.findViewById(R.id.iv_eraser),
                root.findViewById(R.id.iv_pen),
                root.findViewById(R.id.ll_pen));
    }

    @Override
    protected void bindViews() {
        // Five of these ids are also kept as fields; one listener receives clicks from all twelve,
        // so it has to tell them apart by the clicked view.
        setClicks(R.id.ic_back, R.id.ic_finish, R.id.go_tp, R.id.iv_clear,
                R.id.iv_pen, R.id.iv_eraser, R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04,
                R.id.iv_Left, R.id.iv_right);
    }
}
