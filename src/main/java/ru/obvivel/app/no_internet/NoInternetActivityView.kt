package ru.obvivel.app.no_internet

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Button
import java.util.Objects
import unnamed.ActivityConfigurator
import unnamed.AppUtils2
import unnamed.BaseMviActivity
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventMapper3
import unnamed.RouteScreenConfigurator
import unnamed.ScreenEventHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class NoInternetActivityView : BaseMviActivity(), EventEmitter<UiEvent> {

    override fun createConfigurator(): ActivityConfigurator =
        RouteScreenConfigurator(Objects.requireNonNull(intent), 16.toByte())

    override fun getContentView() = R.layout.activity_no_internet

    override lateinit var hub: ScreenEventHub
    override val screenName: String
        get() = "NoInternetActivityView"

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        recreated: Boolean
    ) {
        // The button must exist in activity_no_internet. Each click is mapped through
        // ClickEventMapper and emitted together with the EventMapper3 instance.
        val clicks = AppUtils2.clicks(findViewById<Button>(R.id.button)).map(ClickEventMapper)
        emit(clicks, EventMapper3(13.toByte()))
    }
}
