/*
 * Abstract base type for the items that the term search returns.
 */
package com.lansavio.countdown.features.dashboard.search.adapters;

public abstract  class ListResultUIModel {

}
