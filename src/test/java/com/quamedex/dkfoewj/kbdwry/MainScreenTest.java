/*
 * Robolectric tests of MainActivity's five pages, run on data seeded before each test. The seed
 * holds 5 years at 5 a day, 15 a pack of 20 with tar 10, a 30-day target of 10 a day that started
 * 5 days ago, and three cigarettes today. Helpers open the activity, switch tabs, click and idle
 * the looper, then read the next started intent, so each assertion sees the state after posted
 * work has run.
 */
package com.quamedex.dkfoewj.kbdwry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.necer.calendar.BaseCalendar;
import com.quamedex.app.util.DateUtils;
import com.quamedex.dkfoewj.kbdwry.activity.*;
import com.quamedex.dkfoewj.kbdwry.entity.CyEvent;
import com.quamedex.dkfoewj.kbdwry.entity.SMokingmbModel;
import com.quamedex.dkfoewj.kbdwry.entity.SingeModel;
import com.quamedex.dkfoewj.kbdwry.entity.SmokingjcModel;
import com.quamedex.dkfoewj.kbdwry.entity.Smokingmodel;
import com.quamedex.dkfoewj.kbdwry.fragment.*;
import com.quamedex.dkfoewj.kbdwry.view.TicketPainter;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import jzfd.dkfoewj.kbdwry.R;

