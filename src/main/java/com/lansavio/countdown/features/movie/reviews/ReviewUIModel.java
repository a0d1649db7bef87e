/*
 * Empty abstract base type shared by review UI models such as ReviewLoadingUIModel.
 */
package com.lansavio.countdown.features.movie.reviews;

public abstract class ReviewUIModel {
}
