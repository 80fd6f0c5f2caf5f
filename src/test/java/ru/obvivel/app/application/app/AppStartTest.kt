/*
 * Checks, under Robolectric, what App.onCreate leaves behind: the application object is asserted
 * to be App, the global injector and push click listener are read back, and the notification
 * channel is fetched by its id resource and compared by name and importance.
 */
package ru.obvivel.app.application.app

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.application.notification.DefaultEventListener
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_push.ui.EventClickProvider

/** The start as the manifest runs it: App.onCreate builds the app graph, the push click listener and the channel. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startBuildsTheGraphTheClickListenerAndTheChannel() {
        // Robolectric creates the manifest's application and runs its onCreate before the test
        // body, so everything checked below already exists.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertNotNull(AppInjector.appComponent.globalNavigator())
        assertTrue(EventClickProvider.listener is DefaultEventListener)

        // Looked up by the id in the notification_channel_id resource; if no such channel exists
        // the lookup returns null and the next line throws.
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.notification_channel_id))
        assertEquals(app.getString(R.string.notification_channel_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
    }
}
