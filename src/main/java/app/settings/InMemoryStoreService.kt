package app.settings

/**
 * State kept for the running app only (votes given in this session).
 */
class InMemoryStoreService
