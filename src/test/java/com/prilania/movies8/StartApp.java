/*
 * Runs the whole app as one Robolectric test. It opens the launcher's activity, idles the main
 * looper and prints what the top window shows. After each tap it either opens the activity that
 * was started or reprints the same screen. Screens are built by open, printed by show, and
 * searched by find under top.
 */
package com.prilania.movies8;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.cast.dlna.tv.StandInTv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's host (see README): starts the app as a phone does, from the manifest's
 * MAIN/LAUNCHER intent, with one stand-in TV switched on, and prints each screen's visible texts.
 * The texts in -Dstart.tap (comma-separated) are tapped in turn, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInTv.switchOn("Living-room TV");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity screen = open(launch);
        // With the default "", split yields one empty entry, which is skipped below, so no tap
        // runs.
        for (String tap : System.getProperty("start.tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> tap \"" + tap + "\"");
            // find returns null for a text that appears nowhere, so the click throws and ends the
            // run.
            find(top(screen), tap).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records a started activity without building it. This call takes it off
            // the queue; null means the tap stayed on this screen, for example because it opened a
            // dialog.
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? show(screen) : open(next);
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class named in the intent is loaded by reflection, and setup runs the activity
        // through to its resumed, visible state.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static Activity show(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : "")
                + (dialog != null && dialog.isShowing() ? " with a dialog" : ""));
        print(top(screen));
        return screen;
    }

    private static View top(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    private static void print(View view) {
        // Hidden views and views with no on-screen area, such as rows scrolled out of view, are
        // skipped together with their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        // && binds before ||, so a view matches by equal text only if it is a TextView, or by a
        // tag equal to text whatever its type. The walk is depth-first, and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(view.getTag())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
