/*
 * Robolectric tests that drive each guide activity through its own views. Rulers are set directly,
 * every click is followed by idling the main looper, and results are checked in the LitePal
 * tables, the "firstinto" preference and the next started intent. seed writes the single
 * SmokingjcModel row that steps 2 to 4 read.
 */
package com.quamedex.dkfoewj.kbdwry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.app.util.DateUtils;
import com.quamedex.dkfoewj.kbdwry.activity.GuideActivity1;
import com.quamedex.dkfoewj.kbdwry.activity.GuideActivity2;
import com.quamedex.dkfoewj.kbdwry.activity.GuideActivity3;
import com.quamedex.dkfoewj.kbdwry.activity.GuideActivity4;
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel;
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel;
import com.ruler.RulerView;

import jzfd.dkfoewj.kbdwry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The four guide steps, each through its real activity. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void step1SavesYearsAndCountAndOpensStep2() {
        Activity a = open(GuideActivity1.class);
        // The ruler's change reaches the screen: tv_xyjg shows the same number as text.
        ruler(a, R.id.ruler_height, 12);
        ruler(a, R.id.ruler_cysl, 20);
        assertEquals("12", text(a, R.id.tv_xyjg));
        click(a.findViewById(R.id.qit_next));
        SmokingjcModel m = LitePal.findFirst(SmokingjcModel.class);
        assertEquals(12, m.getAge());
        assertEquals(20, m.getDaynum());
        // Exactly one row, so step 1 writes the single SmokingjcModel row instead of adding a
        // second.
        assertEquals(1, LitePal.findAll(SmokingjcModel.class).size());
        assertNext(a, GuideActivity2.class);
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void step2SavesPriceTarAndPackSize() {
        // Arguments in order: age 10, daynum 20, money 15, hnum 20, jynum 8.
        seed(10, 20, 15, 20, 8);
        Activity a = open(GuideActivity2.class);
        ruler(a, R.id.ruler_height, 25);
        ruler(a, R.id.ruler_cysl, 6);
        // Picking the 24支 row is what makes the save store hnum 24.
        click(cell(a, "24支"));
        click(a.findViewById(R.id.qit_next));
        SmokingjcModel m = LitePal.findFirst(SmokingjcModel.class);
        assertEquals(25, m.getMoney());
        assertEquals(6, m.getJynum());
        assertEquals(24, m.getHnum());
        assertNext(a, GuideActivity3.class);

        // The 其他支 row opens an input dialog. Confirming with the field empty leaves it open;
        // confirming 30 closes it, and the next save stores hnum 30.
        click(cell(a, "其他支"));
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.tvsure));
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.inpyte)).setText("30");
        click(d.findViewById(R.id.tvsure));
        assertFalse(d.isShowing());
        click(a.findViewById(R.id.qit_next));
        assertEquals(30, LitePal.findFirst(SmokingjcModel.class).getHnum());
    }

    @Test
    public void step3ShowsWhatSmokingCost() {
        seed(10, 20, 15, 20, 8);
        Activity a = open(GuideActivity3.class);
        // From the seed: 10 × 365 × 20 = 73000 cigarettes, 73000 / 20 = 3650 packs × 15 =
        // 54750.00, and 73000 × 8 = 584000 for tar.
        assertEquals("已吸入73000支烟", text(a, R.id.tv_cynum));
        assertEquals("已消费54750.00元", text(a, R.id.tv_cymoney));
        assertEquals("已摄入焦油584000kg", text(a, R.id.tv_srjy));
        click(a.findViewById(R.id.qit_next));
        assertNext(a, GuideActivity4.class);
        // Step 3 finishes itself as it moves on.
        assertTrue(a.isFinishing());
    }

    @Test
    public void step4SavesTargetAndClosesGuide() {
        seed(10, 20, 15, 20, 8);
        // Steps 1 and 2 are opened first so the test can check that finishing step 4 closes them
        // as well.
        Activity g1 = open(GuideActivity1.class);
        Activity g2 = open(GuideActivity2.class);
        // An older target row with jyday 99. Finding exactly one row afterwards shows step 4
        // replaces the target instead of adding another.
        SMokingmbModel old = new SMokingmbModel();
        old.jyday = 99;
        old.save();
        Activity a = open(GuideActivity4.class);
        ruler(a, R.id.ruler_height, 60);
        ruler(a, R.id.ruler_cysl, 15);
        ruler(a, R.id.ruler_mbxy, 3);
        click(a.findViewById(R.id.qit_next));
        assertEquals(1, LitePal.findAll(SMokingmbModel.class).size());
        SMokingmbModel m = LitePal.findFirst(SMokingmbModel.class);
        assertEquals(60, m.jyday);
        assertEquals(15, m.xynum);
        assertEquals(3, m.mbxynum);
        // daytiem is set to today's date string, as produced by DateUtils.getDateByString.
        assertEquals(DateUtils.getDateByString(), m.daytiem);
        // The flag is now false, so MainActivity stops opening the guide.
        assertFalse(a.getSharedPreferences("firstinto", Context.MODE_PRIVATE).getBoolean("firstinto", true));
        Intent next = assertNext(a, MainActivity.class);
        // CLEAR_TOP, together with the finishing checks below, leaves MainActivity as the only
        // screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(a.isFinishing() && g1.isFinishing() && g2.isFinishing());
    }

    @Test
    public void settingModeKeepsStoredValuesAndReturns() {
        // isseting opens a guide step from settings. The button then reads 完成, and saving returns
        // result 1001 instead of moving on to the next step.
        Intent setting = new Intent().putExtra("isseting", true);
        Activity a4 = Robolectric.buildActivity(GuideActivity4.class, setting).setup().get();
        assertEquals("完成", text(a4, R.id.qit_next));
        // With nothing seeded, step 4 shows 30 and saves jyday 30. Step 1 shows 5.
        assertEquals("30", text(a4, R.id.tv_xyjg));
        click(a4.findViewById(R.id.qit_next));
        assertEquals(30, LitePal.findFirst(SMokingmbModel.class).jyday);
        assertEquals(1001, shadowOf(a4).getResultCode());

        assertEquals("5", text(Robolectric.buildActivity(GuideActivity1.class, setting).setup().get(), R.id.tv_xyjg));
        Activity a2 = Robolectric.buildActivity(GuideActivity2.class, setting).setup().get();
        click(a2.findViewById(R.id.qit_next));
        SmokingjcModel m = LitePal.findFirst(SmokingjcModel.class);
        // With no stored pack size, step 2 saves hnum 10. Once 20 is stored, reopening and saving
        // keeps 20.
        assertEquals(10, m.getHnum());
        assertEquals(1001, shadowOf(a2).getResultCode());
        m.setHnum(20);
        m.save();
        a2 = Robolectric.buildActivity(GuideActivity2.class, setting).setup().get();
        click(a2.findViewById(R.id.qit_next));
        assertEquals(20, LitePal.findFirst(SmokingjcModel.class).getHnum());
    }

    /**
     * setup runs the activity through create, start and resume; idling afterwards runs anything it
     * posted.
     */
    private static Activity open(Class<? extends Activity> c) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        idle();
        return a;
    }

    private static void seed(int age, int daynum, int money, int hnum, int jynum) {
        SmokingjcModel m = new SmokingjcModel();
        m.setAge(age);
        m.setDaynum(daynum);
        m.setMoney(money);
        m.setHnum(hnum);
        m.setJynum(jynum);
        m.save();
    }

    /**
     * The activity's ruler listener reacts to this as it would to a drag, as the tv_xyjg check in
     * step 1 shows.
     */
    private static void ruler(Activity a, int id, int value) {
        ((RulerView) a.findViewById(id)).setValue(value, 0f, 200f, 1f);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Matches a row's tv text exactly, looking only at attached children; an AssertionError names
     * the label when no row has it.
     */
    private static View cell(Activity a, String label) {
        RecyclerView rv = a.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            if (label.contentEquals(((TextView) v.findViewById(R.id.tv)).getText())) {
                return v;
            }
        }
        throw new AssertionError("no cell " + label);
    }

    /**
     * performClick returns true only when a click listener ran, so a view that ignores clicks
     * fails the test.
     */
    private static void click(View v) {
        assertTrue(v.performClick());
        idle();
    }

    /**
     * Each call takes one intent off Robolectric's started-activity queue and checks which class
     * it targets.
     */
    private static Intent assertNext(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
