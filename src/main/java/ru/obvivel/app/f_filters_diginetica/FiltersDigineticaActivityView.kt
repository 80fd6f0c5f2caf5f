/*
 * Sets up an MVI activity that supplies its layout, content container id and a configurator built
 * from the launching intent, and sends events through its screen event hub. On creation it finds
 * the root container and title view, passes each inset change to the status-bar padding manager,
 * registers that manager, colors the system bars and turns back presses into a BackPressed event.
 * The manager is unregistered in onDestroy before the base teardown, pairing with the registration
 * made in onCreate.
 */
package ru.obvivel.app.f_filters_diginetica

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View

import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.InsetContainer

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FiltersDigineticaActivityView : BaseMviActivity(), SingleHubOwner<FiltersDigineticaEvent>, ContentContainer {

    /**
     * Reading this before it is assigned throws, since it is lateinit.
     */
    override lateinit var hub: ScreenEventHub<FiltersDigineticaEvent>

    override val screenName: String
        get() = "FiltersDigineticaActivityView"

    override val contentView: Int
        get() = R.layout.f_filters_diginetica_a

    override fun getContentContainerViewId(): Int = R.id.filtersContentContainer

    override fun createConfigurator(): ActivityConfigurator = FiltersDigineticaScreenConfigurator(intent)

    lateinit var filtersActivityContainer: View

    lateinit var filtersTitleView: View

    private val statusBarPadding = FragmentStatusBarPaddingManager(this)

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, restored: Boolean) {
        filtersActivityContainer = findViewById(R.id.filtersActivityContainer)
        filtersTitleView = findViewById(R.id.filtersTitleView)
        (filtersActivityContainer as InsetContainer).addOnInsetsChangedListener(::applyInsets)
        statusBarPadding.register()
        setSystemBarsColor()
        // Back presses are emitted as an event rather than handled here, so navigation is decided
        // downstream in the event stream.
        addDefaultOnBackPressedCallback { emit(FiltersDigineticaEvent.BackPressed) }
    }

    override fun onDestroy() {
        statusBarPadding.unregister()
        super.onDestroy()
    }

    private fun applyInsets(data: SystemBarsSize) {
        statusBarPadding.systemBarsSize = data
    }

    override fun emit(event: FiltersDigineticaEvent) {
        super.emit(event)
    }
}
