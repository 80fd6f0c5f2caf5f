/*
 * Hosts chat details screens in a toolbar-framed activity and passes the system back press to its
 * event hub as a BackPressed event. On create it looks up the root and placeholder views, colors
 * the system bars, resizes the bottom placeholder on inset changes, and registers the status bar
 * padding manager; onDestroy unregisters that manager before calling super. Screens go in the
 * container named by getContentContainerViewId, and the configurator is built from the launching
 * intent.
 */
package ru.obvivel.app.f_chat.details.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.View
import androidx.core.view.updateLayoutParams
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.BaseMviActivity
import unnamed.ContentContainer

class ChatDetailsActivityView : BaseMviActivity(), ContentContainer, SingleHubOwner<ChatDetailsActivityEvent> {

    override lateinit var hub: ScreenEventHub<ChatDetailsActivityEvent>

    private lateinit var chatDetailsActivityContainer: InsetConstraintLayout
    private lateinit var placeholderView: View

    /**
     * Built with this activity at construction, but it takes effect only between register in
     * onCreate and unregister in onDestroy.
     */
    private val statusBarPaddingManager = FragmentStatusBarPaddingManager(this)

    override fun onCreate(state: Bundle?, persistentState: PersistableBundle?, isRestored: Boolean) {
        chatDetailsActivityContainer = findViewById(R.id.ctr_root)
        placeholderView = findViewById(R.id.ph_user_chat_placeholder)

        setSystemBarsColor()

        // Called on every inset change, so the placeholder follows the navigation bar whenever its
        // size changes.
        chatDetailsActivityContainer.addOnInsetsChangedListener(::updateNavBarHeight)

        // hub is read only when back is pressed, not when the callback is registered.
        addDefaultOnBackPressedCallback { emit(ChatDetailsActivityEvent.BackPressed) }

        statusBarPaddingManager.register()
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate; skipping it would leave the manager registered
        // after the activity is destroyed.
        statusBarPaddingManager.unregister()
        super.onDestroy()
    }

    override fun createConfigurator() = ChatDetailsActivityConfigurator(intent)

    /**
     * Resolves to the simple class name, "ChatDetailsActivityView".
     */
    override val screenName: String = ChatDetailsActivityView::class.java.simpleName

    override val contentView = R.layout.activity_toolbar_container

    override fun getContentContainerViewId() = R.id.fl_toolbar_container

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.chat_action_toolbar, menu)
        // Returning true makes Android display the inflated menu.
        return true
    }

    /** Sizes the placeholder under the content to the navigation bar. */
    private fun updateNavBarHeight(systemBarsSize: SystemBarsSize) {
        placeholderView.updateLayoutParams { height = systemBarsSize.navigationBarSize }
    }

    companion object {
        const val NO_FLAGS = 0
    }

}
