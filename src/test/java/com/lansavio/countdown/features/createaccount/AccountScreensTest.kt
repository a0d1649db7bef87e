/*
 * Drives the account-related screens end to end against the shared server. It covers the new-user
 * and returning-user onboarding paths, sign-up and login by e-mail with the link the server's mail
 * stub returns, a bad confirmation token, the widget and sign-up prompts, and the forced-update
 * screen. Each screen is built from the intent the previous one started, read through
 * nextStarted(), so the tests follow the app's own navigation. Unique e-mail addresses keep
 * accounts apart on the shared server.
 */
package com.lansavio.countdown.features.createaccount

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupActivity
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.features.onboarding.user.UserOnboardingFragment
import com.lansavio.countdown.features.provider.ChangeProviderFragment
import com.lansavio.countdown.features.zipcode.ZipCodeFragment
import com.lansavio.countdown.ui.update.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Onboarding, the e-mail account flow, the prompts and the update screen. A mailed
 * confirmation link reaches the app as the VIEW intent the manifest routes to the open
 * EmailConfirmationActivity (singleTop: onNewIntent), which DeepLinkService parses.
 */
class AccountScreensTest : AppTest() {

    /** Runs the main looper past the next frame, when pending bindings are executed. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The next activity the app started, once it has started one. */
    private fun nextStarted(): Intent {
        // nextStartedActivity removes the intent from the queue, so it is kept inside the check;
        // calling it again would return the one after it, or null.
        var next: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun Intent.className() = component!!.className

    /**
     * Returns the last attached fragment of type F, or null while none is attached.
     */
    private inline fun <reified F> FragmentActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    /** A tap, then the main looper is run; bound click handlers drop taps within 500 ms of the last. */
    private fun tap(view: View) {
        // Waits past the 500 ms window so this tap is not dropped as a repeat of the previous one.
        Thread.sleep(550)
        // performClick returns true only when a click listener is set, so this also checks the
        // view is wired.
        assertTrue(view.performClick())
        settle()
    }

    /**
     * The nanoTime suffix keeps each address new, so a test never meets an account made earlier on
     * the shared server.
     */
    private fun unique(name: String) = "$name.${System.nanoTime()}@example.com"

    /**
     * Asks the server's mail stub for the link it would have mailed to this address for this kind
     * of request.
     */
    private fun mailedLink(email: String, kind: String) = call("GET", "stub/mail?email=$email&kind=$kind")["link"].asString

    /** The mailed link as the system hands it over: resolved through the manifest, then onNewIntent. */
    private fun openLink(confirmation: org.robolectric.android.controller.ActivityController<EmailConfirmationActivity>, link: String) {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // Fails if the manifest stops routing this link to EmailConfirmationActivity, since
        // newIntent below bypasses that routing.
        assertTrue(app.packageManager.queryIntentActivities(view, 0)
            .any { it.activityInfo.name == EmailConfirmationActivity::class.java.name })
        confirmation.newIntent(view)
    }

    /**
     * Stores the build's onboarding and tips versions, so launches no longer treat the user as
     * new.
     */
    private fun completeOnboarding() {
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        app.prefsService.setTipsVersion(BuildConfig.TIPS_VERSION)
    }

    @Test
    fun newUserWalksThePagerThenZipCodeProviderAndFeaturedToHome() {
        // A new app has no onboarding version, so the launcher activity hands over to
        // OnboardingActivity, whose intent nextStarted() picks up.
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, nextStarted()).setup().get()
        waitUntil { onboarding.shown<NewUserOnboardingFragment>() != null }
        val pager = onboarding.shown<NewUserOnboardingFragment>()!!.binding
        // Three taps on Next move the pager from page 0 to page 3, where the account actions
        // become visible.
        repeat(3) { tap(pager.onboardingNextBtn) }
        assertEquals(3, pager.onboardingViewPager.currentItem)
        assertEquals(View.VISIBLE, pager.onboardingAccountActionsContainer.visibility)
        tap(pager.onboardingSkipBtn)

        waitUntil { onboarding.shown<ZipCodeFragment>() != null }
        // The zip code, provider and featured steps are driven through their view models instead
        // of their views.
        onboarding.shown<ZipCodeFragment>()!!.viewModel.confirmZipCode("10001")
        // Waits for the provider list for that zip code to arrive from the server before choosing
        // p1.
        waitUntil { onboarding.shown<ChangeProviderFragment>()?.viewModel?.providerItemsData?.value != null }
        onboarding.shown<ChangeProviderFragment>()!!.viewModel.apply { onProviderClicked("p1"); onContinueButtonClicked() }
        waitUntil { onboarding.shown<FeaturedFragment>()?.viewModel?.isManualButtonVisible?.get() == true }
        onboarding.shown<FeaturedFragment>()!!.viewModel.onManualBtnClicked()

        assertEquals(MainActivity::class.java.name, nextStarted().className())
        // Finishing the flow stores the build's onboarding version, which later launches check.
        assertEquals(BuildConfig.ONBOARDING_VERSION, app.prefsService.getOnBoardingVersion())
    }

