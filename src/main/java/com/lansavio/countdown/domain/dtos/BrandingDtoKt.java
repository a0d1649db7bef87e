/*
 * Declares an empty final class with no fields or methods.
 */
package com.lansavio.countdown.domain.dtos;

public final class BrandingDtoKt {
}
