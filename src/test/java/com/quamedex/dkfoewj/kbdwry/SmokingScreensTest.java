/*
 * Each test seeds one guide row and one goal row into the LitePal database and marks the firstinto
 * preference false. It then drives real activities under Robolectric and checks toasts, started
 * intents, shown texts and the rows left in the database. Activities start through launch(), which
 * records each controller so that close() can destroy it after the test. Views are driven through
 * click() and tap(), which both idle the main looper afterwards so that posted work and toasts are
 * done before any assertion runs. tap() turns a date into a touch at the centre of that date's
 * cell in a Sunday-first month grid. Dates are taken relative to the current day, and each test
 * picks days inside the current month.
 */
package com.quamedex.dkfoewj.kbdwry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.app.util.QuitWayProvider;
import com.quamedex.dkfoewj.kbdwry.activity.BkActivity;
import com.quamedex.dkfoewj.kbdwry.activity.CalendarClockActivity;
import com.quamedex.dkfoewj.kbdwry.activity.CyActivity;
import com.quamedex.dkfoewj.kbdwry.activity.CyjlActivity;
import com.quamedex.dkfoewj.kbdwry.activity.RetrainWayListActivity;
import com.quamedex.dkfoewj.kbdwry.activity.SmokeSetActivity;
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel;
import com.quamedex.dkfoewj.kbdwry.entity.SingeModel;
import com.quamedex.dkfoewj.kbdwry.entity.SmokingdateModel;
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel;
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jzfd.dkfoewj.kbdwry.R;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, calendar clock-in, make-up clock-in, craving and tips screens. */
@RunWith(RobolectricTestRunner.class)
public class SmokingScreensTest {
    /**
     * Toast text the calendar and make-up screens show when the chosen day already has a clock-in;
     * both clock-in tests compare against it.
     */
    private static final String REFUSED = "已打卡，请勿重复打卡";
    /**
     * Read once when the instance is built, and JUnit builds one instance per test, so each test
     * keeps a single notion of today.
     */
    private final LocalDate today = LocalDate.now();
    /**
     * Controllers from launch(), kept so that close() can destroy every activity a test started.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    /**
     * Runs before every test, so each test starts from one SmokingjcModel row and one
     * SMokingmbModel row whose start day is ten days back.
     */
    @Before
    public void seedGuide() {
        SmokingjcModel jc = new SmokingjcModel();
        jc.setAge(30);
        jc.setDaynum(20);
        jc.setMoney(25);
        jc.setHnum(20);
        jc.setJynum(10);
        jc.saveOrUpdate();
        SMokingmbModel mb = new SMokingmbModel();
        mb.jyday = 30;
        mb.xynum = 10;
        mb.mbxynum = 5;
        mb.daytiem = today.minusDays(10).toString();
        mb.save();
        // commit() writes synchronously, so the preference is stored before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("firstinto", 0).edit()
                .putBoolean("firstinto", false).commit();
    }

    @After
    public void close() {
        // Destroys each launched activity, including ones a test already saw finishing.
        for (ActivityController<?> c : launched) {
            c.destroy();
        }
    }

    @Test
    public void settingsShowSavedValuesAndSaveTheOneRow() {
        SmokeSetActivity a = launch(SmokeSetActivity.class, null);
        assertEquals("30", text(a, R.id.tv_yn));
        assertEquals("25", text(a, R.id.tv_xyjg));
        assertEquals("5", text(a, R.id.tv_mbxys));
        this.<TextView>find(a, R.id.tv_mrcyl).setText("15");
        this.<TextView>find(a, R.id.tv_mbxys).setText("3");
        click(a, R.id.ivSave);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        a = launch(SmokeSetActivity.class, null);
        assertEquals("15", text(a, R.id.tv_mrcyl));
        assertEquals("3", text(a, R.id.tv_mbxys));
        this.<TextView>find(a, R.id.tv_yn).setText("31");
        click(a, R.id.ivSave);
        List<SmokingjcModel> jc = LitePal.findAll(SmokingjcModel.class);
        List<SMokingmbModel> mb = LitePal.findAll(SMokingmbModel.class);
        // After two saves there must still be exactly one row in each table, so saving updates the
        // seeded rows instead of inserting new ones.
        assertEquals(1, jc.size());
        assertEquals(1, mb.size());
        assertEquals(31, jc.get(0).getAge());
        assertEquals(15, jc.get(0).getDaynum());
        assertEquals(3, mb.get(0).mbxynum);
    }

