/*
 * Carries the settings for one countdown widget as read from JSON by Gson. These are a target
 * date, small and medium logo, background and completion image URLs, a deep link, two title texts
 * and two colors read as Int through ColorAdapter. Every field starts null and has no public
 * setter, so outside code can only read the values. equals, hashCode and toString are written by
 * hand over all 17 fields, including the two private ones that have no getter.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.services.api.adapters.ColorAdapter
import org.joda.time.DateTime

class CountdownWidgetApiDto {
    /**
     * Mapped from the JSON key countdownUtcDate, not countdownDate, so the annotation string must
     * keep matching the payload even if the property is renamed.
     */
    @SerializedName("countdownUtcDate") var countdownDate: DateTime? = null
        /**
         * Gson writes the backing field by reflection, so the private setter does not stop
         * parsing; it only stops other code from changing the value.
         */
        private set
    @SerializedName("smallLogoUrl") var smallLogoUrl: String? = null
        private set
    @SerializedName("smallBackgroundUrl") var smallBackgroundUrl: String? = null
        private set
    /**
     * Unlike its neighbours, this field and smallCompletionUrl are private with no getter, so only
     * equals, hashCode and toString below read them.
     */
    @SerializedName("smallBackgroundWithLogoUrl") private var smallBackgroundWithLogoUrl: String? = null
    @SerializedName("smallCompletionUrl") private var smallCompletionUrl: String? = null
    @SerializedName("smallCompletionWithAssetsUrl") var smallCompletionWithAssetsUrl: String? = null
        private set
    @SerializedName("mediumLogoUrl") var mediumLogoUrl: String? = null
        private set
    @SerializedName("mediumBackgroundUrl") var mediumBackgroundUrl: String? = null
        private set
    @SerializedName("mediumBackgroundWithLogoUrl") var mediumBackgroundWithLogoUrl: String? = null
        private set
    @SerializedName("mediumCompletionUrl") var mediumCompletionUrl: String? = null
        private set
    @SerializedName("mediumCompletionWithAssetsUrl") var mediumCompletionWithAssetsUrl: String? = null
        private set
    @SerializedName("mediumElementUrl") var mediumElementUrl: String? = null
        private set
    @SerializedName("deepLinkUrl") var deepLinkUrl: String? = null
        private set
    @SerializedName("counterTitle") var counterTitle: String? = null
        private set
    @SerializedName("counterTitleWithinHour") var counterTitleWithinHour: String? = null
        private set

    /**
     * The annotation makes Gson use ColorAdapter for this field instead of its default Int
     * handling, so the accepted JSON form is whatever ColorAdapter reads.
     */
    @JsonAdapter(ColorAdapter::class)
    @SerializedName("counterTitleBackgroundColor") var counterTitleBackgroundColor: Int? = null
        private set
    @JsonAdapter(ColorAdapter::class)
    @SerializedName("counterTextColor") var counterTextColor: Int? = null
        private set

    /**
     * Returns false at the first differing field; Kotlin's != is null-safe, so two instances with
     * the same null fields are equal. Any new field must be added here and to hashCode alike, or
     * equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountdownWidgetApiDto) return false

        if (countdownDate != other.countdownDate) return false
        if (smallLogoUrl != other.smallLogoUrl) return false
        if (smallBackgroundUrl != other.smallBackgroundUrl) return false
        if (smallBackgroundWithLogoUrl != other.smallBackgroundWithLogoUrl) return false
        if (smallCompletionUrl != other.smallCompletionUrl) return false
        if (smallCompletionWithAssetsUrl != other.smallCompletionWithAssetsUrl) return false
        if (mediumLogoUrl != other.mediumLogoUrl) return false
        if (mediumBackgroundUrl != other.mediumBackgroundUrl) return false
        if (mediumBackgroundWithLogoUrl != other.mediumBackgroundWithLogoUrl) return false
        if (mediumCompletionUrl != other.mediumCompletionUrl) return false
        if (mediumCompletionWithAssetsUrl != other.mediumCompletionWithAssetsUrl) return false
        if (mediumElementUrl != other.mediumElementUrl) return false
        if (deepLinkUrl != other.deepLinkUrl) return false
        if (counterTitle != other.counterTitle) return false
        if (counterTitleWithinHour != other.counterTitleWithinHour) return false
        if (counterTitleBackgroundColor != other.counterTitleBackgroundColor) return false
        if (counterTextColor != other.counterTextColor) return false

        return true
    }

    // The date and URL fields are expected to be present, but any field may be null here
    override fun hashCode(): Int {
        // A null date or URL hashes as 0, matching equals, which accepts nulls.
        var result = countdownDate?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and then adds the next field's hash, so
        // field order matters. For example, a null date followed by smallLogoUrl "a" gives 31 * 0
        // + 97 = 97. Int overflow wraps silently, which does no harm for a hash.
        result = 31 * result + (smallLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (smallBackgroundUrl?.hashCode() ?: 0)
        result = 31 * result + (smallBackgroundWithLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (smallCompletionUrl?.hashCode() ?: 0)
        result = 31 * result + (smallCompletionWithAssetsUrl?.hashCode() ?: 0)
        result = 31 * result + (mediumLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (mediumBackgroundUrl?.hashCode() ?: 0)
        result = 31 * result + (mediumBackgroundWithLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (mediumCompletionUrl?.hashCode() ?: 0)
        result = 31 * result + (mediumCompletionWithAssetsUrl?.hashCode() ?: 0)
        result = 31 * result + (mediumElementUrl?.hashCode() ?: 0)
        result = 31 * result + (deepLinkUrl?.hashCode() ?: 0)
        result = 31 * result + (counterTitle?.hashCode() ?: 0)
        result = 31 * result + (counterTitleWithinHour?.hashCode() ?: 0)
        // A boxed Int hashes to its own value, so a color of 5 adds 5 here.
        result = 31 * result + (counterTitleBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + (counterTextColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints all fields, including the two private ones, so a log line shows the full payload.
        return "CountdownWidgetApiDto(countdownDate=$countdownDate, smallLogoUrl=$smallLogoUrl, smallBackgroundUrl=$smallBackgroundUrl, " +
            "smallBackgroundWithLogoUrl=$smallBackgroundWithLogoUrl, smallCompletionUrl=$smallCompletionUrl, smallCompletionWithAssetsUrl=$smallCompletionWithAssetsUrl, " +
            "mediumLogoUrl=$mediumLogoUrl, mediumBackgroundUrl=$mediumBackgroundUrl, " +
            "mediumBackgroundWithLogoUrl=$mediumBackgroundWithLogoUrl, mediumCompletionUrl=$mediumCompletionUrl, " +
            "mediumCompletionWithAssetsUrl=$mediumCompletionWithAssetsUrl, mediumElementUrl=$mediumElementUrl, " +
            "deepLinkUrl=$deepLinkUrl, counterTitle=$counterTitle, counterTitleWithinHour=$counterTitleWithinHour, " +
            "counterTitleBackgroundColor=$counterTitleBackgroundColor, counterTextColor=$counterTextColor)"
    }
}
