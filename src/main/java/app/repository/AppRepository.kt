package app.repository

/**
 * Injected into the home, withdraw and event screens, which only check that it is there; no call
 * goes through it.
 */
class AppRepository
