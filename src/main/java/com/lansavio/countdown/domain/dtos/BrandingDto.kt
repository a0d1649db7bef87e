/*
 * Holds the branding and remote-configuration values the app reads for onboarding, email
 * confirmation, account, reminders, login reprompt, forced update, fantasy game and widget prompt
 * screens, as image URLs, copy strings, flags, intervals and two lists of BulletPoint entities. It
 * refers to the domain BulletPoint, not the API bullet DTO, so any mapping from API data must
 * convert those lists. The companion default() supplies a complete placeholder instance, since the
 * constructor gives no parameter defaults.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.BulletPoint

/**
 * Every property is non-null and has no default value, so each caller must supply all of them. The
 * widget prompt copy comes in three numbered title, instructions and asset groups, while login
 * reprompt, forced update and fantasy game images each have a separate tablet URL. Being a data
 * class, it supports copy() to change single fields, for example starting from default().
 */
data class BrandingDto(
    val title: String,
    val onboardingBrowseImageUrl: String,
    val onboardingMovieExampleImageUrl: String,
    val currentFranchisesLogoUrl: String,
    val onboardingDevicesImageUrl: String,
    val checkYourEmailImageUrl: String,
    val emailConfirmationSuccessImageUrl: String,
    val emailConfirmationFailureImageUrl: String,
    val accountBackgroundImageUrl: String,
    val remindersEmptyStateImageUrl: String,
    val newUserBulletPoints: List<BulletPoint>,
    val v2BulletPoints: List<BulletPoint>,
    val enableStoryteller: Boolean,
    val loginRepromptInterval: Int,
    val loginRepromptBackgroundUrl: String,
    val loginRepromptTabletBackgroundUrl: String,
    val requiresUpdate: Boolean,
    val forcedUpdateBackgroundUrl: String,
    val forcedUpdateTabletBackgroundUrl: String,
    val forcedUpdateTitle: String,
    val forcedUpdateSubtitle: String,
    val forcedUpdateButtonCopy: String,
    val fantasyGameUnitImageUrl: String,
    val fantasyGameUnitTabletImageUrl: String,
    val widgetPromptInterval: Int,
    val widgetPromptAndroidTitle: String,
    val widgetPromptAndroidInstructions: String,
    val widgetPromptAndroidAssetUrl: String,

    val widgetPromptAndroidTitle2: String,
    val widgetPromptAndroidInstructions2: String,
    val widgetPromptAndroidAssetUrl2: String,

    val widgetPromptAndroidTitle3: String,
    val widgetPromptAndroidInstructions3: String,
    val widgetPromptAndroidAssetUrl3: String,
) {
    companion object {
        /**
         * Builds a fresh instance on each call: every string is empty, both bullet lists are
         * empty, enableStoryteller is true, requiresUpdate is false, and both
         * loginRepromptInterval and widgetPromptInterval are -1.
         */
        fun default() =
            BrandingDto(
                title = "",
                onboardingBrowseImageUrl = "",
                onboardingMovieExampleImageUrl = "",
                currentFranchisesLogoUrl = "",
                onboardingDevicesImageUrl = "",
                checkYourEmailImageUrl = "",
                emailConfirmationSuccessImageUrl = "",
                emailConfirmationFailureImageUrl = "",
                accountBackgroundImageUrl = "",
                remindersEmptyStateImageUrl = "",
                newUserBulletPoints = emptyList(),
                v2BulletPoints = emptyList(),
                enableStoryteller = true,
                loginRepromptInterval = -1,
                loginRepromptBackgroundUrl = "",
                loginRepromptTabletBackgroundUrl = "",
                requiresUpdate = false,
                forcedUpdateBackgroundUrl = "",
                forcedUpdateTabletBackgroundUrl = "",
                forcedUpdateTitle = "",
                forcedUpdateSubtitle = "",
                forcedUpdateButtonCopy = "",
                fantasyGameUnitImageUrl = "",
                fantasyGameUnitTabletImageUrl = "",
                widgetPromptInterval = -1,
                widgetPromptAndroidTitle = "",
                widgetPromptAndroidInstructions = "",
                widgetPromptAndroidAssetUrl = "",
                widgetPromptAndroidTitle2 = "",
                widgetPromptAndroidInstructions2 = "",
                widgetPromptAndroidAssetUrl2 = "",
                widgetPromptAndroidTitle3 = "",
                widgetPromptAndroidInstructions3 = "",
                widgetPromptAndroidAssetUrl3 = "",
            )
    }
}
