/*
 * Robolectric tests of the DateUtils helpers, the input dialog's title, and CyAdapter's single
 * checked row. The time-zone test restores the default zone in finally, so later tests run in the
 * original zone.
 */
package com.quamedex.dkfoewj.kbdwry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.app.util.DateUtils;
import com.quamedex.dkfoewj.kbdwry.adapter.CyAdapter;
import com.quamedex.dkfoewj.kbdwry.view.inputDialog;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import jzfd.dkfoewj.kbdwry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Date helpers and the checked-row rule the guide and records rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void daysBetweenCountsWholeDays() {
        TimeZone tz = TimeZone.getDefault();
        // Berlin changes to summer time inside the third range, so a 23-hour day must still count
        // as one whole day.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            assertEquals(3, DateUtils.daysBetween("2023-01-30", "2023-02-02"));
            assertEquals(1, DateUtils.daysBetween("2023-12-31", "2024-01-01"));
            assertEquals(2, DateUtils.daysBetween("2023-03-25", "2023-03-27"));
            // Text that does not parse gives 0 instead of throwing.
            assertEquals(0, DateUtils.daysBetween("x", "2023-03-27"));
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            // The one-argument form counts from the date up to today and returns a double.
            assertEquals(5.0, DateUtils.daysBetween(LocalDate.now().minusDays(5).toString()), 0);
            assertEquals(0.0, DateUtils.daysBetween("x"), 0);
        } finally {
            TimeZone.setDefault(tz);
        }
    }

    @Test
    public void currentTimeForms() {
        // The minute can tick during the call, so the result must equal the count taken just
        // before or just after. At 23:59:30, 86370 / 60 = 1439, which leaves 1 minute.
        int before = 1440 - LocalTime.now().toSecondOfDay() / 60;
        int left = Integer.parseInt(DateUtils.minutesUntilMidnight());
        int after = 1440 - LocalTime.now().toSecondOfDay() / 60;
        assertTrue(left >= 1 && left <= 1440 && (left == before || left == after));
        String today = LocalDate.now().toString();
        assertEquals(today, DateUtils.getDateByString());
        assertEquals(today, DateUtils.currentDate());
        assertTrue(DateUtils.getDateTimeString().matches(today + " \\d\\d:\\d\\d:\\d\\d"));
        // A longer time string is cut down to the pattern's date part.
        assertEquals("2023-05-06", DateUtils.formatDate("2023-05-06 23:08:09", "yyyy-MM-dd"));
        // Input that does not fit the pattern comes back unchanged.
        assertEquals("06.05.2023", DateUtils.formatDate("06.05.2023", "yyyy-MM-dd"));
    }

    @Test
    public void dialogTitleSetBeforeShowingIsShown() {
        // A title set before show must still be visible after the dialog builds its views.
        inputDialog dialog = inputDialog.shows(RuntimeEnvironment.getApplication(), null);
        dialog.setMtitle("补卡吸烟数");
        dialog.show();
        assertEquals("补卡吸烟数", ((TextView) dialog.findViewById(R.id.tv1)).getText().toString());
    }

    @Test
    public void selectPositionMovesTheCheck() {
        CyAdapter adapter = new CyAdapter();
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(10, 12, 14, 0)));
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                changed.add(start);
            }
        });
        // Position 0 starts out checked, so selecting it again changes nothing, and 4 is past the
        // last row. Neither call notifies.
        assertFalse(adapter.selectPosition(0));
        assertFalse(adapter.selectPosition(4));
        assertTrue(changed.isEmpty());
        // Moving the check notifies the old row 0 and then the new row 3.
        assertTrue(adapter.selectPosition(3));
        assertEquals(Arrays.asList(0, 3), changed);
        assertFalse(adapter.selectPosition(3));
        assertTrue(adapter.selectPosition(0));
    }
}
