package ru.obvivel.app.lib_push

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.application.notification.MessagingService
import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityView
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityView
import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.f_review.sendReview

/**
 * Pushes on a device with Google services: a message of every feature type that the push strategies
 * handle becomes a notification; opening one starts the app at the screen it names (from Android 12
 * the notification opens the splash, which hands the push to the app's listener). A review push opens the
 * product's card, which opens the review form over it; the review sent, the card says so.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val run = ProgramRun()

    @After
    fun forgetVendor() {
        Vendor::class.java.getDeclaredField("type").apply { isAccessible = true }.set(null, null)
    }

    private fun message(type: NotificationType) = RemoteMessage.Builder("shop@fcm.googleapis.com")
        .setMessageId("m-${type.id}")
        .setData(
            mapOf(
                "uniqueKey" to "key-${type.id}", "title" to "Push ${type.id}", "message" to "Откройте",
                "payload" to """{"feature_type":"${type.id}","expand_data":{"product_id":"1001","event_id":"e1"}}""",
            )
        ).build()

    /** Opens the notification of [type] and follows the screens the app starts until one is [T]. */
    private inline fun <reified T : Activity> open(manager: android.app.NotificationManager, type: NotificationType): T {
        shadowOf(manager).getNotification("m-${type.id}".hashCode()).contentIntent.send()
        return run.waitFor("${T::class.simpleName} from the ${type.id} push") { run.follow() as? T }
    }

    @Test
    fun everyStrategyNotifiesAndOpeningOpensItsScreen() {
        Vendor.type = Vendor.Type.GOOGLE
        run.start()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val service = Robolectric.buildService(MessagingService::class.java).create().get()

        NotificationType.entries.forEach { service.onMessageReceived(message(it)) }
        run.idle()
        val titles = shadowOf(manager).allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }
        assertEquals(NotificationType.entries.map { "Push ${it.id}" }.toSet(), titles.toSet())

        val promo = open<PromoActivityView>(manager, NotificationType.EVENT)
        run.waitForText("Купите две пары обуви")
        promo.onBackPressedDispatcher.onBackPressed()
        run.waitFor("the promo screen to close on back") { promo.isDestroyed.takeIf { it } }
        open<ProductDetailsActivityView>(manager, NotificationType.PRODUCT)
    }

    @Test
    fun aReviewPushOpensTheReviewForm() {
        Vendor.type = Vendor.Type.GOOGLE
        run.start()
        run.signIn()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(message(NotificationType.CREATE_REVIEW))
        run.idle()
        open<ProductDetailsActivityView>(manager, NotificationType.CREATE_REVIEW)
        run.waitFor("the review form over it") { run.follow() as? CreateReviewActivityView }

        run.sendReview()
        run.waitForText("Отзыв отправлен")
    }
}