    @Test
    public void calendarClocksInSelectedDayOnceAndShowsTotals() {
        // Uses the 1st of the month, or the 2nd when today is the 1st, so the chosen day differs
        // from today but stays in the grid the calendar shows.
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        smoke(today, 3);
        smoke(day, 2);
        CalendarClockActivity a = launch(CalendarClockActivity.class, null);
        // tvnum counts only today's three rows, while tvlj2 expects 5, the three rows of today
        // plus the two rows of the chosen day.
        assertEquals("3", text(a, R.id.tvnum));
        assertEquals("5", text(a, R.id.tvlj2));
        assertEquals("6.25", text(a, R.id.tvlj4));
        assertEquals("50", text(a, R.id.tvlj6));
        assertEquals("10", text(a, R.id.tvlj8));

        // The first clock-in on the tapped day succeeds and the second is refused, so exactly one
        // SingeModel row must hold that date.
        tap(a, day);
        click(a, R.id.qibdk);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        click(a, R.id.qibdk);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        List<SingeModel> clocked = LitePal.findAll(SingeModel.class);
        assertEquals(1, clocked.size());
        assertEquals(day.toString(), clocked.get(0).getDate());
        // The painter's map labels the clocked day with the two cigarettes saved for it.
        assertEquals("2支", a.getTicketPainter().getPriceMap().get(day));

        click(a, R.id.tvbk);
        assertEquals(BkActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void makeUpSavesEnteredCountForFreeDayOnly() {
        // Neither clocked nor free is ever today. If today is the 1st or 2nd, clocked is the 3rd
        // and free the 4th. From the 3rd on, clocked is the 1st and free the 2nd, so all days used
        // stay within the first five of the month.
        LocalDate clocked = today.withDayOfMonth(today.getDayOfMonth() > 2 ? 1 : 3), free = clocked.plusDays(1);
        // A clock-in row already exists for clocked, with a count of 4, so the make-up button must
        // refuse that day.
        SingeModel s = new SingeModel();
        s.setDate(clocked.toString());
        s.setSingenum(4);
        s.save();
        BkActivity a = launch(BkActivity.class, null);
        tap(a, clocked);
        click(a, R.id.tvbk);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());

        tap(a, free);
        click(a, R.id.tvbk);
        // For a free day the button opens an input dialog instead. Entering 3 and confirming
        // closes the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.<TextView>findViewById(R.id.inpyte).setText("3");
        dialog.findViewById(R.id.tvsure).performClick();
        assertFalse(dialog.isShowing());
        // The expected results are three Smokingmodel rows for free, a clock-in count of 5 and a
        // painter label of 3支.
        assertEquals(3, LitePal.where("date = ?", free.toString()).find(Smokingmodel.class).size());
        assertEquals(5, LitePal.where("date = ?", free.toString()).findFirst(SingeModel.class).getSingenum());
        assertEquals("3支", a.getTicketPainter().getPriceMap().get(free));
        // Pressing the button again on free must leave the toast count at two and add no
        // SingeModel row beyond those for clocked and free.
        click(a, R.id.tvbk);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(2, LitePal.findAll(SingeModel.class).size());

        // A second make-up entry on the next day must still leave a single SmokingdateModel row in
        // the table.
        tap(a, free.plusDays(1));
        click(a, R.id.tvbk);
        dialog = ShadowDialog.getLatestDialog();
        dialog.<TextView>findViewById(R.id.inpyte).setText("1");
        dialog.findViewById(R.id.tvsure).performClick();
        assertEquals(1, LitePal.findAll(SmokingdateModel.class).size());
    }

    @Test
    public void cravingUnlocksAfterThreeSecondsAndRecordsOneCigarette() {
        // The calendar opens first and stays alive, so the end of the test can check that its
        // counts update without a relaunch.
        CalendarClockActivity clock = launch(CalendarClockActivity.class, null);
        assertEquals("0", text(clock, R.id.tvnum));
        // With the choreographer paused, frames run only as the looper clock is advanced, so
        // later() controls exactly when the timers start and fire.
        ShadowChoreographer.setPaused(true);
        CyActivity cy = launch(CyActivity.class, null);
        View next = find(cy, R.id.qibjxc);
        later(100); // first frame: the views attach and the timers start
        // At 3000 ms in total the button is still disabled, because the timers started only after
        // the first 100 ms, so only 2900 ms have run since then.
        later(2900);
        assertFalse(next.isEnabled());
        later(100);
        assertTrue(next.isEnabled());
        next.performClick();
        Intent intent = shadowOf(cy).getNextStartedActivity();
        assertEquals(CyjlActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(cy.isFinishing());

        // Opening the record screen twice with the same intent saves two Smokingmodel rows but
        // only one SmokingdateModel row. The second cigarette is dated today and linked to that
        // row's id.
        launch(CyjlActivity.class, intent);
        launch(CyjlActivity.class, intent);
        assertEquals(1, LitePal.findAll(SmokingdateModel.class).size());
        List<Smokingmodel> smoked = LitePal.findAll(Smokingmodel.class);
        assertEquals(2, smoked.size());
        assertEquals(today.toString(), smoked.get(1).getDate());
        assertEquals(LitePal.findFirst(SmokingdateModel.class).getId(), smoked.get(1).getSmokingdateModel_id());
        assertEquals("2", text(clock, R.id.tvnum));
        assertEquals("2", text(clock, R.id.tvlj2));
    }

    @Test
    public void tipsListShowsFiveMethods() {
        RecyclerView rv = find(launch(RetrainWayListActivity.class, null), R.id.rvCopyWriting);
        String[] titles = {"自我恶心法", "目标转移法", "替代法", "回避法", "自我欺骗法"};
        assertEquals(5, rv.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            rv.scrollToPosition(i);
            idle();
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            String desc = QuitWayProvider.INSTANCE.getRetrainWays().get(i).getDesc();
            assertEquals(titles[i], text(row, R.id.titleText));
            // Requires a non-empty description, so an empty one cannot pass by matching an empty
            // TextView.
            assertTrue(desc.length() > 0);
            assertEquals(desc, text(row, R.id.descText));
        }
    }

    /**
     * setup() takes the activity through create, start, resume and visible before the test touches
     * its views.
     */
    private <T extends Activity> T launch(Class<T> c, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    /**
     * Saves n cigarette rows dated day; with n of zero it saves nothing.
     */
    private static void smoke(LocalDate day, int n) {
        for (int i = 0; i < n; i++) {
            Smokingmodel m = new Smokingmodel();
            m.setDate(day.toString());
            m.save();
        }
    }

    /**
     * off is the weekday of the 1st with Sunday as 0 (Joda numbers Sunday 7, and 7 % 7 gives 0),
     * and i is the date's cell index. For a 31-day month starting on a Wednesday, off is 3 and
     * rows is (3 + 31 + 6) / 7 = 5. Day 10 then has i = 12, which is column 5 of row 1, touched at
     * x = 5.5 × width / 7.
     */
    private static void tap(Activity a, LocalDate d) {
        View cal = a.findViewById(R.id.miui10Calendar);
        int off = d.withDayOfMonth(1).getDayOfWeek() % 7, i = off + d.getDayOfMonth() - 1;
        int rows = (off + d.dayOfMonth().getMaximumValue() + 6) / 7;
        cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                (i % 7 + .5f) * cal.getWidth() / 7, (i / 7 + .5f) * cal.getHeight() / rows, 0));
        idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every task that falls due.
     */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast to V is unchecked, so the caller must ask for a type the view really has.
     */
    private static <V extends View> V find(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Searches from the decor view, so views outside the content view are found too.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
