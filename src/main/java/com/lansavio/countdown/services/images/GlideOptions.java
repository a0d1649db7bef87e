package com.lansavio.countdown.services.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose methods return GlideOptions
 */
@SuppressWarnings({"unused", "override"})
public final class GlideOptions extends RequestOptions {

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // The cast holds because the base returns this object or a copy of the same runtime class.
        // Glide rejects multipliers outside 0 to 1 with IllegalArgumentException.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @NonNull
    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions placeholder(@DrawableRes int id) {
        // Setting a resource id clears a placeholder drawable set earlier, and the reverse.
        return (GlideOptions) super.placeholder(id);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions error(@DrawableRes int id) {
        return (GlideOptions) super.error(id);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions skipMemoryCache(boolean skip) {
        // Skipping the memory cache still leaves disk caching to diskCacheStrategy.
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions override(int width, int height) {
        // Sizes are in pixels. Passing Target.SIZE_ORIGINAL keeps the source dimension.
        return (GlideOptions) super.override(width, height);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions clone() {
        // Object.clone keeps the runtime class, so the copy is still a GlideOptions.
        return (GlideOptions) super.clone();
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> type) {
        return (GlideOptions) super.decode(type);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterCrop() {
        // Optional transforms pass resource types with no registered transformation through
        // unchanged instead of failing.
        return (GlideOptions) super.optionalCenterCrop();
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    /**
     * @return A new GlideOptions with the given options applied
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Where both objects set the same option, the argument's value wins.
        return (GlideOptions) super.apply(options);
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions lock() {
        // Once locked, any further change throws IllegalStateException unless autoClone was
        // enabled.
        return (GlideOptions) super.lock();
    }

    /**
     * @return A new GlideOptions inheriting requests from super
     */
    @Override
    @NonNull
    public GlideOptions autoClone() {
        // This also locks. Later changes go to a fresh copy and leave this instance untouched.
        return (GlideOptions) super.autoClone();
    }
}
