/*
 * Reports music stream volume to a c_2 listener: a() reads and sends the current value, then
 * starts observing system settings, and b() stops observing. Each onChange rereads the current and
 * maximum STREAM_MUSIC volume, converts them through the a_2 calculator, and notifies the listener
 * only when the result differs from the value held in e.
 */
package com.iab.omid.library.freewheeltv.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Watches system settings and reports changes of the music stream volume.
 */
public final class d_2 extends ContentObserver {

    private final AudioManager b;
    private final Context a;
    private final a_2 c;
    /**
     * Last value sent to the listener; onChange compares new readings against it to suppress
     * repeats.
     */
    private float e;
    private final c_2 d;

    public d_2(Handler handler, Context context,
               a_2 calculator, c_2 listener) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.c = calculator;
        this.d = listener;
    }

    private boolean a(float currentVolume) {
        return currentVolume != e;
    }

    private float c() {
        int current = b.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = b.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return c.a(current, max);
    }

    private void d() {
        d.a(e);
    }

    public void a() {
        e = c();
        d();

        // With the descendant flag set to true, a change to any system setting arrives in
        // onChange, which is why onChange compares before notifying.
        a.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, this);
    }

    public void b() {
        a.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = c();

        if (a(currentVolume)) {
            e = currentVolume;
            d();
        }
    }
}
