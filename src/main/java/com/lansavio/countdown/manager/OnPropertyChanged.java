/*
 * Callback that receives a property's new value of type T.
 */
package com.lansavio.countdown.manager;

public interface OnPropertyChanged<T> {
	void onPropertyChanged(T value);
}
