// Stand-in for the calendar library's change-cause enum: what made the selected date change.
package com.necer.c;

public enum e_2 {
    INITIALIZE, CLICK, PAGE, API
}
