/*
 * Drives MessagingService directly with RemoteMessages built in the test, and reads the posted
 * notifications back from Robolectric's shadow of the NotificationManager. The vendor is fixed
 * before the service is created, and the After hook clears it so other tests resolve it again.
 */
package ru.obvivel.app.application.notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.application.app.di.Vendor

/** A push from FCM as the program receives it: MessagingService wired by its push component, shown as a notification. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    /**
     * Application-wide manager; whatever the service posts is recorded on its shadow, which the
     * test reads after each message.
     */
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Builds a data-only message whose sender and id never change; only the data map varies
     * between calls.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1").setData(mapOf(*data)).build()

    /** A Google device for this test only: the vendor is resolved anew afterwards. */
    @After
    fun forgetVendor() {
        // Writes null into the static field behind Vendor.type by reflection, so the GOOGLE value
        // set in the test does not leak into other tests in the same JVM.
        Vendor::class.java.getDeclaredField("type").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun galvenorPushIsShownAndOthersAreDropped() {
        // Set before buildService(...).create(), so the vendor is already fixed when the service
        // is created.
        Vendor.type = Vendor.Type.GOOGLE
        val service = Robolectric.buildService(MessagingService::class.java).create().get()

        // This message has no uniqueKey, and the assertion below expects nothing to be posted for
        // it.
        service.onMessageReceived(message("title" to "Sale", "message" to "Up to 50%"))
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // The same title and text, now with a uniqueKey, are expected to be posted; each
        // notification's title is read from its EXTRA_TITLE extra.
        service.onMessageReceived(message("uniqueKey" to "k1", "title" to "Sale", "message" to "Up to 50%"))
        val shown = shadowOf(manager).allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }
        assertEquals(true, "Sale" in shown)
    }
}
