/*
 * Abstract parent shared by the detail-list item types, declaring no members of its own.
 */
package com.lansavio.countdown.features.movie;

public abstract class MovieDetailItem {

}
