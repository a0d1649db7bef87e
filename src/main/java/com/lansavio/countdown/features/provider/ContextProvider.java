/*
 * Interface with no methods; implementing it adds no behaviour.
 */
package com.lansavio.countdown.features.provider;

public interface ContextProvider {
}
