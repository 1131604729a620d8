// Stand-in for the calendar library's change-cause enum: what made the selected date change.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE
}
