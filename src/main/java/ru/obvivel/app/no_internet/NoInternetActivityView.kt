/*
 * Shows the no-internet screen and turns taps on its one button into SplashEvent.Click.RetryClick
 * events on the screen's SplashEvent hub. The configurator is built from the launching intent, the
 * layout comes from activity_no_internet, and the click wiring is set up in onCreate.
 */
package ru.obvivel.app.no_internet

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Button
import java.util.Objects
import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import unnamed.wrapView

class NoInternetActivityView : BaseMviActivity(), SingleHubOwner<SplashEvent> {

    /**
     * requireNonNull throws NullPointerException if the activity has no intent, so the
     * configurator is not built from null.
     */
    override fun createConfigurator(): ActivityConfigurator =
        NoInternetScreenConfigurator(Objects.requireNonNull(intent))

    override val contentView: Int
        get() = R.layout.activity_no_internet

    override lateinit var hub: ScreenEventHub<SplashEvent>
    override val screenName: String
        get() = "NoInternetActivityView"

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        recreated: Boolean
    ) {
        // The button must exist in activity_no_internet. Each click is mapped through
        // ClickEventMapper and emitted as a retry.
        val clicks = findViewById<Button>(R.id.button).wrapView().map(ClickEventMapper)
        emit(clicks, SplashEvent.Click.RetryClick)
    }
}
