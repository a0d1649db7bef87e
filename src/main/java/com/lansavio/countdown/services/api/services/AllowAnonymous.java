/*
 * Marker with no elements, kept at runtime on methods so reflection can read it; ApiService puts
 * it on getConfig and both widget calls.
 */
package com.lansavio.countdown.services.api.services;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AllowAnonymous {
}
