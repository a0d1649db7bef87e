/*
 * Builds styled copies of text by wrapping it in a SpannableStringBuilder and attaching one span
 * over the first occurrence of a match, which defaults to the whole text. The typeface, text
 * appearance and color helpers turn a resource or value into a span and pass it to one of the two
 * span overloads, whose bodies are identical and differ only in the span type they accept. Each
 * call returns new text instead of changing the receiver, so calls can be chained to stack several
 * spans.
 */
package com.lansavio.countdown.ui.ext

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Applies a typeface based on the 'resTypeface'.
 */
fun CharSequence.spanTypeface(
        context: Context,
        @FontRes resTypeface: Int,
        match: CharSequence = this,
        ignoreCase: Boolean = true
): CharSequence {
    // If the font cannot be loaded, the text comes back unchanged and without any span.
    val fontFamily: Typeface = ResourcesCompat.getFont(context, resTypeface) ?: return this
    // TypefaceSpan accepts a Typeface object only from API 28, so older versions use
    // CustomTypefaceSpan, which sets the font on the paint itself.
    val span: MetricAffectingSpan =
            if (Build.VERSION.SDK_INT >= 28) {
                TypefaceSpan(fontFamily)
            } else {
                CustomTypefaceSpan(fontFamily)
            }

    return this.span(span, match, ignoreCase)
}

/**
 * Applies the style 'resStyle' to the first occurrence of 'match'.
 */
fun CharSequence.spanStyle(
        context: Context,
        @StyleRes resStyle: Int,
        match: CharSequence = this,
        ignoreCase: Boolean = true
): CharSequence {
    return span(TextAppearanceSpan(context, resStyle), match, ignoreCase)
}

/**
 * Applies the color resource 'colorRes' to the first occurrence of 'match'.
 */
fun CharSequence.spanColor(
        context: Context,
        @ColorRes colorRes: Int,
        match: CharSequence = this,
        ignoreCase: Boolean = true
): CharSequence {
    return spanColor(ContextCompat.getColor(context, colorRes), match, ignoreCase)
}

/**
 * Applies a foreground color to the first occurrence of 'match'.
 */
fun CharSequence.spanColor(
        @ColorInt color: Int,
        match: CharSequence = this,
        ignoreCase: Boolean = true
): CharSequence {
    return span(ForegroundColorSpan(color), match, ignoreCase)
}

/**
 * Generic method for applying a span to a [SpannableStringBuilder]
 */
fun CharSequence.span(span: MetricAffectingSpan, match: CharSequence = this, ignoreCase: Boolean = true): CharSequence {
    val spannedStr = SpannableStringBuilder(this)
    // Only the first match is found; for example, "Star Wars" with match "wars" and ignoreCase
    // true gives index 5, so the span covers characters 5 to 9.
    val startIndex = spannedStr.indexOf(match.toString(), 0, ignoreCase)
    // With no match, the copy is returned without a new span.
    if (startIndex < 0) return spannedStr
    spannedStr
            .setSpan(span, startIndex, startIndex + match.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannedStr
}

/**
 * Generic method for applying a span to a [SpannableStringBuilder]
 */
fun CharSequence.span(span: CharacterStyle, match: CharSequence = this, ignoreCase: Boolean = true): CharSequence {
    val spannedStr = SpannableStringBuilder(this)
    val startIndex = spannedStr.indexOf(match.toString(), 0, ignoreCase)
    if (startIndex < 0) return spannedStr
    spannedStr
            .setSpan(span, startIndex, startIndex + match.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannedStr
}
