/*
 * Interface whose default methods load an image URL into an ImageView through Glide, with optional
 * size, transformation, placeholder and error drawable. The String overload wraps the URL in
 * ImageParams and delegates to the full version. Glide load failures and exceptions thrown while
 * setting up the request both reach onFailure. On success the drawable is set and onSuccess runs.
 */
package com.lansavio.countdown.services.images

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

interface ImageLoader {
    /**
     * Returns the Glide RequestManager for the view's context, or null if setting up the request
     * threw.
     */
    fun loadImage(
        imageView: ImageView,
        params: ImageParams,
        onFailure: (Exception) -> Unit = {},
        onSuccess: () -> Unit = {}
    ): RequestManager? {
        return try {
            // The size is written into the view's existing layout params. Null layoutParams would
            // throw here and end in onFailure with a null result.
            params.size?.let {
                imageView.layoutParams.width = it.width
                imageView.layoutParams.height = it.height
            }

            val requestManager = Glide.with(imageView.context)
            val requestBuilder =
                requestManager.load(params.url).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val newException = ImageLoadException(params.url, e)
                        onFailure(newException)
                        // With an error drawable, Glide passes the failure on to the target so that
                        // it shows; without one, onFailure's own fallback image stays.
                        return params.errorDrawableId == null
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.setImageDrawable(resource)
                        onSuccess()
                        // Returning true tells Glide the resource is handled, so the drawable set
                        // just above is the one the view shows.
                        return true
                    }
                })

            params.transformation?.let {
                requestBuilder.transform(it)
            }

            params.placeholderDrawableId?.let {
                requestBuilder.placeholder(it)
            }

            params.errorDrawableId?.let {
                requestBuilder.error(it)
            }

            requestBuilder.into(imageView)
            requestManager
        } catch (e: Exception) {
            // Catches exceptions thrown while building or starting the request. Failures during
            // the load itself arrive in onLoadFailed instead.
            onFailure(e)
            null
        }
    }

    fun loadImage(
        imageView: ImageView,
        url: String,
        onFailure: (Exception) -> Unit = {},
        onSuccess: () -> Unit = {}
    ): RequestManager? {
        return loadImage(imageView, ImageParams(url), onFailure, onSuccess)
    }
}
