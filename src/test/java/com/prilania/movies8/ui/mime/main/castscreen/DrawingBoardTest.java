/*
 * Robolectric tests for SDrawingBoardNewActivity in NATIVE graphics mode, so DrawBoardView's
 * bitmap holds real pixels. The tests cover pen styles, stroke width, colour, the eraser, undo,
 * redo and clear; saving, which needs the storage permission, and casting the saved file to a
 * StandInTv; and opening with a picture path, which puts the picture under the strokes. open()
 * builds the screen and keeps its controller and board; line() feeds touch events to the board and
 * px() reads its pixels. off() destroys the screen, switches off TVs and clears App.userLiveData.
 */
package com.prilania.movies8.ui.mime.main.castscreen;

import static android.graphics.Color.*;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.android.cast.dlna.b.g;
import com.android.cast.dlna.tv.StandInTv;
import com.king.drawboard.view.DrawBoardView;
import com.prilania.movies8.common.App;
import com.prilania.movies8.ui.mime.main.MainActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.zju.miaogymsfff.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.*;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingBoardTest {
    /**
     * The default pen colour, as the tests read it from the board.
     */
    private static final int INK = 0xFF333333;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The directory where saving writes drawings; the save test expects it absent until a save is
     * allowed.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "sketchbuddy");
    private ActivityController<?> screen;
    /**
     * Set by open(); line() and px() act on the board of the most recently opened screen.
     */
    private DrawBoardView board;

    @After
    public void off() {
        if (screen != null) screen.pause().stop().destroy();
        for (StandInTv t : StandInTv.switchedOn()) t.switchOff();
        App.userLiveData.setValue(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 250 && !c.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(c.getAsBoolean());
    }

    private Activity open(Intent i) {
        screen = Robolectric.buildActivity(SDrawingBoardNewActivity.class, i).setup();
        board = screen.get().findViewById(R.id.draw_board_view);
        return screen.get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private void line(float x0, float y0, float x1, float y1) {
        // Sends down, move and up at k/2 of the way (0, 0.5 and 1); for example, (20,60) to
        // (200,60) gives x = 20, 110 and 200.
        int[] acts = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int k = 0; k < 3; k++)
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, acts[k], x0 + (x1 - x0) * k / 2, y0 + (y1 - y0) * k / 2, 0));
    }

    private int px(int x, int y) {
        // Takes a fresh bitmap each call; the tests keep earlier returns as snapshots to compare
        // with sameAs.
        return board.getImageBitmap().getPixel(x, y);
    }

    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    // opens at the current width, hands on the one set when closed
    private void thickness(int now, int set) {
        SeekBar bar = popup().getContentView().findViewById(R.id.sb_thickness);
        assertEquals(now, bar.getProgress());
        bar.setProgress(set);
        // Closing the popup applies the new width.
        popup().dismiss();
    }

    // the pen panel, the eraser width, the raised pen, the raised eraser
    private static int[] tools(Activity a) {
        return new int[]{a.findViewById(R.id.ll_pen).getVisibility(), a.findViewById(R.id.iv_04).getVisibility(),
                a.findViewById(R.id.iv_pen).getPaddingBottom(), a.findViewById(R.id.iv_eraser).getPaddingBottom()};
    }

    @Test
    public void strokesPensWidthsColourEraserUndoRedoAndClear() throws Exception {
        Activity a = open(new Intent());
        // A snapshot of the empty board, the target for undo and for a confirmed clear.
        Bitmap blank = board.getImageBitmap();
        line(20, 60, 200, 60);
        Bitmap pen = board.getImageBitmap();
        assertEquals(INK, pen.getPixel(100, 60));
        // White 6 px below the line shows that the default stroke is thinner than that.
        assertEquals(WHITE, pen.getPixel(100, 66));
        // iv_Left undoes the stroke back to blank, and iv_right redoes it exactly.
        click(a, R.id.iv_Left);
        assertTrue(board.getImageBitmap().sameAs(blank));
        click(a, R.id.iv_right);
        assertTrue(board.getImageBitmap().sameAs(pen));
        click(a, R.id.iv_Left);

        // 02, 04, 05 draw unlike the pen and each other; 03 keeps the style
        int[][] pens = {{R.id.iv_pen_02, R.mipmap.s_ic_46}, {R.id.iv_pen_04, R.mipmap.s_ic_50},
                {R.id.iv_pen_05, R.mipmap.s_ic_51}, {R.id.iv_pen_03, R.mipmap.s_ic_49}, {R.id.iv_pen_01, R.mipmap.s_ic_48}};
        // shots[0] is the default pen; each loop pass picks a pen from the iv_03 popup, checks its
        // icon, draws the same line, snapshots, then undoes it so every pass starts blank.
        List<Bitmap> shots = new ArrayList<>(List.of(pen));
        for (int[] p : pens) {
            click(a, R.id.iv_03);
            popup().getContentView().findViewById(p[0]).performClick();
            assertEquals(p[1], shadowOf(((ImageView) a.findViewById(R.id.iv_03)).getDrawable()).getCreatedFromResId());
            line(20, 60, 200, 60);
            shots.add(board.getImageBitmap());
            click(a, R.id.iv_Left);
        }
        // Indices 1 to 3 are pens 02, 04 and 05; each differs from every earlier snapshot.
        for (int i = 1; i < 4; i++)
            for (int j = 0; j < i; j++) assertFalse(shots.get(i).sameAs(shots.get(j)));
        // Index 4 is pen 03, compared with index 3, pen 05.
        assertTrue(shots.get(4).sameAs(shots.get(3)));

        click(a, R.id.iv_02);
        // The width popup opens at 5 and is set to 20.
        thickness(5, 20);
        click(a, R.id.iv_01);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ColorPickerView) picker.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView)).setInitialColor(RED);
        picker.findViewById(android.R.id.button1).performClick();
        idle();
        line(20, 60, 200, 60);
        // Red 8 px below the line shows both the chosen colour and a width above the default's.
        assertEquals(RED, px(100, 68));
        Bitmap swatch = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        // The iv_01 button itself is drawn in the chosen colour.
        a.findViewById(R.id.iv_01).draw(new Canvas(swatch));
        assertEquals(RED, swatch.getPixel(16, 16));

        click(a, R.id.iv_eraser);
        // With the eraser chosen, the pen panel hides, the eraser width shows, and the eraser's
        // icon is raised by 80 px of bottom padding.
        assertArrayEquals(new int[]{GONE, VISIBLE, 0, 80}, tools(a));
        click(a, R.id.iv_04);
        // The eraser width starts at 10 and is set to 30; a vertical pass at x = 100 clears 100
        // and 112 but leaves 150 red.
        thickness(10, 30);
        line(100, 20, 100, 100);
        assertArrayEquals(new int[]{WHITE, WHITE, RED}, new int[]{px(100, 60), px(112, 60), px(150, 60)});
        click(a, R.id.iv_pen);
        assertArrayEquals(new int[]{VISIBLE, GONE, 80, 0}, tools(a));
        line(20, 150, 200, 150);
        // Back on the pen, width 20 and red are still in force.
        assertEquals(RED, px(100, 158));

        click(a, R.id.iv_clear);
        // Cancelling keeps the drawing; only the positive answer restores the blank board.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(RED, px(100, 150));
        click(a, R.id.iv_clear);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(board.getImageBitmap().sameAs(blank));
    }

    @Test
    public void saveNeedsThePermissionCastASaveAndATv() throws Exception {
        StandInTv tv = StandInTv.switchOn("TV");
        App.userLiveData.setValue(tv.getDevice());
        String storage = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
        shadowOf(app).grantPermissions(storage);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // With a TV connected, con5 opens the drawing screen.
        click(m, R.id.con5);
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(SDrawingBoardNewActivity.class.getName(), i.getComponent().getClassName());
        Activity a = open(i);
        click(a, R.id.go_tp);
        // Casting before any save is refused with a toast.
        assertEquals("你需要先保存", ShadowToast.getTextOfLatestToast());

        line(20, 60, 200, 60);
        shadowOf(app).denyPermissions(storage);
        click(a, R.id.ic_finish);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // Answers the permission request with -1, PERMISSION_DENIED; the sleep and idle give a
        // wrongly started save time to show up, and the folder must stay absent.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        Thread.sleep(300);
        idle();
        assertFalse(folder.exists());
        shadowOf(app).grantPermissions(storage);
        click(a, R.id.ic_finish);
        // The save shows a dialog while working; it is done once that dialog is no longer showing.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // Exactly one file, named "20" plus twelve digits and ".jpg".
        assertTrue(saved[0].getName(), saved[0].getName().matches("20\\d{12}\\.jpg"));
        Bitmap b = BitmapFactory.decodeFile(saved[0].getPath());
        // JPEG is lossy, so the stroke is checked as a low red channel and the background as red
        // within 8 of 0xFF.
        assertTrue(red(b.getPixel(100, 60)) < 0x60);
        assertEquals(0xFF, red(b.getPixel(100, 100)), 8);

        screen.pause().stop().restart().resume(); // home and back
        click(a, R.id.go_tp);
        // After the screen comes back, the TV must play the server prefix plus the saved file's
        // path.
        String url = new g(null).c() + saved[0].getPath();
        await(() -> url.equals(tv.getMediaUrl()));
        assertEquals(StandInTv.State.PLAYING, tv.getState());
        App.userLiveData.setValue(null);
        click(a, R.id.go_tp);
        List<Toast> shown = shadowOf(app).getShownToasts();
        // Casting without a device is checked through the second-to-last shown toast, which must
        // carry the no-device message.
        TextView first = shown.get(shown.size() - 2).getView().findViewById(android.R.id.message);
        assertEquals("还未连接投屏设备", first.getText().toString());
    }

    @Test
    public void pathPutsThePictureUnderStrokesAndClearEmptiesAll() throws Exception {
        // A 40×40 all-red PNG in the cache dir, handed to the screen through the "path" extra.
        File pic = new File(app.getCacheDir(), "pic.png");
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(RED);
        try (FileOutputStream out = new FileOutputStream(pic)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity a = open(new Intent().putExtra("path", pic.getPath()));
        int x = board.getWidth() / 2, y = board.getHeight() / 2;
        // The picture loads behind a dialog; the pixels are read only after it closes.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Near zero green 20 px below the centre shows the picture under that point.
        assertTrue(green(px(x, y + 20)) < 8);
        line(0, y, x * 2, y);
        // A line across the middle lands in ink on top of the picture.
        assertEquals(INK, px(x, y));
        click(a, R.id.iv_clear);
        answer(AlertDialog.BUTTON_POSITIVE);
        // A confirmed clear removes the picture as well, leaving white.
        assertEquals(WHITE, px(x, y + 20));
    }
}
