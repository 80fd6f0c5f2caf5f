/*
 * Hosts the order feature's screens in one activity, owns its event hub and keeps the system bar
 * sizing consistent. In onCreate, back presses go into the hub as OrderEvent.BackPressed. Inset
 * changes on the nav bar margin view feed the padding manager and the bar appearance. The padding
 * manager is registered in onCreate and unregistered in onDestroy before the base teardown. Both
 * updateNavBarBottomMargin and onSystemBarsSizeChanged write the same systemBarsSize, so the last
 * caller wins.
 */
package ru.obvivel.app.f_order

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

internal class OrderActivityView : BaseMviActivity(), SingleHubOwner<OrderEvent>, ContentContainer {

    companion object {
        private const val defaultFlags = 0
    }

    override fun getContentContainerViewId(): Int = R.id.orderFeatureScreensContainer
    override val contentView: Int = R.layout.f_order_activity_view
    override val screenName = "OrderActivityView"

    override fun createConfigurator(): ActivityConfigurator {
        return OrderScreenConfigurator(intent)
    }

    /**
     * Must be assigned before hub is read, because reading an unassigned lateinit throws.
     */
    lateinit var eventHub: ScreenEventHub<OrderEvent>
    private lateinit var orderNavBarMarginView: View
    private val statusBarPaddingManager = FragmentStatusBarPaddingManager(this)

    override val hub: ScreenEventHub<OrderEvent>
        get() = eventHub

    override fun onCreate(
            savedInstanceState: Bundle?,
            persistentState: PersistableBundle?,
            isRestored: Boolean
    ) {
        // Assigned first, because the insets listener registered below calls
        // updateNavBarBottomMargin, which reads this view.
        orderNavBarMarginView = findViewById(R.id.orderNavBarMarginView)

        val orderMainContainer = findViewById<ConstraintLayout>(R.id.orderMainContainer)
        // Replaces the container's default inset handling with a pass-through that returns the
        // insets untouched.
        ViewCompat.setOnApplyWindowInsetsListener(orderMainContainer) { _, insets -> insets }

        // Back presses are not handled locally; they become OrderEvent.BackPressed and go through
        // the hub.
        addDefaultOnBackPressedCallback { emit(OrderEvent.BackPressed) }
        orderNavBarMarginView.addOnInsetsChangedListener(::updateNavBarBottomMargin)

        statusBarPaddingManager.register()
    }

    /**
     * Runs on each inset change of the margin view. It stores the size for the padding manager,
     * updates the nav bar view with colorPrimary as background, then reapplies the system bar
     * colors.
     */
    private fun updateNavBarBottomMargin(size: SystemBarsSize) {
        statusBarPaddingManager.systemBarsSize = size
        NavigationBarUtil.updateNavigationBarAppearance(size, orderNavBarMarginView, backgroundColorRes = R.color.colorPrimary)
        setSystemBarsColor()
    }

    /**
     * The order fragment reports the system bar sizes it gets, so the padding manager uses them.
     */
    fun onSystemBarsSizeChanged(size: SystemBarsSize) {
        statusBarPaddingManager.systemBarsSize = size
    }

    override fun onDestroy() {
        // Mirrors register in onCreate and runs before the base class teardown.
        statusBarPaddingManager.unregister()
        super.onDestroy()
    }
}
