package net.elvivex.ui.popup.picker.date.dto;

/**
 * Day of the month shown in one calendar cell, or EMPTY for a blank cell.
 */
public class Day {

  /**
   * If the value of this instance equals 0, it means there isn't any day in this index.
   */
  public final static int EMPTY = 0;

  public final int value;

  public Day(int value) {
    this.value = value;
  }
}
