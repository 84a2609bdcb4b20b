/*
 * Robolectric tests for casting from tab one of MainActivity to StandInTv devices: the Wi-Fi
 * label, the device popup, and the video, picture and audio cast screens. on() takes a free port
 * into g.PORT_PROPERTY, records the server prefix and switches on "TV 1". off() tears down every
 * screen built through screen(), switches off all TVs and clears App.userLiveData and the
 * property, so tests don't see each other's state. pick() connects the TV, walks the photo picker
 * and returns the intent for a cast screen, which screen() then builds; await() polls a condition
 * while draining the main looper.
 */
package com.prilania.movies8.ui.mime.main.castscreen;

import static android.Manifest.permission.*;
import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static com.android.cast.dlna.tv.StandInTv.State.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.wifi.*;
import android.os.*;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.b.g;
import com.android.cast.dlna.tv.StandInTv;
import com.huantansheng.easyphotos.PickActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.movies8.common.App;
import com.prilania.movies8.ui.mime.main.MainActivity;
import com.zju.miaogymsfff.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.function.*;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only activities built through screen() are listed here and destroyed in off(); those built
     * directly are not.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private String server;
    private int port;
    private StandInTv tv;

    @Before
    public void on() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) { // one no other run holds
            port = free.getLocalPort();
            // The socket is closed before the property is read, so the port is free again unless
            // another process takes it in between.
            System.setProperty(g.PORT_PROPERTY, "" + port);
        }
        // The tests expect the TV's media URL to be this string followed by the file's path.
        server = new g(null).c();
        tv = StandInTv.switchOn("TV 1");
    }

    @After
    public void off() {
        // Runs each tracked screen through pause, stop and destroy, so each screen's teardown runs
        // before the next test.
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
        for (StandInTv t : StandInTv.switchedOn()) t.switchOff();
        // The chosen device sits in a static LiveData, which would otherwise carry over into the
        // next test.
        App.userLiveData.setValue(null);
        System.clearProperty(g.PORT_PROPERTY);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier c) throws InterruptedException {
        // Checks the condition, sleeps 20 ms, then drains the looper, for up to 250 rounds or
        // about 5 s; the final assertTrue fails the test if the condition still does not hold.
        for (int i = 0; i < 250 && !c.getAsBoolean(); i++, idle()) Thread.sleep(20);
        assertTrue(c.getAsBoolean());
    }

    static File file(String name) throws IOException {
        // The file holds 4096 zero bytes in external storage; media details such as duration come
        // from ShadowMediaMetadataRetriever instead of the file's content.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(f.toPath(), new byte[4096]);
        return f;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // The RecyclerView creates child views only after measure and layout. A raw 1000 is read
        // as a MeasureSpec with UNSPECIFIED mode and size 1000. Calling it again rebinds rows
        // after the data changes.
        rv.measure(1000, 1000);
        rv.layout(0, 0, 1000, 1000);
        return rv;
    }

    Activity screen(Class<? extends Activity> type, Intent i) {
        // setup() runs create, start and resume; the controller is kept so off() or the test can
        // drive the later lifecycle.
        ActivityController<?> c = Robolectric.buildActivity(type, i).setup();
        screens.add(c);
        return (Activity) c.get();
    }

    // with a TV: tab one's button, the picker (files of its kind), done: the screen's intent
    Intent pick(int button, File... files) {
        // Setting the TV's device here makes the app treat it as connected, so the button leads to
        // the picker and not to the no-device toast.
        App.userLiveData.setValue(tv.getDevice());
        shadowOf(app).grantPermissions(MANAGE_EXTERNAL_STORAGE);
        Activity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(m, button);
        View p = Robolectric.buildActivity(PickActivity.class, shadowOf(m).getNextStartedActivity()).setup().get()
                .getWindow().getDecorView();
        RecyclerView grid = laidOut(p.findViewWithTag("grid"));
        // The grid must hold exactly the given files, which checks that the picker filters out
        // files of the other kind.
        assertEquals(files.length, grid.getAdapter().getItemCount());
        for (File f : files) grid.findViewWithTag(f.getPath()).performClick();
        p.findViewWithTag("done").performClick();
        // After "done", the intent MainActivity starts next is the cast screen's.
        return shadowOf(m).getNextStartedActivity();
    }

    @Test
    public void tabOneShowsWifiConnectsATvAndCastsOnlyWithOne() throws Exception {
        Activity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before Wi-Fi info is set, the label shows the tip_10 string.
        assertEquals(app.getString(R.string.tip_10), text(m, R.id.aa_wf));
        shadowOf(app).grantPermissions(MANAGE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION);
        for (int id : new int[]{R.id.con2, R.id.con3, R.id.con4, R.id.con5}) {
            // Reset so showedCustomToast sees only the toast from this click.
            ShadowToast.reset();
            click(m, id);
            assertTrue(ShadowToast.showedCustomToast("还未连接投屏设备", android.R.id.message));
            assertNull(shadowOf(m).getNextStartedActivity());
        }
        // Once an SSID is present, ic_lj refreshes the label and opens the device popup.
        var wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Home");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        click(m, R.id.ic_lj);
        assertEquals("Home", text(m, R.id.aa_wf));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView rv = laidOut(popup.getContentView().findViewById(R.id.rv_devices));
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("TV 1", ((TextView) row.findViewById(R.id.tv_device_name)).getText().toString());
        row.performClick();
        idle();
        assertEquals("TV 1", text(m, R.id.aa_sb));
        // After the row click, the check mark must be visible on the selected row once the list is
        // laid out again.
        assertEquals(View.VISIBLE, laidOut(rv).getChildAt(0).findViewById(R.id.iv_device_check).getVisibility());
        popup.getContentView().findViewById(R.id.ic_close).performClick();
        // A TV switched on while the popup is closed does not change the list; reopening through
        // ic_lj lists both.
        StandInTv.switchOn("TV 2");
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        click(m, R.id.ic_lj);
        assertEquals(2, rv.getAdapter().getItemCount());
        popup.dismiss();
        // DoubleUtils.lastClickTime is moved far into the past by reflection, so the time since
        // the last click looks large and the con2 click goes through.
        var guard = DoubleUtils.class.getDeclaredField("lastClickTime");
        guard.setAccessible(true);
        guard.setLong(null, -1000);
        click(m, R.id.con2);
        // With a TV connected, con2 opens the picture library's selector screen.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void con4PicksAVideoAndTheScreenDrivesTheTv() throws Exception {
        File clip = file("clip.mp4"), photo = file("photo.jpg");
        String url = server + clip.getPath();
        // Registers a 100 s duration for the clip's path; photo.jpg exists only so the picker can
        // prove it leaves it out.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), METADATA_KEY_DURATION, "100000");
        Activity a = screen(VideoScreenActivity.class, pick(R.id.con4, clip));
        await(() -> tv.getState() == PLAYING);
        assertEquals(url, tv.getMediaUrl());
        assertEquals("clip.mp4", text(a, R.id.video_name));
        // Robolectric's SystemClock.sleep advances the fake clock by 40 s without real waiting.
        SystemClock.sleep(40000);
        long at = tv.getPositionMs();
        click(a, R.id.ic_df);
        click(a, R.id.ic_kj);
        // One step back and one step forward leave the TV's position where it was.
        assertEquals(at, tv.getPositionMs());
        click(a, R.id.ic_play);
        assertEquals(PAUSED, tv.getState());
        // Registers the same 100 s duration for the served URL before playback resumes.
        ShadowMediaMetadataRetriever.addMetadata(url, METADATA_KEY_DURATION, "100000");
        click(a, R.id.ic_play);
        await(() -> tv.getState() == PLAYING);
        SystemClock.sleep(40000);
        click(a, R.id.ic_df);
        // 25000 and then 55000 fit steps of 15 s: 40000 - 15000 = 25000, and 25000 + 2 × 15000 =
        // 55000.
        assertEquals(25000, tv.getPositionMs());
        click(a, R.id.ic_kj);
        click(a, R.id.ic_kj);
        assertEquals(55000, tv.getPositionMs());
        tv.setVolume(1); // read on resume
        screens.get(0).pause().stop().restart().resume(); // home and back
        idle();
        new URL(url).openStream().close(); // still served
        click(a, R.id.ic_jian);
        click(a, R.id.ic_jian);
        click(a, R.id.ic_jia);
        // With unit steps clamped at zero, the volume goes 1, 0, 0, 1.
        assertEquals(1, tv.getVolume());
        click(a, R.id.ic_over);
        assertEquals(STOPPED, tv.getState());
        assertTrue(a.isFinishing());
        screens.remove(0).pause().stop().destroy();
        // Once the screen is destroyed, the file's URL no longer opens.
        assertThrows(IOException.class, () -> new URL(url).openStream());
    }

    @Test
    public void con3PicksPicturesAndChoosingOneCastsIt() throws Exception {
        File a = file("a.jpg"), b = file("b.jpg"), clip = file("clip.mp4");
        // Only the two pictures reach the grid; clip.mp4 is filtered out.
        Activity s = screen(ImageScreenActivity.class, pick(R.id.con3, a, b));
        RecyclerView rv = laidOut(s.findViewById(R.id.rv_images));
        assertEquals(2, rv.getAdapter().getItemCount());
        // b.jpg is deleted after it was listed, so choosing its cell must not set the name label.
        assertTrue(b.delete());
        rv.getChildAt(1).performClick();
        assertEquals("", text(s, R.id.video_name));
        rv.getChildAt(0).performClick();
        // Choosing a present file casts it: the TV fetches the server prefix plus the path and
        // plays.
        await(() -> (server + a.getPath()).equals(tv.getMediaUrl()) && tv.getState() == PLAYING);
        assertEquals("a.jpg", text(s, R.id.video_name));
    }

    @Test
    public void audioCastsAndAFailedFetchIsReported() throws Exception {
        App.userLiveData.setValue(tv.getDevice());
        Intent i = new Intent().putExtra("path", file("song.mp3").getPath());
        // port taken: the screen's server can't start, the TV can't fetch
        try (ServerSocket taken = new ServerSocket(port)) {
            screen(AudioScreenActivity.class, i);
        }
        // The failed fetch ends in a "投屏异常" toast and leaves the TV without a media URL.
        await(() -> "投屏异常".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(tv.getMediaUrl());
        // With the socket released, a second screen with the same intent casts the song.
        Activity a = screen(AudioScreenActivity.class, i);
        await(() -> tv.getState() == PLAYING);
        assertTrue(tv.getMediaUrl().endsWith("/song.mp3"));
        click(a, R.id.ic_play);
        assertEquals(PAUSED, tv.getState());
        click(a, R.id.ic_over);
        assertEquals(STOPPED, tv.getState());
    }
}