/** The main screen's tabs, run on the data the guide saves (15元 a pack of 20, 10 a day, 30 days). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Same order as MainActivity's tabs array, so TABS[i] opens page i.
     */
    private static final int[] TABS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
    /**
     * The toast shown for a second clock-in on a day that already has one.
     */
    private static final String REFUSED = "已打卡，请勿重复打卡";
    private MainActivity main;

    @Before
    public void seed() {
        // The guide flag is cleared so MainActivity does not start GuideActivity1; otherwise that
        // intent would come first in the queue that click reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("firstinto", 0).edit()
                .putBoolean("firstinto", false).commit();
        SmokingjcModel jc = new SmokingjcModel();
        jc.setAge(5);
        jc.setDaynum(5);
        jc.setMoney(15);
        jc.setHnum(20);
        jc.setJynum(10);
        jc.saveOrUpdate();
        SMokingmbModel mb = new SMokingmbModel();
        mb.jyday = 30;
        mb.xynum = 10;
        mb.mbxynum = 5;
        // A target that began 5 days ago, which leaves 30 - 5 = 25 days on the home page.
        mb.daytiem = LocalDate.now().minusDays(5).toString();
        mb.save();
        // Three records dated today, so today's count is 3.
        for (int i = 0; i < 3; i++) {
            smoke(DateUtils.currentDate());
        }
    }

    @Test
    public void tabsSwitchPages() {
        open(0);
        Class<?>[] pages = {HomeFragment.class, ClockFragment.class, JydkFragment.class,
                Tab2Fragment.class, SetFragment.class};
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Starts from page 4 because open already showed page 0, so each click moves to a
        // different page.
        for (int i = 4; i >= 0; i--) {
            View v = page(i);
            assertEquals(i, pager.getCurrentItem());
            // Fragments are found by the tag "f" plus position, the tag ViewPager2 gives the pages
            // it adds.
            assertEquals(pages[i], main.getSupportFragmentManager().findFragmentByTag("f" + i).getClass());
            assertTrue(v.isShown());
        }
    }

    @Test
    public void homeClocksInOnceCountsAndOpensScreens() {
        View v = open(0);
        assertEquals(25, Double.parseDouble(text(v, R.id.tvtime)), 0);
        assertEquals("3", text(v, R.id.jrcynum));
        // (10 a day - 3 today) × 15 / 20 per cigarette = 7 × 0.75 = 5.25.
        assertEquals("5.25元", text(v, R.id.jsjenum));
        // 3 cigarettes × tar 10 = 30.
        assertEquals("30mg", text(v, R.id.xrjynum));
        click(v, R.id.ivClockIn);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        click(v, R.id.ivClockIn);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        // Two taps leave one SingeModel row, dated today.
        assertEquals(1, LitePal.findAll(SingeModel.class).size());
        assertEquals(DateUtils.currentDate(), LitePal.findFirst(SingeModel.class).getDate());
        assertEquals("1", text(v, R.id.tvClockInDay));
        assertStarts(v, R.id.ivSmoking, CyActivity.class);
        assertStarts(v, R.id.seting, SmokeSetActivity.class);
        assertStarts(v, R.id.tvRestrain, RetrainWayListActivity.class);
    }

    @Test
    public void clockTabClockInBlocksHome() {
        View home = open(0);
        View v = page(1);
        assertEquals("3", text(v, R.id.jrcynum));
        assertEquals("5.25元", text(v, R.id.jsjenum));
        click(v, R.id.ivClockIn);
        assertEquals("1", text(v, R.id.tvClockInDay));
        assertEquals("1", text(home, R.id.tvClockInDay));
        click(home, R.id.ivClockIn);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.findAll(SingeModel.class).size());
    }

    @Test
    public void calendarClocksSelectedDayLabelsItAndPages() {
        View v = open(2);
        LocalDate today = LocalDate.now();
        // The 1st of this month, or the 2nd when today is the 1st, so the day is never today and
        // stays in the shown month.
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        // One record on that day, which the calendar label shows as 1支.
        smoke(day.toString());
        BaseCalendar cal = v.findViewById(R.id.miui10Calendar);
        tap(cal, day);
        assertEquals(title(day), text(v, R.id.time));
        click(v, R.id.qibdk);
        assertEquals(day.toString(), LitePal.findFirst(SingeModel.class).getDate());
        assertEquals("1支", ((TicketPainter) cal.getCalendarPainter()).getPriceMap().get(day));
        click(v, R.id.qibdk);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.findAll(SingeModel.class).size());
        // qibleft goes back a month and qibright comes forward again, and the title follows.
        click(v, R.id.qibleft);
        assertEquals(title(day.minusMonths(1)), text(v, R.id.time));
        click(v, R.id.qibright);
        assertEquals(title(day), text(v, R.id.time));
        assertStarts(v, R.id.tvbk, BkActivity.class);
    }

    @Test
    public void toolsMenusOpenScreens() {
        View v = open(3);
        assertStarts(v, R.id.menu1, SmokeSetActivity.class);
        assertStarts(v, R.id.menu2, GuideActivity4.class);
        assertStarts(v, R.id.menu3, CalendarClockActivity.class);
    }

    @Test
    public void settingsEntriesOpen() {
        View v = open(4);
        assertStarts(v, R.id.qib_feedback, FeedbackActivity.class);
        assertStarts(v, R.id.qib_about, AboutActivity.class);
        Intent share = click(v, R.id.qib_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.app_name)));
        assertStarts(v, R.id.qib_ad_set, SetPersonalizedActivity.class);
        assertStarts(v, R.id.qib_private, PrivacyActivity.class);
    }

    @Test
    public void zeroPackSizeSavesZeroNotNaN() {
        SmokingjcModel jc = LitePal.findFirst(SmokingjcModel.class);
        jc.setHnum(0);
        jc.saveOrUpdate();
        View v = open(0);
        assertEquals("0.00元", text(v, R.id.jsjenum));
        LitePal.deleteAll(Smokingmodel.class);
        // Posting CyEvent makes the open page reload its counts from the tables.
        EventBus.getDefault().post(new CyEvent());
        assertEquals("0", text(v, R.id.jrcynum));
        assertEquals("0.00元", text(v, R.id.jsjenum));
    }

    /**
     * One smoking record on date, timed 08:00:00 that day.
     */
    private static void smoke(String date) {
        Smokingmodel m = new Smokingmodel();
        m.setDate(date);
        m.setXxdate(date + " 08:00:00");
        m.save();
    }

    /**
     * Builds a fresh MainActivity each time and keeps it in main for the helpers that read its
     * started intents.
     */
    private View open(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return page(tab);
    }

    /**
     * requireView throws if the tab click did not create and attach that page.
     */
    private View page(int tab) {
        main.findViewById(TABS[tab]).performClick();
        idle();
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return f.requireView();
    }

    /**
     * Returns the next intent main started, or null when the click started nothing.
     */
    private Intent click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertStarts(View root, int id, Class<?> screen) {
        assertEquals(screen.getName(), click(root, id).getComponent().getClassName());
    }

    /**
     * Taps the centre of day's cell in a grid that starts on Sunday; Joda numbers Monday to Sunday
     * 1 to 7, so % 7 puts Sunday at 0. For example, a 31-day month starting on Wednesday has
     * offset 3 and (3 + 31 + 6) / 7 = 5 rows, and day 1 falls in cell 3, which is column 3 of row
     * 0.
     */
    private static void tap(BaseCalendar cal, LocalDate day) {
        int offset = day.withDayOfMonth(1).getDayOfWeek() % 7;
        int rows = (offset + day.dayOfMonth().getMaximumValue() + 6) / 7;
        int cell = offset + day.getDayOfMonth() - 1;
        cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                (cell % 7 + 0.5f) * cal.getWidth() / 7, (cell / 7 + 0.5f) * cal.getHeight() / rows, 0));
        idle();
    }

    /**
     * Year, 年, month, 月, day, 日, with no zero padding, so month 3 day 1 reads 3月1日.
     */
    private static String title(LocalDate d) {
        return d.getYear() + "年" + d.getMonthOfYear() + "月" + d.getDayOfMonth() + "日";
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
