/*
 * Widget item layout variants: FULL, FOLD and ONE.
 */
package com.lansavio.countdown.features.widget;

public enum WidgetItemType {
	FULL,
	FOLD,
	ONE
}
