// Stand-in for the maker's base library (com.viterbi.common): the plain page frame of its own
// screens (agreement, privacy, about, feedback), built in code so that they need no resources.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class PageViews {

    static int dp(Activity activity, int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * A bar with a back button, which finishes the activity, and the title; below it the content
     * fills the rest of the screen.
     */
    static View page(Activity activity, String title, View content) {
        int pad = dp(activity, 16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> activity.finish());
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(0, pad, pad, pad);
        bar.addView(back);
        bar.addView(titleView);

        root.addView(bar);
        content.setPadding(pad, 0, pad, pad);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }
}
