/*
 * Robolectric tests for the "my" tab of MainActivity. Each test reaches the tab through openMyTab,
 * which sets up LauncherActivity and then MainActivity, clicks rb_my and returns the view of the
 * attached MyMainFragment. The tests check the cache row's size label and that clearing waits for
 * the confirm dialog. They check that the feedback, terms, privacy and about rows start screens
 * showing the expected texts, and that the personalised switch keeps its state in a freshly built
 * MainActivity. The helpers open and find launch whatever activity the last click started and
 * search its window; idle alternates short sleeps with main-looper drains so background work can
 * post its results.
 */
package com.prilania.movies8.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilania.movies8.common.App;
import com.prilania.movies8.ui.mime.launcher.LauncherActivity;
import com.prilania.movies8.ui.mime.main.fra.MyMainFragment;
import com.zju.miaogymsfff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openMyTab; open reads the next started activity from it, so open only works after
     * openMyTab.
     */
    private MainActivity main;

    /**
     * One idle round after the click lets the fragment transaction commit before the fragments are
     * searched. Returns null if no MyMainFragment is attached, so callers then fail on
     * findViewById. Each call builds a new MainActivity and replaces main.
     */
    private View openMyTab() throws Exception {
        Robolectric.buildActivity(LauncherActivity.class).setup(); // its initView seeds the database
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        idle(1);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) return f.getView();
        }
        return null;
    }

    @Test
    public void cacheRowShowsSizeAndClearsOnlyAfterConfirm() throws Exception {
        // 3 << 20 is 3 MiB in the internal cache and 1 << 20 is 1 MiB in the external one, so the
        // label must add up both directories: 3 + 1 = 4, shown as "4.0M".
        File inner = new File(app.getCacheDir(), "img/a.bin");
        File outer = new File(app.getExternalCacheDir(), "b.bin");
        inner.getParentFile().mkdirs();
        Files.write(inner.toPath(), new byte[3 << 20]);
        Files.write(outer.toPath(), new byte[1 << 20]);
        View tab = openMyTab();
        TextView size = tab.findViewById(R.id.tv_cache_size);
        assertEquals("4.0M", size.getText().toString());
        idle(10); // Glide finishes caching the films tab's images
        tab.findViewById(R.id.ll_mine_clear).performClick();
        // The row click alone must leave both files in place; only the dialog's positive button
        // clears.
        assertTrue(inner.exists() && outer.exists());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1);
        // Both directories are emptied, the label is refreshed to zero, and a toast is shown.
        assertFalse(inner.exists() || outer.exists());
        assertEquals("0.0M", size.getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirScreensWithWhatTheFragmentPasses() throws Exception {
        View tab = openMyTab();
        // The message row opens a screen whose "提交" view is the submit button; the first click
        // with an empty field must be refused with a toast.
        View send = find(open(tab, R.id.ll_mine_message), "提交");
        send.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) ((ViewGroup) send.getParent()).getChildAt(0)).setText("投屏很好用");
        send.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A successful submit finishes the feedback screen.
        assertTrue(((Activity) send.getContext()).isFinishing());

        find(open(tab, R.id.ll_mine_tiaokuan), "示例工作室", "追剧喵播放器");
        find(open(tab, R.id.ll_mine_yinsi), "示例工作室", "追剧喵播放器", App.channel, App.privacyUrl);
        // The version is read from the package manager, so the about-screen check follows whatever
        // version the build declares.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        find(open(tab, R.id.ll_mine_about_us), app.getString(R.string.app_name), version);
    }

    @Test
    public void personalisedSwitchKeepsItsSettingAcrossRestarts() throws Exception {
        Switch personalised = openMyTab().findViewById(R.id.st_gxh);
        // On by default; after one click a newly built MainActivity must show it off, so the
        // setting is stored outside the fragment.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(((Switch) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    /**
     * Clicks the row, then builds the activity named by the intent MainActivity started, passing
     * that same intent so its extras arrive. It returns the decor view so find searches the whole
     * window. It fails with a null intent if the click started nothing.
     */
    private View open(View tab, int row) throws Exception {
        tab.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Asserts that every text occurs in some view of the screen, with the text as the failure
     * message. It returns the first match for the last text, so callers put the text of the view
     * they want last.
     */
    private static View find(View screen, String... texts) {
        ArrayList<View> found = new ArrayList<>();
        for (String text : texts) {
            // findViewsWithText appends to the list, so it is emptied before each search.
            found.clear();
            screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            assertFalse(text, found.isEmpty());
        }
        return found.get(0);
    }

    /**
     * Each round sleeps 50 ms so other threads can post their results, then runs everything queued
     * on the main looper; for example, 10 rounds give about half a second.
     */
    private static void idle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
