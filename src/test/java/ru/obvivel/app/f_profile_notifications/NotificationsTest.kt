package ru.obvivel.app.f_profile_notifications

import android.os.Bundle
import com.huawei.hms.push.RemoteMessage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.application.notification.huawei.MessagingHuaweiService
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile.openProfileRow

/** A push the app receives (through HMS on this device) is kept, and "Уведомления" on the profile tab lists it. */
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
        run.waitForText("Скидки недели")
        run.waitForText("До -30% на зимнюю обувь")
    }
}
