/*
 * Lazy initializer for the row's view model. It is fetched from the hosting FragmentActivity's
 * provider with a factory wrapping the view, and keyed by the row's scope id so rows in one
 * activity get separate instances.
 */
package com.torsano.ui.row

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import core.FragmentActivityRequiredException
import app.callbacks2.ViewModelFactory

internal class StorytellerRowViewModelProvider(
    private val context: Context,
    private val view: StorytellerRowView
) : () -> LorreVanViewModel {

    override fun invoke(): LorreVanViewModel {
        return if (context is FragmentActivity) {
            val factory = ViewModelFactory(
                LorreVanViewModelArgs(
                    view
                )
            )
            ViewModelProviders.of(context, factory).get(view.scope.id, LorreVanViewModel::class.java)
        } else {
            // Any other context throws on first access.
            throw FragmentActivityRequiredException()
        }
    }
}
