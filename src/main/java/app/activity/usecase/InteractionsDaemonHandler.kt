/*
 * Holds an InteractionDaemon controller and adds no behavior of its own.
 */
package app.activity.usecase

import sync.InteractionDaemon

internal class InteractionsDaemonHandler(val interactionsDaemonController: InteractionDaemon)
