package com.torsano.domain

/**
 * The casing of button texts.
 */
enum class TextCase {
    UPPER,
    LOWER,
    DEFAULT
}
