/*
 * Wraps the delegate through which UserActivityProcessor delivers client-facing activities.
 */
package app.activity.usecase

import app.callbacks2.ContentViewModelDelegate

class SendToClientUseCase(
    val delegate: ContentViewModelDelegate
)
