// Stand-in for the six-cell code input view (com.tuo.customview.VerificationCodeView): a hidden EditText takes each digit
// and moves it into the next free cell; the listener hears of a delete (a) and of the sixth cell filling (b).
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends LinearLayout {
    private static final int CELLS = 6;

    public interface b_2 {
        // a digit was deleted
        void a();

        // every cell is filled
        void b();
    }

    private final TextView[] cells = new TextView[CELLS];
    private final EditText editText;
    private b_2 listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CELLS; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(20);
            cell.setTextColor(Color.BLACK);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(Math.max(1, (int) density), Color.GRAY);
            cell.setBackground(frame);
            LayoutParams lp = new LayoutParams(0, (int) (44 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            addView(cell, lp);
            cells[i] = cell;
        }
        // takes the typed digit; kept out of sight
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        addView(editText, new LayoutParams(1, 1));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    return;
                }
                String typed = s.toString();
                s.clear();
                boolean filled = false;
                for (char c : typed.toCharArray()) {
                    int free = filledCount();
                    if (free < CELLS) {
                        cells[free].setText(String.valueOf(c));
                        filled = free == CELLS - 1;
                    }
                }
                if (filled && listener != null) {
                    listener.b();
                }
            }
        });
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                int n = filledCount();
                if (n > 0) {
                    cells[n - 1].setText("");
                    if (listener != null) {
                        listener.a();
                    }
                }
                return true;
            }
            return false;
        });
    }

    private int filledCount() {
        int n = 0;
        while (n < CELLS && cells[n].length() > 0) {
            n++;
        }
        return n;
    }

    public EditText getEditText() {
        return editText;
    }

    // the digits in the cells
    public String getInputContent() {
        StringBuilder sb = new StringBuilder();
        for (TextView cell : cells) {
            sb.append(cell.getText());
        }
        return sb.toString();
    }

    // empties every cell
    public void e() {
        for (TextView cell : cells) {
            cell.setText("");
        }
    }

    public void setInputCompleteListener(b_2 listener) {
        this.listener = listener;
    }
}
