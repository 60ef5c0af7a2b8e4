package ru.fp.sdk.corext

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The harmful-apps scan finishes without a list on a device without Play services, instead of hanging. */
@RunWith(RobolectricTestRunner::class)
class HarmfulAppsCheckTest {
    @Test(timeout = 10_000)
    fun scanEndsWithoutAListWhenPlayServicesAreMissing() {
        val check = HarmfulAppsCheck(ApplicationProvider.getApplicationContext())
        val result = runBlocking { check(this) }
        assertNull(result)
    }
}
