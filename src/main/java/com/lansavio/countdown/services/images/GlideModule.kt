package com.lansavio.countdown.services.images

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)

        builder.setLogLevel(Log.VERBOSE)

        // Screen size is taken as a limit to size Glide memory cache
        val calculatorBuilder = MemorySizeCalculator.Builder(context)

        // Heaps above about 192 MB get a 1.5-screen memory cache and a 2-screen bitmap pool.
        // Smaller heaps get one screen each.
        if (Runtime.getRuntime().maxMemory() > 192_000_000L) { // ≈ 192Mb
            calculatorBuilder.setMemoryCacheScreens(1.5f).setBitmapPoolScreens(2f)
        } else { // Less than or equal to 192Mb
            calculatorBuilder.setMemoryCacheScreens(1f).setBitmapPoolScreens(1f)
        }

        // Only the calculated memory cache size is applied to the builder here.
        builder.setMemoryCache(LruResourceCache(calculatorBuilder.build().memoryCacheSize.toLong()))

        // We set default image formatting to RGB_565. RGB565 will reduce our images size by half
        val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        // This is a decode preference, not a guarantee, and it applies to every request unless
        // overridden.
        builder.setDefaultRequestOptions(options)
    }
}
