/*
 * Hosts the return flow as an MVI activity that owns one ReturnEvent hub, uses activity_return as
 * its layout and offers return_container as the container view for content. Its configuration
 * comes from a ReturnConfigurator that receives the activity's current intent.
 */
package ru.obvivel.app.f_return

import android.os.Bundle
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.setSystemBarsColor
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class ReturnActivityView : BaseMviActivity(), SingleHubOwner<ReturnEvent>, ContentContainer {

    /**
     * Must be assigned before hub is first read, or access throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<ReturnEvent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsColor()
    }

    override val screenName = "ReturnActivityView"

    override fun createConfigurator(): ActivityConfigurator {
        return ReturnConfigurator(intent)
    }

    override val contentView = R.layout.activity_return
    override fun getContentContainerViewId() = R.id.return_container
}
