package ru.obvivel.app.unknown_error

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button

import javax.inject.Inject

import ru.obvivel.app.R

import unnamed.ActivityConfigurator
import unnamed.AppUtils2
import unnamed.BaseMviActivity
import unnamed.ClickEventMapper
import unnamed.ClickMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.RouteScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub

/**
 * Shows the retry screen and sends its button clicks to the hub.
 */
class UnknownErrorActivityView : BaseMviActivity(), EventEmitter<UnknownErrorMiddleware,
    UnknownErrorEvent, UnknownErrorState> {

    companion object {
        const val ZERO = 0
    }

    /**
     * Injected before use; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var hub: ScreenHub<UnknownErrorMiddleware, UnknownErrorEvent, UnknownErrorState>

    public override fun createConfigurator(): ActivityConfigurator {
        return RouteScreenConfigurator(intent, 28.toByte())
    }

    public override fun getContentView(): Int {
        return R.layout.activity_unknown_error
    }

    public override fun getHub(): Hub<UnknownErrorMiddleware, UnknownErrorEvent, UnknownErrorState> {
        return hub
    }

    /**
     * The simple class name is the screen name, so renaming the class changes it.
     */
    public override fun getScreenName(): String {
        return UnknownErrorActivityView::class.java.simpleName
    }

    public override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?,
            flag: Boolean) {
        // If the layout lacks this id or the view is not a Button, the cast below throws.
        val findViewById = findViewById<View>(R.id.retry_button)

        val button = findViewById as Button

        val wrapView = AppUtils2.wrapView(button)
        // Each click becomes a click event before it is handed to the hub.
        val observable = wrapView.map(ClickEventMapper)

        emit(observable, ClickMapper(14.toByte()))
    }
}
