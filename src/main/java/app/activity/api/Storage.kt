package app.activity.api

/**
 * The row's store of ads between stories.
 */
class Storage
