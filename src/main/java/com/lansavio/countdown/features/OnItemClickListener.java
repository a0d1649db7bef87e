/*
 * Declares a click callback that receives the clicked item of type T.
 */
package com.lansavio.countdown.features;

public interface OnItemClickListener<T> {
   void onClick(T item);
}
