/*
 * Checks the third main tab's two lists and the screens they open. Setup seeds the database, opens
 * MainActivity and selects that tab. Each test compares a list row with the matching database
 * bean, clicks it, builds DataShowActivity from the started intent and compares its texts. Films
 * open the detail with index "1"; series and the see-more list open it with index "2".
 */
package com.prilania.movies8.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.entitys.Data2Bean;
import com.prilania.movies8.entitys.HanJuBean;
import com.prilania.movies8.ui.mime.launcher.LauncherActivity;
import com.prilania.movies8.ui.mime.main.fra.ThreeMainFragment;
import com.zju.miaogymsfff.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilmsTabTest {
    private MainActivity main;
    private View tab;

    @Before
    public void openFilmsTab() {
        Robolectric.buildActivity(LauncherActivity.class).setup(); // its initView seeds the database
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting rb_three moves to the tab. Idling lets its fragment attach and lay out, so
        // that tab is set below.
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) tab = f.getView();
        }
    }

    @Test
    public void filmOpensDetailsWithIndexOne() throws Exception {
        List<Data2Bean> films = DataBaseManager.getLearningDatabase(main).getData2Dao().getAll();
        // Row 1 must match element 1 of getAll(), so the list is assumed to show films in the
        // order getAll() returns them.
        Data2Bean film = films.get(1);
        View row = row(tab.findViewById(R.id.dy_rec), films.size(), 1);
        assertEquals(film.getName(), text(row, R.id.dy_name));
        assertEquals(film.getLang(), text(row, R.id.dy_pf));

        row.performClick();
        View v = detail(shadowOf(main).getNextStartedActivity(), "1");
        assertEquals(film.getName(), text(v, R.id.data_tit));
        assertEquals(film.getGenre(), text(v, R.id.data_txt1));
        assertEquals(film.getDescription(), text(v, R.id.data_txt2));
        assertTrue(drawn(v.findViewById(R.id.data_img)) && drawn(v.findViewById(R.id.data_img2)));
        View back = v.findViewById(R.id.icback);
        back.performClick();
        assertTrue(((Activity) back.getContext()).isFinishing());
    }

    @Test
    public void seriesAndSeeMoreOpenDetailsWithOtherIndex() throws Exception {
        List<HanJuBean> series = DataBaseManager.getLearningDatabase(main).getHanJuDao().getAll();
        View row = row(tab.findViewById(R.id.bz_rec), series.size(), 0);
        HanJuBean first = series.get(0);
        assertEquals(first.getTitle(), text(row, R.id.dy_name));
        assertEquals(first.getContent(), text(row, R.id.dy_jj));

        row.performClick();
        View v = detail(shadowOf(main).getNextStartedActivity(), "2");
        assertEquals(first.getTitle(), text(v, R.id.data_tit));
        assertEquals(first.getDesc(), text(v, R.id.data_txt1));
        assertEquals(first.getContent(), text(v, R.id.data_txt2));
        // The series detail hides data_img but keeps its space, as INVISIBLE does.
        assertEquals(View.INVISIBLE, v.findViewById(R.id.data_img).getVisibility());

        tab.findViewById(R.id.see_more).performClick();
        // Robolectric only records the started intent, so MovieMoreActivity is built from it by
        // hand.
        Activity more = Robolectric.buildActivity(MovieMoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        row(more.findViewById(R.id.dy_rec), series.size(), 2).performClick();
        v = detail(shadowOf(more).getNextStartedActivity(), "2");
        assertEquals(series.get(2).getTitle(), text(v, R.id.data_tit));
        more.findViewById(R.id.icback).performClick();
        assertTrue(more.isFinishing());
    }

    /**
     * The item count is checked first. findViewHolderForAdapterPosition returns null for a row
     * that is not laid out, so position must be on screen.
     */
    private static View row(RecyclerView list, int count, int position) {
        assertEquals(count, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View detail(Intent intent, String index) {
        // Class name and index are joined into one value, such as ...DataShowActivity1, so a
        // single assertion checks both.
        assertEquals(DataShowActivity.class.getName() + index, intent.getComponent().getClassName() + intent.getStringExtra("index"));
        return Robolectric.buildActivity(DataShowActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 200 times, 50 ms apart, about 10 s in all. It idles the main looper each time so
     * work posted back to it is delivered, and returns false if no drawable appears.
     */
    private static boolean drawn(ImageView image) throws InterruptedException {
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image.getDrawable() != null;
    }
}