    @Test
    fun returningUserSkipsToFeaturedAndCompletesOnboarding() {
        // NavigationScreen.V2 starts the returning-user path, whose skip goes straight to the
        // featured step.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java,
            OnboardingActivity.newIntent(app, NavigationScreen.V2)).setup().get()
        waitUntil { onboarding.shown<UserOnboardingFragment>() != null }

        tap(onboarding.shown<UserOnboardingFragment>()!!.binding.userOnboardingSkipBtn)
        waitUntil { onboarding.shown<FeaturedFragment>()?.viewModel?.isManualButtonVisible?.get() == true }
        onboarding.shown<FeaturedFragment>()!!.viewModel.onManualBtnClicked()

        assertEquals(MainActivity::class.java.name, nextStarted().className())
        assertEquals(BuildConfig.ONBOARDING_VERSION, app.prefsService.getOnBoardingVersion())
    }

    @Test
    fun signUpRefusesABadAddressThenTheMailedLinkConfirmsAndSignsIn() {
        completeOnboarding()
        val email = unique("ann")
        val create = Robolectric.buildActivity(CreateAccountActivity::class.java,
            CreateAccountActivity.newIntent(app, LoginSource.SETTINGS)).setup().get().binding
        create.createAccountFirstNameInput.setText("Ann")
        create.createAccountLastNameInput.setText("Lee")
        create.createAccountEmailInput.setText("ann@")
        settle()
        // An address without a domain keeps the sign-up button disabled.
        assertFalse(create.createAccountSignUpBtn.isEnabled)

        create.createAccountEmailInput.setText(email)
        tap(create.createAccountSignUpBtn)
        val started = nextStarted()
        assertEquals(EmailConfirmationActivity::class.java.name, started.className())

        // Builds the confirmation screen from the started intent, then hands it the sign-up link
        // the server mailed.
        openLink(Robolectric.buildActivity(EmailConfirmationActivity::class.java, started).setup(), mailedLink(email, "signup"))

        val success = nextStarted()
        assertEquals(AccountSuccessActivity::class.java.name, success.className())
        Robolectric.buildActivity(AccountSuccessActivity::class.java, success).setup()
        // The server must now hold this e-mail for the session the app keeps in its database.
        assertEquals(email, call("GET", "api/app/settings", appToken())["email"].asString)
    }

    @Test
    fun loginRefusesABadAddressAndResendsThenTheMailedLinkSignsIn() {
        val email = unique("bo")
        // Creates and confirms the account from another device first, with the token from the mail
        // stub, so the login below is for an account that already exists.
        val other = call("POST", "api/auth/create", json = """{"deviceId":"other"}""")["access_token"].asString
        call("POST", "api/auth/signup", other, """{"name":"Bo","surname":"Ng","email":"$email"}""")
        call("POST", "api/auth/signup/confirm", other,
            """{"id":"$email","deviceId":"other","confirmationToken":"${call("GET", "stub/mail?email=$email")["token"].asString}"}""")
        completeOnboarding()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app, LoginSource.SETTINGS)).setup().get().binding
        login.loginEmailInput.setText("bo@")
        settle()
        assertFalse(login.loginBtn.isEnabled)

        login.loginEmailInput.setText(email)
        tap(login.loginBtn)
        val started = nextStarted()
        assertEquals(EmailConfirmationActivity::class.java.name, started.className())
        val confirmation = Robolectric.buildActivity(EmailConfirmationActivity::class.java, started).setup()

        // The resend link opens ResendEmailActivity, which finishes once the server accepts the
        // resend.
        tap(confirmation.get().binding.emailConfirmationResendLink)
        val resend = Robolectric.buildActivity(ResendEmailActivity::class.java, nextStarted()).setup().get()
        tap(resend.binding.resendEmailResendBtn)
        waitUntil { resend.isFinishing }

        // The link goes to the confirmation screen opened before the resend, which still receives
        // it through onNewIntent.
        openLink(confirmation, mailedLink(email, "login"))
        assertEquals(AccountSuccessActivity::class.java.name, nextStarted().className())
        assertEquals(email, call("GET", "api/app/settings", appToken())["email"].asString)
    }

    @Test
    fun aBadTokenShowsTheFailureScreen() {
        completeOnboarding()
        val confirmation = Robolectric.buildActivity(EmailConfirmationActivity::class.java,
            EmailConfirmationActivity.newIntent(app, unique("nobody"), false)).setup()

        // A token the server does not know must lead to the failure screen.
        openLink(confirmation, "countdown://signup/not-a-token")

        val failed = nextStarted()
        assertEquals(AccountFailedActivity::class.java.name, failed.className())
        Robolectric.buildActivity(AccountFailedActivity::class.java, failed).setup()
        // A failed confirmation must leave no e-mail stored.
        assertNull(app.prefsService.getUserEmail())
    }

    @Test
    fun theWidgetPromptStepsThroughThenTheSignUpPromptOpensCreateAccount() {
        completeOnboarding()
        // With onboarding done, MainActivity first starts the widget prompt.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val widgetIntent = nextStarted()
        assertEquals(PromptWidgetActivity::class.java.name, widgetIntent.className())
        val widget = Robolectric.buildActivity(PromptWidgetActivity::class.java, widgetIntent).setup().get()
        // The pager has three pages: add-widget moves from page 0 to 1, skip from 1 to 2, and
        // add-widget on page 2 closes the prompt.
        assertEquals(3, widget.binding.widgetPromptViewPager.adapter!!.itemCount)
        tap(widget.binding.widgetPromptAddWidget)
        assertEquals(1, widget.viewModel.currentPage)
        tap(widget.binding.widgetPromptSkipBtn)
        assertEquals(2, widget.viewModel.currentPage)
        tap(widget.binding.widgetPromptAddWidget)
        assertTrue(widget.isFinishing)

        // A prompt time in the past: SignupPromptManager.shouldDisplayPrompt() holds.
        app.getSharedPreferences("MovieChecklistPrefs", 0).edit().putLong("SIGNUPPROMPT2", 1L).commit()
        // The next launch must start the sign-up prompt.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val signupIntent = nextStarted()
        assertEquals(PromptSignupActivity::class.java.name, signupIntent.className())
        val signup = Robolectric.buildActivity(PromptSignupActivity::class.java, signupIntent).setup().get()
        tap(signup.binding.createAccount)
        assertEquals(CreateAccountActivity::class.java.name, nextStarted().className())
    }

    @Test
    fun theUpdateScreenOpensTheStoreListing() {
        // The shared server asks for an update in this test only (a server of its own would refuse the
        // session that the app registered on this one at its start).
        call("POST", "stub/config", json = """{"requiresUpdate": true}""")
        // The finally block resets the flag even when an assertion fails, because later tests
        // share this server.
        try {
            completeOnboarding()
            Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            val intent = nextStarted()
            assertEquals(UpdateActivity::class.java.name, intent.className())
            val update = Robolectric.buildActivity(UpdateActivity::class.java, intent).setup().get()
            // The screen must show its title, its button and its message.
            assertTrue(texts(update.binding.root).containsAll(listOf("Time to update", "Update", "This version is no longer supported.")))

            tap(update.binding.btnUpdate)

            val store = nextStarted()
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=${app.packageName}", store.dataString)
        } finally {
            call("POST", "stub/config", json = """{"requiresUpdate": false}""")
        }
    }
}
