/*
 * Turns the nullable branding response from the API into a BrandingDto with no null fields. Every
 * missing string becomes an empty string, and each bullet-point list is converted element by
 * element, or replaced by an empty list when absent. Missing flags and intervals take fixed
 * defaults.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.BrandingApiDto
import com.lansavio.countdown.domain.dtos.BrandingDto

/**
 * Defaults for absent values: enableStoryteller falls back to true, so it is only off when the API
 * sends false; requiresUpdate falls back to false; loginRepromptInterval and widgetPromptInterval
 * fall back to -1.
 */
internal fun BrandingApiDto.nullSafe(): BrandingDto {
    // For the two lists, a null value short-circuits at ?. to null and orEmpty gives an empty
    // list. A present list of three items maps to three BulletPoints in the same order. The three
    // numbered widget-prompt sets are copied field for field, so a missing second title becomes ""
    // on its own, without touching the first or third set.
    return BrandingDto(
        title = this.title.orEmpty(),
        onboardingBrowseImageUrl = this.onboardingBrowseImageUrl.orEmpty(),
        onboardingMovieExampleImageUrl = this.onboardingMovieExampleImageUrl.orEmpty(),
        currentFranchisesLogoUrl = this.currentFranchisesLogoUrl.orEmpty(),
        onboardingDevicesImageUrl = this.onboardingDevicesImageUrl.orEmpty(),
        checkYourEmailImageUrl = this.checkYourEmailImageUrl.orEmpty(),
        emailConfirmationSuccessImageUrl = this.emailConfirmationSuccessImageUrl.orEmpty(),
        emailConfirmationFailureImageUrl = this.emailConfirmationFailureImageUrl.orEmpty(),
        accountBackgroundImageUrl = this.accountBackgroundImageUrl.orEmpty(),
        remindersEmptyStateImageUrl = this.remindersEmptyStateImageUrl.orEmpty(),
        newUserBulletPoints = this.newUserBulletPoints?.nullSafe().orEmpty(),
        v2BulletPoints = this.v2BulletPoints?.nullSafe().orEmpty(),
        enableStoryteller = this.enableStoryteller ?: true,
        loginRepromptInterval = this.loginRepromptInterval ?: -1,
        loginRepromptBackgroundUrl = this.loginRepromptBackgroundUrl.orEmpty(),
        loginRepromptTabletBackgroundUrl = this.loginRepromptTabletBackgroundUrl.orEmpty(),
        requiresUpdate = this.requiresUpdate ?: false,
        forcedUpdateBackgroundUrl = this.forcedUpdateBackgroundUrl.orEmpty(),
        forcedUpdateTabletBackgroundUrl = this.forcedUpdateTabletBackgroundUrl.orEmpty(),
        forcedUpdateTitle = this.forcedUpdateTitle.orEmpty(),
        forcedUpdateSubtitle = this.forcedUpdateSubtitle.orEmpty(),
        forcedUpdateButtonCopy = this.forcedUpdateButtonCopy.orEmpty(),
        fantasyGameUnitImageUrl = this.fantasyGameUnitImageUrl.orEmpty(),
        fantasyGameUnitTabletImageUrl = this.fantasyGameUnitTabletImageUrl.orEmpty(),
        widgetPromptInterval = this.widgetPromptInterval ?: -1,
        widgetPromptAndroidTitle = this.widgetPromptAndroidTitle.orEmpty(),
        widgetPromptAndroidInstructions = this.widgetPromptAndroidInstructions.orEmpty(),
        widgetPromptAndroidAssetUrl = this.widgetPromptAndroidAssetUrl.orEmpty(),
        widgetPromptAndroidTitle2 = this.widgetPromptAndroidTitle2.orEmpty(),
        widgetPromptAndroidInstructions2 = this.widgetPromptAndroidInstructions2.orEmpty(),
        widgetPromptAndroidAssetUrl2 = this.widgetPromptAndroidAssetUrl2.orEmpty(),
        widgetPromptAndroidTitle3 = this.widgetPromptAndroidTitle3.orEmpty(),
        widgetPromptAndroidInstructions3 = this.widgetPromptAndroidInstructions3.orEmpty(),
        widgetPromptAndroidAssetUrl3 = this.widgetPromptAndroidAssetUrl3.orEmpty(),
    )
}
