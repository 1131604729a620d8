// Stand-in for the calendar library's page listener.
package com.necer.e;

import com.necer.c.e_2;
import com.necer.calendar.BaseCalendar;

import java.util.List;

import org.joda.time.LocalDate;

public interface b {
    void a(BaseCalendar baseCalendar, int year, int month, List<LocalDate> currPagerCheckedList,
           List<LocalDate> totalCheckedList, e_2 dateChangeBehavior);
}
