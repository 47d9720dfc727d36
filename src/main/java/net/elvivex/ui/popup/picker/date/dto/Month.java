package net.elvivex.ui.popup.picker.date.dto;

public class Month {

  public int year;

  /**
   * 1-based month
   */
  public int month;

  /**
   * One row per calendar week with Sunday in column 1; cells before the 1st and after the last day
   * hold Day.EMPTY.
   */
  public Week[] weeks;

  public Month(int year, int month) {
    this.year = year;
    this.month = month;
    this.weeks = CalUtil.getWeeks(year, month);
  }


  static class CalUtil {
    static Week[] getWeeks(int year, int month) {
      int weekCount = getWeekCount(year, month);
      Week[] weeks = new Week[weekCount];
      int firstWeekDay = getWeekDay(year, month, 1);
      int maxDays = getMaximumDay(year, month);

      int count = 0;
      int start = 1;
      while (count < weekCount) {
        // Only the first row starts mid-week. Later rows start on Sunday (column 1) with the day
        // after the previous row's last day.
        Week week = Week.getWeek(start, firstWeekDay, maxDays);
        weeks[count] = week;
        firstWeekDay = 1;
        start = week.getLastDay() + 1;
        count++;
      }
      return weeks;
    }

    /**
     * Rows needed with Sunday as column 1. A 30-day month starting on Saturday needs a sixth row,
     * and a 31-day month does from Friday on. A non-leap February starting on Sunday fits in four
     * rows.
     */
    static int getWeekCount(int year, int month) {
      int firstDayOfWeek = getWeekDay(year, month, 1);
      if (month == 4 || month == 6 || month == 9 || month == 11) {
        if (firstDayOfWeek == 7) {
          return 6;
        }
        return 5;
      } else if (month == 2) {
        if (isLeapYear(year)) {
          return 5;
        }
        if (firstDayOfWeek > 1) {
          return 5;
        }
        return 4;
      } else {
        if (firstDayOfWeek > 5) {
          return 6;
        }
        return 5;
      }
    }

    static boolean isLeapYear(int year) {
      // Divisible by 4, except centuries that are not divisible by 400.
      if (year % 4 > 0) {
        return false;
      }
      if (year % 100 > 0) {
        return true;
      }
      return (year % 400) <= 0;
    }

    /**
     * Returns the day-of-week of the given date.
     * @param year the year to be represented by a <code>Calender</code>
     * @param month the <var>month</var> index (1 based)
     * @param day the day of the <var>month</var> (1 based)
     * @return the value of day-of-week, Ranges from 1 to 7
     * @exception  IllegalStateException if the <var>day</var>, <var>month</var> or
     *             <var>year</var> value is out of range
     */
    static int getWeekDay(int year, int month, int day) {
      if (day < 0 || day > 32) throw new IllegalStateException(day + " is not valid!!");
      if (month < 0 || month > 12) throw new IllegalStateException(month + " is not valid!!");
      if (year < 1900) throw new IllegalStateException(year + " is not valid!!");
      // The formula counts January and February as months 13 and 14 of the previous year.
      if (month == 1) {
        year--;
        month = 13;
      }
      if (month == 2) {
        year--;
        month = 14;
      }
      // For 1 January 2024: 1 + 26 + 8 + 2023 + 505 - 20 + 5 + 2 = 2550, and 2550 mod 7 = 2, which
      // is Monday when Sunday is 1.
      int week = (
        day + (2 * (month)) + (3 * (month + 1) / 5) + (year) + ((year) / 4) - ((year) / 100)
        + ((year) / 400) + 2);
      week = week - ((week / 7) * 7);
      // A remainder of 0 is Saturday, so results run from 1 (Sunday) to 7 (Saturday).
      return week != 0 ? week : 7;
    }

    /**
     * Any month outside 4, 6, 9, 11 and 2 falls through to 31 days.
     */
    static int getMaximumDay(int year, int month) {
      switch (month) {
        case 4:
        case 6:
        case 9:
        case 11:
          return 30;
        case 2:
          return isLeapYear(year) ? 29 : 28;
        default:
          return 31;
      }
    }
  }
}
