/*
 * Detail-list item that carries an observable load flag, which starts out true for every new
 * instance.
 */
package com.lansavio.countdown.features.movie;

import androidx.databinding.ObservableBoolean;

public final class AdItem extends MovieDetailItem {

  /**
   * One flag per item, so bound views of separate ad items toggle independently.
   */
  private final ObservableBoolean load = new ObservableBoolean(true);

  public final ObservableBoolean getLoad() {
    return load;
  }
}
