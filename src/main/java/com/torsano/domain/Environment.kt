package com.torsano.domain

/**
 * The API environment; value is what the preferences store, subdomain prefixes the API host.
 */
enum class Environment(val value: String, val subdomain: String) {
    PRODUCTION("", ""),
    DEV("dev", "dev"),
    STAGING("staging", "staging")
}
