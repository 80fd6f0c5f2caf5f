/*
 * Shows the unknown-error screen and feeds its retry button into the screen's event hub. A
 * configurator built from the launching intent sets up the screen, and onCreate turns taps on the
 * retry button into RetryClick events passed to emit.
 */
package ru.obvivel.app.unknown_error

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import javax.inject.Inject
import ru.obvivel.app.R
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ClickEventMapper
import unnamed.wrapView
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class UnknownErrorActivityView : BaseMviActivity(), SingleHubOwner<UnknownErrorEvent> {

    companion object {
        const val ZERO = 0
    }

    /**
     * Being lateinit, reading the hub before injection throws.
     */
    @Inject
    override lateinit var hub: ScreenEventHub<UnknownErrorEvent>

    public override fun createConfigurator(): ActivityConfigurator {
        return UnknownErrorScreenConfigurator(intent)
    }

    override val contentView: Int
        get() = R.layout.activity_unknown_error

    override val screenName: String
        get() = UnknownErrorActivityView::class.java.simpleName

    public override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?,
            viewRecreated: Boolean) {
        val retryView = findViewById<View>(R.id.retry_button)

        // The view with id retry_button must be a Button in this layout, otherwise the cast
        // throws.
        val button = retryView as Button

        val clicks = button.wrapView()
        val clickEvents = clicks.map(ClickEventMapper)

        emit(clickEvents, UnknownErrorEvent.Click.RetryClick)
    }
}
