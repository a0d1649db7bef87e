package com.lansavio.countdown.services.repos;

import androidx.annotation.NonNull;

/**
 * Minimal optional type: either {@link None} or {@link Some}
 *
 * @param <T> - the type of the entity
 */
public abstract class Optional<T> {

    /**
     * Represents an empty {@code Optional}
     */
    public final static class None extends Optional {
        /**
         * One shared instance; the raw type lets it stand for an empty Optional of any T.
         */
        public static final None INSTANCE = new None();

        /**
         * The private constructor keeps INSTANCE the only None, so == comparison works.
         */
        private None() {
        }
    }

    /**
     * Represents a value inside an Optional<T>
     *
     * @param <T> - the type of the entity
     */
    public final static class Some<T> extends Optional<T> {
        private final T element;

        public Some(final T element) {
            this.element = element;
        }

        @NonNull
        public final T getElement() {
            return element;
        }
    }
}
