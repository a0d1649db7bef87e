package com.lansavio.countdown.services.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * This class overrides RequestBuilder methods to return an instance of itself.
 *
 * @param <TranscodeType> Type that the resource is transcoded to
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "override"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    // Package-private, so only classes in this package can build one.
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Every cast here holds because the base returns this builder or a clone of the same
        // runtime class.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
        // Setting a resource id clears a placeholder drawable set earlier, and the reverse.
        return (GlideRequest<TranscodeType>) super.placeholder(id);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.error(id);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Sizes are in pixels. Target.SIZE_ORIGINAL keeps the source dimension for that axis.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> type) {
        return (GlideRequest<TranscodeType>) super.decode(type);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Resource types with no registered transformation are passed through unchanged.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        // Unlike optionalCenterCrop, this fails the load for resource types with no registered
        // transformation.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        // Disables both cross-fade and placeholder transitions for this request.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // Once locked, any further option change throws unless autoClone was enabled.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    /**
     * @return A new GlideRequest with the given options applied
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Where both set the same option, the argument's value overrides this builder's.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
        // Adds to the listeners already set rather than replacing them.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // The model's runtime type picks the loader. A null model ends in the load-failed path.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    /**
     * @return A new GlideRequest inheriting requests from super
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> clone() {
        // Use a clone before changing options for another target, so the two loads do not share
        // state.
        return (GlideRequest<TranscodeType>) super.clone();
    }

}
