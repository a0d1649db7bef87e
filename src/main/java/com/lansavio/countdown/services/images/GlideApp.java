package com.lansavio.countdown.services.images;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Used to call things like GlideApp.with(ctx).load(...).override(x,y).placeholder(drawable).into(view)
 */
@SuppressWarnings("unused")
public final class GlideApp {

    /**
     * Gets the typed request manager for the given context
     *
     * @param context The activity context
     * @return The request manager for the context
     */
    public static GlideRequests with(final Context context) {
        // This cast throws ClassCastException unless Glide is configured to return GlideRequests
        // from with().
        return (GlideRequests) Glide.with(context);
    }
}
