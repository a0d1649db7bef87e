/*
 * Host-side callbacks for a story row, kept under their names by @Keep so code shrinking leaves
 * them in place. They supply ads for a row's stories, receive user activity events, set up the
 * swipe-up web view and handle swipe-up deep links.
 */
package com.torsano.ui.row;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.torsano.domain.ClientAd;
import com.torsano.domain.ClientStory;
import com.torsano.domain.UserActivity;
import com.torsano.domain.UserActivityData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Keep
public interface StorytellerDelegate {

    /**
     * The method returns nothing, so the ad list reaches the caller only by invoking fn; its
     * Kotlin Unit result carries no value.
     */
    void getAdsForRow(List<ClientStory> stories, Function1<? super List<ClientAd>, Unit> fn);

    void onUserActivityOccurred(UserActivity.EventType eventType, UserActivityData data);

    void configureSwipeUpWebView(WebView webView, String link, Bitmap adImage);

    void userSwipedUpToApp(String deepLink);
}
