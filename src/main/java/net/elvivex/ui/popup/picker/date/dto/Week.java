/*
 * Holds one calendar row of seven day slots, Sunday first, with zero marking an empty slot.
 */
package net.elvivex.ui.popup.picker.date.dto;

public class Week {
  static final int Sunday = 1, Saturday = 7, Thursday = 5;


  public final Day[] days = new Day[7];

  private Week() {}

  int getLastDay() {
    int index = days.length - 1;
    while (days[index].value == Day.EMPTY) {
      index--;
    }
    return days[index].value;
  }

  /**
   * Fills slots from firstDay onward, counting up from start, and leaves the rest empty once
   * maxDays is reached; e.g. start 1, firstDay 4 gives 0,0,0,1,2,3,4.
   */
  static Week getWeek(int start, int firstDay, int maxDays) {
    Week week = new Week();
    boolean start_written = false;
    int daysValue = Day.EMPTY;
    for (int day = Sunday; day <= Saturday; day++) {
      if (day == firstDay) {
        daysValue = start;
        start_written = true;
      }
      week.days[day - 1] = new Day(daysValue);
      if (daysValue == maxDays) {
        daysValue = Day.EMPTY;
        start_written = false;
      }
      if (start_written) {
        daysValue++;
      }
    }
    return week;
  }
}
