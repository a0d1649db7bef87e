/*
 * Hands out a new a_2 instance on every call to a().
 */
package com.iab.omid.library.freewheeltv.a;

public class b_2 {
    public a_2 a() {
        return new a_2();
    }
}
