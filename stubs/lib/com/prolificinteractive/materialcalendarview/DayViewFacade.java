// Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade (see
// MaterialCalendarView): what a decorator may change about a day.
package com.prolificinteractive.materialcalendarview;

public final class DayViewFacade {
    boolean daysDisabled;

    DayViewFacade() {
    }

    /** A disabled day can't be selected. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
