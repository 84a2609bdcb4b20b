/*
 * Robolectric tests for tab two and the album screens: playing a picked video, importing pictures
 * into the public and private albums, editing both albums, setting the album password, and the
 * keypad with its forgot-password screen. setUp wipes the SPutils "user" prefs and every DataBean
 * and PrivateDataBean row, and grants storage. Screens are reached by clicking and then building
 * the next started activity through pick, open or opened. Stored state is checked through rows,
 * which lists each table as type plus file name, and through SPutils; fill and refuses drive the
 * password forms.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.*;
import android.content.Intent;
import android.database.Cursor;
import android.os.*;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;

import com.huantansheng.easyphotos.PickActivity;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.entitys.*;
import com.prilania.movies8.ui.mime.main.MainActivity;
import com.prilania.movies8.ui.mime.main.fra.TwoMainFragment;
import com.prilania.movies8.utils.SPutils;
import com.tuo.customview.VerificationCodeView;
import com.zju.miaogymsfff.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;
import java.util.Arrays;

import cn.jzvd.JZVideoPlayerStandard;

/** Tab two: video, import, public album; password, private album. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Set by tabTwo; tests then read started intents from it with pick and open.
     */
    MainActivity main;

    @Before // the database and the prefs outlive a test in the sandbox
    public void setUp() {
        SPutils.init(RuntimeEnvironment.getApplication(), "user");
        SPutils.clearAll();
        for (DataBean b : db().getDataDao().getAll()) db().getDataDao().delete(b);
        for (PrivateDataBean b : db().getPrivateDataDao().getAll()) db().getPrivateDataDao().delete(b);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    @Test
    public void videoPlaysWithAThumbnailAndBackReleasesIt() throws Exception {
        String v = file("v.mp4");
        tabTwo().findViewById(R.id.con1).performClick();
        pick(main, v);
        ActivityController<VideoShowActivity> show = Robolectric.buildActivity(VideoShowActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        JZVideoPlayerStandard player = show.get().findViewById(R.id.mJC);
        // Waits up to 100 rounds, about 5 s, for the thumbnail before starting playback.
        for (int i = 0; i < 100 && player.thumbImageView.getDrawable() == null; i++) idle(1);
        player.startButton.performClick();
        assertEquals(v + " 1", player.getCurrentUrl() + " " + player.currentState); // 1: preparing
        assertNotNull(player.thumbImageView.getDrawable()); // Glide's load of the video
        show.get().onBackPressed();
        show.pause();
        // Back finishes the screen, and after pause the player is back in state 0.
        assertTrue(show.get().isFinishing() && player.currentState == 0);
    }

    @Test
    public void photosShowInAGridAndSaveToBothAlbums() throws Exception {
        tabTwo().findViewById(R.id.con2).performClick();
        // The two pictures open an import screen, which shows them in a 3-column grid.
        pick(main, file("p1.png"), file("p2.png"));
        Activity imp = open(main);
        RecyclerView grid = imp.findViewById(R.id.wjj_rec);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        click(imp, R.id.save_private);
        assertEquals("已保存到私密相册", getTextOfLatestToast());
        click(imp, R.id.save_public);
        assertEquals("已保存到公开相册", getTextOfLatestToast());
        // Both buttons store both pictures with type 2, first in the public table, then in the
        // private one.
        assertEquals("2p1.png 2p2.png 2p1.png 2p2.png ", rows("DataBean") + rows("PrivateDataBean"));
    }

    @Test
    public void publicAlbumAddsDeletesOnlyOnConfirmAndMovesToPrivate() throws Exception {
        Activity a = Robolectric.setupActivity(PublicActivity.class);
        // An empty album shows zwtxt and hides the grid, and edit mode is refused with a toast.
        assertTrue(shown(a, R.id.zwtxt) && !shown(a, R.id.ablum_rec));
        click(a, R.id.ic_bj);
        assertEquals("还没有内容", getTextOfLatestToast());
        click(a, R.id.ic_add);
        pick(a, file("v1.mp4"), file("v2.mp4"));
        assertFalse(shown(a, R.id.zwtxt));
        cell(a, 0).performClick();
        // Outside edit mode a cell opens its viewer with that file.
        assertEquals("VideoShowActivity v1.mp4", opened(a));
        click(a, R.id.ic_bj);
        cell(a, 0).performClick();
        ImageView badge = cell(a, 0).findViewById(R.id.ic_check);
        // In edit mode, clicking a cell marks it with the ic_check badge.
        assertEquals(R.mipmap.ic_check, shadowOf(badge.getDrawable()).getCreatedFromResId());
        click(a, R.id.delete);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNotNull(cell(a, 1));
        // Cancelling the delete leaves both videos (type 1) in the table.
        assertEquals("1v1.mp4 1v2.mp4 ", rows("DataBean"));
        click(a, R.id.delete);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertNull(cell(a, 1));
        assertEquals("1v2.mp4 ", rows("DataBean"));
        cell(a, 0).performClick(); // edit mode has ended
        assertEquals("VideoShowActivity v2.mp4", opened(a));
        click(a, R.id.ic_bj);
        cell(a, 0).performClick();
        click(a, R.id.allcheck);
        click(a, R.id.move_private);
        // All rows of both tables, concatenated, give a single row; since the public album then
        // shows empty, the video now sits only in the private table.
        assertEquals("1v2.mp4 ", rows("DataBean") + rows("PrivateDataBean"));
        assertTrue(shown(a, R.id.zwtxt));
    }

    @Test
    public void setPasswordRefusesBadEntriesThenStoresIt() throws Exception {
        tabTwo().findViewById(R.id.ic_sm).performClick();
        // With no password stored, ic_sm opens the set-password screen.
        Activity s = open(main);
        EditText field = s.findViewById(R.id.et_password);
        field.setText("1");
        // The show button swaps the password transformation off and on again.
        click(s, R.id.iv_show_password);
        assertFalse(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(s, R.id.iv_show_password);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        // In order, these refuse an empty password, five digits, and two entries that differ.
        refuses(s, "", "123456", "cat", "请继续完善信息", "12345", "12345", "cat", "密码有误，请设置6位数字密码",
                "123456", "654321", "cat", "密码有误，请设置6位数字密码");
        click(s, R.id.ic_new);
        fill(s, "123456", "123456", "cat");
        assertTrue(s.isFinishing());
        // The password, the question shown in iv_question, the answer, and again=true are stored.
        assertEquals("123456 " + ((TextView) s.findViewById(R.id.iv_question)).getText() + " cat true", SPutils.getString("pwd", "")
                + " " + SPutils.getString("question", "") + " " + SPutils.getString("daan", "") + " " + SPutils.getBoolean("again", false));
        tabTwo().findViewById(R.id.ic_sm).performClick();
        // Once a password exists, ic_sm opens the entry keypad.
        assertEquals("EnterPwdActivity", opened(main));
    }

    @Test
    public void keypadTakesOnlyTheStoredPasswordAndForgotPasswordChangesIt() throws Exception {
        SPutils.putString("pwd", "123456");
        SPutils.putString("question", "Q?");
        SPutils.putString("daan", "cat");
        ActivityController<EnterPwdActivity> enter = Robolectric.buildActivity(EnterPwdActivity.class).setup();
        Activity e = enter.get();
        type(e, "123450");
        // A wrong six-digit entry toasts and empties the input.
        assertEquals("密码错误", getTextOfLatestToast());
        assertEquals("", ((VerificationCodeView) e.findViewById(R.id.password_input)).getInputContent());
        click(e, R.id.f_pwd);
        Activity f = open(e);
        assertEquals("Q?", ((TextView) f.findViewById(R.id.iv_question)).getText().toString());
        // In order, these refuse an empty answer, a wrong answer, five digits, entries that
        // differ, and the current password.
        refuses(f, "654321", "654321", "", "请继续完善信息", "654321", "654321", "dog", "密保答案错误",
                "65432", "65432", "cat", "需要六位数字密码", "654321", "654320", "cat", "两次密码输入不一致",
                "123456", "123456", "cat", "密码与原密码一致");
        fill(f, "654321", "654321", "cat");
        assertTrue(f.isFinishing());
        enter.pause().resume();
        type(e, "123456"); // the old one
        // After the change, the old password opens nothing.
        assertNull(shadowOf(e).getNextStartedActivity());
        type(e, "7");
        // ic_clear removes the stray 7 before the new password is typed.
        click(e, R.id.ic_clear);
        type(e, "654321");
        assertEquals("PrivateActivity", opened(e));
        // The right password opens the private album and finishes the keypad.
        assertTrue(e.isFinishing());
    }

    @Test
    public void privateAlbumOpensViewersOutsideEditModeAndDeletesOnConfirm() throws Exception {
        PrivateDataBean photo = new PrivateDataBean();
        // Type 2 marks a picture; videos are stored with type 1, as rows shows.
        photo.setType(2);
        photo.setPath("/p.png");
        db().getPrivateDataDao().insert(photo);
        Activity a = Robolectric.setupActivity(PrivateActivity.class);
        cell(a, 0).performClick();
        assertEquals("PhotoShowActivity p.png", opened(a));
        click(a, R.id.ic_add);
        pick(a, file("v.mp4"));
        assertEquals("2p.png 1v.mp4 ", rows("PrivateDataBean"));
        click(a, R.id.ic_bj);
        cell(a, 0).performClick();
        // In edit mode a click selects the cell instead of opening a viewer.
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a, R.id.delete);
        answer(AlertDialog.BUTTON_POSITIVE);
        cell(a, 0).performClick();
        // After a confirmed delete the remaining video opens its viewer again, so edit mode has
        // ended.
        assertEquals("VideoShowActivity v.mp4", opened(a));
        click(a, R.id.ic_bj);
        click(a, R.id.allcheck);
        click(a, R.id.delete);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("", rows("PrivateDataBean"));
        // Deleting everything brings back the empty-state view.
        assertTrue(shown(a, R.id.zwtxt) && !shown(a, R.id.ablum_rec));
    }

    /**
     * Replaces main with a new MainActivity; returns null if no TwoMainFragment is attached.
     */
    View tabTwo() throws Exception {
        main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.rb_two);
        idle(1);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) return f.getView();
        }
        return null;
    }

    // an empty file: the picker goes by its name, and by the length registered for it (10 s)
    String file(String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        f.createNewFile();
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), 9, "10000"); // 9: METADATA_KEY_DURATION
        return f.getPath();
    }

    void pick(Activity host, String... paths) throws Exception {
        // The picker is built from the intent the host started last; its cells are tagged with
        // file paths, and "done" hands the picks back.
        View picker = Robolectric.buildActivity(PickActivity.class, shadowOf(host).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        for (String p : paths) picker.findViewWithTag(p).performClick();
        picker.findViewWithTag("done").performClick();
        idle(1);
    }

    Activity open(Activity host) throws Exception {
        Intent next = shadowOf(host).getNextStartedActivity();
        // Builds the activity the host started last, with that same intent; fails if nothing was
        // started.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    // the screen last opened and the file handed to it
    String opened(Activity host) {
        Intent i = shadowOf(host).getNextStartedActivity();
        // Strips the package from the class name and adds the name of the file in imgurl, or else
        // videourl; for example, "VideoShowActivity v1.mp4", or just the class name when neither
        // extra is set.
        String file = i.hasExtra("imgurl") ? i.getStringExtra("imgurl") : i.getStringExtra("videourl");
        return i.getComponent().getClassName().replaceAll(".*\\.", "") + (file == null ? "" : " " + new File(file).getName());
    }

    DataBaseManager db() {
        return DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
    }

    // type and file name of each row
    String rows(String table) {
        String rows = "";
        // Each row becomes type followed by file name and a space; for example, type 2 with
        // /x/p1.png gives "2p1.png ".
        for (Cursor c = db().query("SELECT type, path FROM " + table, null); c.moveToNext(); ) {
            rows += c.getInt(0) + new File(c.getString(1)).getName() + " ";
        }
        return rows;
    }

    void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    View cell(Activity a, int position) throws Exception {
        // One idle round first, so adapter changes are laid out; returns null when no view sits at
        // that position.
        idle(1);
        return ((RecyclerView) a.findViewById(R.id.ablum_rec)).getLayoutManager().findViewByPosition(position);
    }

    void answer(int button) throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(1);
    }

    // password, again, answer
    void fill(Activity a, String... texts) {
        int[] fields = {R.id.et_password, R.id.et_password2, R.id.et_daan};
        // Only the first three texts are used, then go_sure submits the form.
        for (int i = 0; i < 3; i++) ((EditText) a.findViewById(fields[i])).setText(texts[i]);
        click(a, R.id.go_sure);
    }

    // per case: password, again, answer, the toast; the stored password and the screen stay
    void refuses(Activity a, String... cases) {
        String pwd = SPutils.getString("pwd", "");
        // Cases come in groups of four; each group checks that the stored password is unchanged
        // and the screen stays open.
        for (int i = 0; i < cases.length; i += 4) {
            fill(a, Arrays.copyOfRange(cases, i, i + 3));
            assertEquals(cases[i + 3], getTextOfLatestToast());
            assertEquals(pwd, SPutils.getString("pwd", ""));
            assertFalse(a.isFinishing());
        }
    }

    void type(Activity a, String digits) {
        int[] keys = {R.id.num0, R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9};
        // Each digit picks its key by c - '0'; for example, '7' clicks num7.
        for (char c : digits.toCharArray()) click(a, keys[c - '0']);
    }

    void idle(int rounds) throws Exception {
        // Each round sleeps 50 ms, then runs everything queued on the main looper.
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
