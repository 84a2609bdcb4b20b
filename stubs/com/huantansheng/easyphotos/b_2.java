// Stand-in for the photo/video picker library's entry and builder (com.huantansheng.easyphotos b_2):
// b_2.a(ctx, showCamera, useWidth, engine).g(count).j(true).e().k(maxSec).l(minSec).n(callback) opens PickActivity.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.d.a_2;

public class b_2 {
    private final Context context;
    private final a_2 engine;
    private int count = 1;
    private boolean video;
    private boolean onlyVideo;
    private int maxSeconds = Integer.MAX_VALUE;
    private int minSeconds = 0;

    private b_2(Context context, a_2 engine) {
        this.context = context;
        this.engine = engine;
    }

    // showCamera and useWidth are taken and not used: the picker has no camera and one grid size
    public static b_2 a(Context context, boolean showCamera, boolean useWidth, a_2 engine) {
        return new b_2(context, engine);
    }

    // how many items may be ticked
    public b_2 g(int count) {
        this.count = count;
        return this;
    }

    // list videos too
    public b_2 j(boolean video) {
        this.video = video;
        return this;
    }

    // list videos only
    public b_2 e() {
        onlyVideo = true;
        return this;
    }

    // longest video, in seconds
    public b_2 k(int maxSeconds) {
        this.maxSeconds = maxSeconds;
        return this;
    }

    // shortest video, in seconds
    public b_2 l(int minSeconds) {
        this.minSeconds = minSeconds;
        return this;
    }

    // opens the picker; its result goes to callback
    public void n(com.huantansheng.easyphotos.c.b_2 callback) {
        PickActivity.pendingCallback = callback;
        PickActivity.pendingEngine = engine;
        Intent intent = new Intent(context, PickActivity.class)
                .putExtra(PickActivity.EXTRA_COUNT, count)
                .putExtra(PickActivity.EXTRA_PICTURES, !onlyVideo)
                .putExtra(PickActivity.EXTRA_VIDEOS, video || onlyVideo)
                .putExtra(PickActivity.EXTRA_MIN, minSeconds)
                .putExtra(PickActivity.EXTRA_MAX, maxSeconds);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
