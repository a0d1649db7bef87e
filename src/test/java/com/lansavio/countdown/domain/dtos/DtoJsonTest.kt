/*
 * Checks that API DTOs and request bodies map to and from JSON with the same Gson setup the app
 * builds. DateTime and WatchStatus go through their registered adapters, and serializeNulls keeps
 * null fields in the output. The first test reads session, settings and watch-party JSON and
 * checks renamed, nested and converted fields. The second writes request bodies and round-trips a
 * date.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lansavio.countdown.domain.ext.nullSafe
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.services.api.adapters.DateTimeAdapter
import com.lansavio.countdown.services.api.adapters.WatchStatusAdapter
import com.lansavio.countdown.services.api.body.DeviceBody
import com.lansavio.countdown.services.api.body.LoginBody
import com.lansavio.countdown.services.api.body.ResendBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DtoJsonTest {
    // The adapters HMCModule.provideGson registers for these types.
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
        .registerTypeAdapter(WatchStatus::class.java, WatchStatusAdapter())
        .serializeNulls()
        .create()

    @Test
    fun readsSessionSettingsAndWatchParty() {
        val session = gson.fromJson(
            """{"access_token":"abc","expires_in":3600,"name":"Ann","userId":"u1","isPrimaryDevice":false}""",
            SessionApiDto::class.java
        )
        assertEquals("abc", session.accessToken)
        // nullSafe() turns the DTO into its non-null form; with this JSON isAnonymous must come
        // out false.
        assertFalse(session.nullSafe().isAnonymous)
        assertEquals(false, session.isPrimaryDevice)

        val settings = gson.fromJson(
            """{"name":"Ann","surname":"Lee","zipCode":"10001","provider":{"id":"p1","title":"Cable","logoUrl":"c.png"},
               "networks":[{"network":"Net","feed":"East","sdNumber":"12","hdNumber":"112"}]}""",
            SettingsApiDto::class.java
        ).nullSafe()
        // After nullSafe(), the zipCode key is read as zipcode and the nested provider title as
        // providerTitle.
        assertEquals("10001", settings.zipcode)
        assertEquals("Cable", settings.providerTitle)
        assertEquals("112", settings.networks.single().hdNumber)

        val party = gson.fromJson(
            """{"watchPartyId":"w1","messageAssetLimit":12,"emojis":[{"id":"smile","assetUrl":"s.png"}],
               "movie":{"id":"m1","reviewsCount":0,"watchlistStatus":"WantToWatch",
                        "nextAirDate":{"utc":"2026-12-24T20:00:00.000Z"}}}""",
            WatchPartyClientDto::class.java
        )
        assertEquals(12, party.messageAssetLimit)
        assertEquals("s.png", party.emojis!!.single().assetUrl)
        // The utc string must give the same instant as 20:00 UTC on that day; comparing millis
        // ignores the zone each DateTime carries.
        assertEquals(DateTime(2026, 12, 24, 20, 0, DateTimeZone.UTC).millis, party.movie!!.nextAirDate!!.utcDateTime!!.millis)
    }

    @Test
    fun writesBodiesAndDatesUnderTheirJsonNames() {
        // Each body must serialize as its one field under the JSON name the server expects, with
        // nothing else.
        assertEquals("""{"deviceId":"d1"}""", gson.toJson(DeviceBody("d1")))
        assertEquals("""{"email":"a@b.example"}""", gson.toJson(LoginBody("a@b.example")))
        assertEquals("""{"email":"a@b.example"}""", gson.toJson(ResendBody("a@b.example")))
        val date = DateTime(2026, 12, 24, 20, 0, DateTimeZone.UTC)
        // A date written by the adapter must read back equal, so the write and read formats agree.
        assertEquals(date, gson.fromJson(gson.toJson(date), DateTime::class.java))
    }
}
