package ru.obvivel.app.f_profile_notifications

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.huawei.hms.push.RemoteMessage
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.application.notification.huawei.MessagingHuaweiService
import ru.obvivel.app.f_amelie.activity.AmelieActivityView
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile.openProfileRow

/**
 * A push the app receives (through HMS on this device) is kept and counted on the profile tab, and "Уведомления"
 * lists it; opened there, it is dismissed: neither counted nor listed any more.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun receivedNotificationListed() {
        run.start()
        run.signIn()
        // A device without Google services (as Robolectric's is, Vendor.resolveType) gets pushes through HMS.
        val push = Bundle().apply {
            putString(RemoteMessage.KEY_DATA, """{"uniqueKey": "push-1", "title": "Скидки недели", "message": "До -30% на зимнюю обувь", "buttons": []}""")
        }
        Robolectric.buildService(MessagingHuaweiService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        run.idle(500)
        run.openProfileRow("Уведомления")
        run.waitForText("До -30% на зимнюю обувь")
        run.current.onBackPressed()
        run.waitFor("the unread count") { run.view<TextView>(R.id.profile_header_first_title)?.takeIf { it.text == "1" } }
        run.idle(1000)
        run.openProfileRow("Уведомления")
        run.clickText("Скидки недели")
        run.idle(600)
        run.current.onBackPressed()
        run.waitFor("the profile tab") { run.view<View>(R.id.profile_rv_items) }
        run.idle(1000)
        assertNull(run.view<TextView>(R.id.profile_header_first_title))
        run.openProfileRow("Уведомления")
        run.waitForText("Здесь пока ничего нет")
        assertNull(run.find("Скидки недели"))
    }

    /** An assistant push opened from the list opens the assistant's chat (the stand-in's config has it). */
    @Test
    fun assistantNotificationOpensTheChat() {
        run.start()
        run.signIn()
        val push = Bundle().apply {
            putString(RemoteMessage.KEY_DATA, """{"uniqueKey": "push-2", "title": "Амели ждёт", "message": "Подберём обувь", "buttons": [], "payload": "{\"feature_type\": \"bot_amelie\"}"}""")
        }
        Robolectric.buildService(MessagingHuaweiService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        run.idle(500)
        run.openProfileRow("Уведомления")
        run.clickText("Амели ждёт")
        run.follow()
        assertTrue(run.follow() is AmelieActivityView)
    }
}
