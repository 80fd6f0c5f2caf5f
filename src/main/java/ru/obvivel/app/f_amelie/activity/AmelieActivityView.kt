/*
 * Hosts the screen as an MVI activity: it supplies the layout and container ids, builds its
 * configurator from the launching intent, and turns system back presses into BackPressed events.
 * The hub is lateinit and filled by injection, so it must be set before anything is emitted
 * through it.
 */
package ru.obvivel.app.f_amelie.activity

import android.os.Bundle
import android.os.PersistableBundle
import javax.inject.Inject
import ru.obvivel.app.f_amelie.R
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class AmelieActivityView : BaseMviActivity(), SingleHubOwner<AmelieActivityEvent>, ContentContainer {

    @Inject
    override lateinit var hub: ScreenEventHub<AmelieActivityEvent>

    override val contentView: Int get() = R.layout.container_activity
    override fun getContentContainerViewId(): Int = R.id.screenContainer
    override val screenName: String get() = "AmelieActivityView"

    /**
     * Passes the activity's launching intent to the screen configurator.
     */
    override fun createConfigurator(): ActivityConfigurator = AmelieActivityScreenConfigurator(intent)

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, recreated: Boolean) {
        setSystemBarsColor()
        // Each back press becomes a BackPressed event, which BackPressedNavigator maps to a
        // close-activity navigation.
        addDefaultOnBackPressedCallback { emit(AmelieActivityEvent.BackPressed) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
