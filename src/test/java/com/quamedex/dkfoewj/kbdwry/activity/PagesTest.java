/*
 * Tests the about screen, the web pages it opens and the personalized-ads switch under
 * Robolectric. urlAfterClick() clicks an entry, builds whatever activity that click started, and
 * returns the URL its WebView last loaded, to be matched against a string resource. The ICP test
 * sets the WebView shadow's back state by hand to reach both branches of the top-bar button. The
 * switch test reads the switch from two separate launches.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import jzfd.dkfoewj.kbdwry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About, its pages (agreement, privacy, ICP) and the personalized-ads switch. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void aboutEntriesOpenTheirPages() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Compares the exact label, including the full-width colon and the space after it.
        assertEquals("当前版本： 2.0.6", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals(about.getString(R.string.agreement_url), urlAfterClick(about, R.id.qib_user));
        assertEquals(about.getString(R.string.privacy_url), urlAfterClick(about, R.id.qib_private));
        assertEquals(about.getString(R.string.icp_url), urlAfterClick(about, R.id.tv_icp));
        // Two different views on the about screen lead to the same ICP page.
        assertEquals(about.getString(R.string.icp_url), urlAfterClick(about, R.id.tv));
    }

    @Test
    public void icpTopBarButtonGoesBackThenCloses() {
        IcpActivity icp = Robolectric.buildActivity(IcpActivity.class).setup().get();
        WebView web = icp.findViewById(R.id.webView);
        // Being able to go back makes the button call goBack() once and keep the activity open.
        // Once going back is impossible, the same button finishes the activity.
        shadowOf(web).setCanGoBack(true);
        icp.findViewById(R.id.top_bar_right_image).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(icp.isFinishing());
        shadowOf(web).setCanGoBack(false);
        icp.findViewById(R.id.top_bar_right_image).performClick();
        assertTrue(icp.isFinishing());
    }

    @Test
    public void personalizedChoiceSurvivesRestart() {
        CompoundButton sw = personalizedSwitch();
        // The switch is on when nothing has been saved yet. After one click, a fresh launch must
        // show it off, so the choice is stored outside the activity.
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(personalizedSwitch().isChecked());
    }

    private static CompoundButton personalizedSwitch() {
        return Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get().findViewById(R.id.swPersonalized);
    }

    /**
     * Throws if the click started no activity, since the intent would then be null.
     */
    private static String urlAfterClick(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
