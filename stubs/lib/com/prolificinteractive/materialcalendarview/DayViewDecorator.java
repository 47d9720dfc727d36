// Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator (see
// MaterialCalendarView): decides which days it decorates, and how.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
