/*
 * Builds the drawing board's dropdown popups and shows each below an anchor view. Each popup is
 * inflated fresh, wrapped by createPopup and reported through a BasePopup.OnItemSelectListener.
 * The pen popup reports the tapped pen's View at once; the width popups report the SeekBar's value
 * only when they close. Nothing is kept between calls but the Context.
 */
package com.prilania.movies8.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.viterbi.common.popup.base.BasePopup;
import com.zju.miaogymsfff.R;

/**
 * The drawing board's popups: the pen styles, and the pen and eraser widths.
 */
public class PenPopupHelper {
    /**
     * These are the six pen views of popup_pen. Each must exist in that layout, or the loop in
     * showPenPopup gets null from findViewById.
     */
    private static final int[] PEN_IDS = {R.id.iv_pen_01, R.id.iv_pen_02, R.id.iv_pen_03,
            R.id.iv_pen_04, R.id.iv_pen_05, R.id.iv_pen_06};

    private final Context mContext;

    public PenPopupHelper(Context context) {
        mContext = context;
    }

    /**
     * The tapped pen's View goes to the listener, then the popup closes.
     */
    public void showPenPopup(View anchor, BasePopup.OnItemSelectListener listener) {
        // Inflated with no parent, so the popup's WRAP_CONTENT size decides how big it is.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_pen, null);
        PopupWindow popup = createPopup(view);
        // Each pen gets its own listener, which receives the clicked view itself, so the caller
        // can tell the pens apart by that view.
        for (int id : PEN_IDS) {
            view.findViewById(id).setOnClickListener(v -> {
                listener.onItemSelected(v);
                popup.dismiss();
            });
        }
        popup.showAsDropDown(anchor);
    }

    public void showPenThicknessPopup(View anchor, int current, BasePopup.OnItemSelectListener listener) {
        showThicknessPopup(anchor, R.string.popup_pen_thickness, current, listener);
    }

    public void showEraserThicknessPopup(View anchor, int current, BasePopup.OnItemSelectListener listener) {
        showThicknessPopup(anchor, R.string.popup_eraser_thickness, current, listener);
    }

    /**
     * The bar starts at current and its value shows beside it; when the popup closes, the chosen
     * width goes to the listener as an Integer.
     */
    private void showThicknessPopup(View anchor, int title, int current, BasePopup.OnItemSelectListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_thickness, null);
        TextView titleView = view.findViewById(R.id.tv_thickness_title);
        TextView valueView = view.findViewById(R.id.tv_thickness_value);
        SeekBar seekBar = view.findViewById(R.id.sb_thickness);
        // title is a string resource id, so setText(int) looks up the text.
        titleView.setText(title);
        // The bar and label are set before the change listener is attached, so this first value
        // has to be written to the label by hand.
        seekBar.setProgress(current);
        valueView.setText(String.valueOf(current));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                valueView.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        PopupWindow popup = createPopup(view);
        // This fires on every close, whether by a tap outside or by Back. The listener therefore
        // gets a width even if the bar was never moved, in which case it gets current unchanged.
        popup.setOnDismissListener(() -> listener.onItemSelected(seekBar.getProgress()));
        popup.showAsDropDown(anchor);
    }

    /**
     * Focusable with a background, so a tap outside or Back closes it.
     */
    private PopupWindow createPopup(View view) {
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        return popup;
    }
}
