package com.torsano.ui.link

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.torsano.R

/**
 * Shows a page's link (EXTRA_LINK_URL) in a web view, with its address as the title and a close
 * button.
 */
open class LinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.storyteller_activity_link)
        val url = intent.getStringExtra("EXTRA_LINK_URL").orEmpty()
        findViewById<AppCompatTextView>(R.id.storyteller_link_title).text = url
        findViewById<AppCompatImageButton>(R.id.storyteller_link_closeBtn).setOnClickListener { finish() }
        findViewById<WebView>(R.id.storyteller_link_webView).loadUrl(url)
    }
}
