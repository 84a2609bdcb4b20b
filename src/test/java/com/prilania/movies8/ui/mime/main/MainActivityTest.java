/*
 * Checks MainActivity's tab pager and its back-press exit. The pager holds four pages and ignores
 * swipes. Radio buttons move the pager, and moving the pager checks the matching button. One back
 * press shows a toast; a second press finishes the activity only if it comes within two seconds.
 */
package com.prilania.movies8.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prilania.movies8.databinding.ActivityMainBinding;
import com.zju.miaogymsfff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsMoveTheFourTabsAndThePageChecksItsButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // findBinding, given a view inside the layout, returns the binding the activity already
        // set up.
        ActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.main_page));
        assertEquals(4, binding.mainPage.getAdapter().getItemCount());
        assertFalse(binding.mainPage.isUserInputEnabled());

        binding.rbThree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.mainPage.getCurrentItem());

        // Moving the page in code must also update the buttons: page 3 checks rbMy and unchecks
        // rbThree.
        binding.mainPage.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.rbMy.isChecked());
        assertFalse(binding.rbThree.isChecked());
        assertEquals(3, binding.mainPage.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.isFinishing());

        // The window is measured on the wall clock.
        Thread.sleep(2100);
        // Clears the first toast, so the check below can only pass for the new press.
        ShadowToast.reset();
        main.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.isFinishing());

        // This press comes right after the second one, inside the window, so the activity
        // finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
