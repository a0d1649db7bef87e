package com.lansavio.countdown.features.onboarding.featured

/**
 * Class representing a dialog event with necessary actions.
 *
 * @property count The count passed to the remind-all dialog.
 * @property denyAction The action to be executed when the deny button is clicked.
 * @property confirmAction The action to be executed when the confirm button is clicked.
 */
class DialogEvent(val count: Int, val denyAction: () -> Unit, val confirmAction: () -> Unit)
