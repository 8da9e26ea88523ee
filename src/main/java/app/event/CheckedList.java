/*
 * A linked list that also carries a checked flag, false until set, so whoever holds the list can
 * mark once that it has been filled and skip filling it again.
 */
package app.event;

import java.util.LinkedList;

/**
 * 检查的列表，记录是否已经完成操作
 */
class CheckedList<T> extends LinkedList<T> {
  private boolean isChecked = false;
  private LinkedList<T> source = null;

  CheckedList(LinkedList<T> source) {
    this.source = source;
  }

  /**
   * @return 是否检查过
   */
  boolean isChecked() {
    return isChecked;
  }

  /**
   * @param checked 设置是否检查
   */
  void setChecked(boolean checked) {
    this.isChecked = checked;
  }
}
