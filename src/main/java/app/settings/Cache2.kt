package app.settings

/**
 * The row's store of the pager's positions.
 */
class Cache2
