/*
 * Empty abstract base type with no members for subclasses to implement.
 */
package com.lansavio.countdown.features.dashboard.mylist;

public abstract class MyListItem {
}
