package com.lansavio.countdown.services.notifications

/**
 * The push set-up. Dagger's injector map keys it next to the sync job; it takes no injected
 * members, and the push SDK stand-in (UAirship) needs no take-off.
 */
class PushConfig
