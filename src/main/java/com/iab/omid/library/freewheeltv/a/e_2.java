/*
 * Builds a d_2 volume observer from the given handler, context, calculator and listener.
 */
package com.iab.omid.library.freewheeltv.a;

import android.content.Context;
import android.os.Handler;

public class e_2 {
    public d_2 a(Handler handler, Context context,
                 a_2 calculator, c_2 listener) {
        return new d_2(handler, context, calculator, listener);
    }
}
