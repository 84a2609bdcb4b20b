/*
 * Checks the launcher's first-run agreement dialog through its views tagged agree, disagree,
 * agreement and privacy. Agreeing must store the choice, seed the films table and hand over to
 * MainActivity. A second launch must then skip the dialog without seeding again. The link views
 * must open UserPrivacyOrAgreementActivity with the expected extras. Disagreeing must close the
 * other open activity too and start nothing.
 */
package com.prilania.movies8.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prilania.movies8.common.App;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstRunAgreeStoresChoiceSeedsDataAndOpensMain() {
        ActivityController<LauncherActivity> first = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getWindow().getDecorView().findViewWithTag("agree").performClick();
        // Lets work that the click posted to the main thread run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AgreementUtils.isAgreed(first.get()));
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.get().isFinishing());
        int films = DataBaseManager.getLearningDatabase(first.get()).getData2Dao().getAll().size();
        assertTrue(films > 0);

        // Clears the first dialog from Robolectric's record, so the null check below proves the
        // second launch showed no dialog.
        ShadowDialog.reset();
        ActivityController<LauncherActivity> second = Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second.get()).getNextStartedActivity().getComponent().getClassName());
        // The count is the same as after the first launch, so seeding does not add the films a
        // second time.
        assertEquals(films, DataBaseManager.getLearningDatabase(second.get()).getData2Dao().getAll().size());
    }

    @Test
    public void linksOpenTheDocumentsAndDisagreeClosesEveryActivity() {
        // Another activity is opened first, so the disagree check can see that it finishes too.
        Activity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Captured once and reused for the three taps below.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        dialog.findViewWithTag("agreement").performClick();
        // getNextStartedActivity takes each intent off the queue, so each check sees only the
        // latest tap's intent. The null at the end therefore means disagree started nothing.
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("Example Studio", agreement.getStringExtra("replayCompanyName"));
        dialog.findViewWithTag("privacy").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        dialog.findViewWithTag("disagree").performClick();
        assertTrue(launcher.isFinishing());
        assertTrue(other.isFinishing());
        assertFalse(AgreementUtils.isAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
