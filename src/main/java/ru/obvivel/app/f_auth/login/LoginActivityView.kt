/*
 * Hosts the login flow as an activity whose layout holds one fragment container, and reports that
 * container's id as the content container. A configurator built from the launch intent assembles
 * the screen's dependencies. During creation the activity tints the system bars and turns each
 * back press into a LoginEvent.BackPressed on the event hub. The three-argument onCreate looks up
 * the container and pads it by the window insets.
 */
package ru.obvivel.app.f_auth.login

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import ru.obvivel.app.f_auth.R
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub

class LoginActivityView : BaseMviActivity(), SingleHubOwner<LoginEvent>, ContentContainer {
    override val screenName: String
        get() = "LoginActivityView"

    override lateinit var hub: RxEventHub<LoginEvent>

    override val contentView: Int
        get() = R.layout.activity_login
    override fun getContentContainerViewId(): Int = R.id.login_fragment_container

    /**
     * The non-null assertion throws NullPointerException if the activity has no intent.
     */
    override fun createConfigurator() = LoginScreenConfigurator(intent!!)

    private lateinit var loginContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
        // This must run before setInsets, because the listener is registered on this lateinit
        // field as soon as setInsets is called.
        loginContainer = requireViewById(R.id.login_fragment_container)
        setInsets()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsColor()
        addDefaultOnBackPressedCallback { emit(LoginEvent.BackPressed) }
    }

    private fun setInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(loginContainer) { view, insets ->
            // Pads the container by the window insets of type mask 519 and consumes them.
            val bars = insets.getInsets(519)
            view.updatePadding(
                left = bars.left,
                top = bars.top,
                right = bars.right,
                bottom = bars.bottom,
            )
            // Consumed insets are not passed on to the container's children, so nested fragment
            // views are not padded a second time.
            WindowInsetsCompat.CONSUMED
        }
    }
}
