// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView
// (material-calendarview 1.4.3 is served but built on android.support, and Jetifier can't convert
// it: it puts a class into android.support.v4.view, which has no AndroidX mapping). A month grid
// with buttons to the previous and next month; a tap selects one day (a second tap clears it).
// Days before the minimum or after the maximum date, and days a decorator disables, can't be
// selected; showOtherDates says whether they are still drawn (greyed) or left blank.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This view has only a Context constructor, so unlike the library it can't be inflated from layout
 * XML. Months change only through the arrow buttons, not by swiping, and a tap notifies no
 * date-change listener.
 */
public class MaterialCalendarView extends LinearLayout {
    public static final int SHOW_OUT_OF_RANGE = 2;
    public static final int SHOW_DECORATED_DISABLED = 4;

    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final TextView[] cells = new TextView[42];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final Calendar month = Calendar.getInstance();
    private int selectionColor = Color.GRAY;
    private int showOtherDates = SHOW_DECORATED_DISABLED;
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private CalendarDay selectedDate;

    public MaterialCalendarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int cellHeight = dp(44);

        LinearLayout header = new LinearLayout(context);
        previous = cell(context, "‹");
        title = cell(context, "");
        next = cell(context, "›");
        header.addView(previous, new LayoutParams(cellHeight, cellHeight));
        header.addView(title, new LayoutParams(0, cellHeight, 1));
        header.addView(next, new LayoutParams(cellHeight, cellHeight));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        previous.setOnClickListener(v -> showMonth(-1));
        next.setOnClickListener(v -> showMonth(1));

        LinearLayout weekdays = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        // Weeks always start on Sunday here, while the library can start them on another day.
        for (int i = 0; i < 7; i++) {
            TextView name = cell(context, names[Calendar.SUNDAY + i]);
            name.setTextColor(Color.GRAY);
            weekdays.addView(name, new LayoutParams(0, cellHeight, 1));
        }
        addView(weekdays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = cell(context, "");
                cells[row * 7 + column] = cell;
                week.addView(cell, new LayoutParams(0, cellHeight, 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    public int getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public int getShowOtherDates() {
        return showOtherDates;
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    /** The selected day, or null. */
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setDateSelected(Date date, boolean selected) {
        CalendarDay day = CalendarDay.from(date);
        if (selected) {
            selectedDate = day;
        } else if (day != null && day.equals(selectedDate)) {
            selectedDate = null;
        }
        render();
    }

    public State state() {
        return new State();
    }

    /** The minimum and maximum date; edit() changes them. */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay minimum = minimumDate;
        private CalendarDay maximum = maximumDate;

        public StateBuilder setMinimumDate(Date date) {
            return setMinimumDate(CalendarDay.from(date));
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            minimum = day;
            return this;
        }

        public StateBuilder setMaximumDate(Date date) {
            maximum = CalendarDay.from(date);
            return this;
        }

        /** Applies the dates; a month outside them gives way to the nearest month inside. */
        public void commit() {
            minimumDate = minimum;
            maximumDate = maximum;
            if (minimumDate != null && monthBefore(minimumDate)) {
                month.set(minimumDate.getYear(), minimumDate.getMonth(), 1);
            } else if (maximumDate != null && monthAfter(maximumDate)) {
                month.set(maximumDate.getYear(), maximumDate.getMonth(), 1);
            }
            render();
        }
    }

    private boolean monthBefore(CalendarDay day) {
        int shown = month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH);
        return shown < day.getYear() * 12 + day.getMonth();
    }

    private boolean monthAfter(CalendarDay day) {
        int shown = month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH);
        return shown > day.getYear() * 12 + day.getMonth();
    }

    private void showMonth(int step) {
        month.add(Calendar.MONTH, step);
        render();
    }

    private void render() {
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime()));
        previous.setVisibility(minimumDate == null || monthAfter(minimumDate) ? VISIBLE : INVISIBLE);
        next.setVisibility(maximumDate == null || monthBefore(maximumDate) ? VISIBLE : INVISIBLE);

        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        for (TextView cell : cells) {
            CalendarDay date = CalendarDay.from(day);
            day.add(Calendar.DAY_OF_MONTH, 1);
            cell.setOnClickListener(null);
            cell.setBackground(null);
            // Days of the neighbouring months are always blank here, while the library draws them
            // when showOtherDates has its SHOW_OTHER_MONTHS bit set.
            if (date.getMonth() != month.get(Calendar.MONTH)) {
                cell.setText("");
                continue;
            }
            boolean outOfRange = (minimumDate != null && date.isBefore(minimumDate))
                    || (maximumDate != null && date.isAfter(maximumDate));
            boolean decoratedDisabled = false;
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(date)) {
                    // A new facade is made for each day and records only whether to disable it,
                    // while the library's facade can also add spans and backgrounds.
                    DayViewFacade facade = new DayViewFacade();
                    decorator.decorate(facade);
                    decoratedDisabled |= facade.daysDisabled;
                }
            }
            boolean enabled = !outOfRange && !decoratedDisabled;
            boolean shown = enabled
                    || (outOfRange && (showOtherDates & SHOW_OUT_OF_RANGE) != 0)
                    || (!outOfRange && (showOtherDates & SHOW_DECORATED_DISABLED) != 0);
            cell.setText(shown ? String.valueOf(date.getDay()) : "");
            if (date.equals(selectedDate) && shown) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selectionColor);
                cell.setBackground(circle);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
            }
            if (enabled) {
                cell.setOnClickListener(v -> {
                    selectedDate = date.equals(selectedDate) ? null : date;
                    render();
                });
            }
        }
    }

    private TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
