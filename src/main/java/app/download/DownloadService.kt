package app.download

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Downloads the media of a page to share it.
 */
class DownloadService(val context: Context, val okHttpClient: OkHttpClient)
