/*
 * Callbacks for the read-more and add-review actions on reviews.
 */
package com.lansavio.countdown.features.movie;

public interface ReviewClickListener {

    void readMoreClicked();

    void addReviewClicked();
}
