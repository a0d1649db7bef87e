package app.polls

/**
 * Something to record: a user activity for the API or a tracking pixel.
 */
interface TrackableActivity
