/*
 * Hosts the main screen, a bottom navigation bar above a tab container, wired to an MVI event hub
 * and the state holder sh. onCreate looks up the views, sets up inset handling and binds state to
 * views and user actions to events. It then handles a push-click intent, registers in-app message
 * callbacks and asks for notification permission. Tab type and cart badge values flow in from sh,
 * while back presses, tab taps, permission results and in-app clicks flow out through emit as
 * MainEvent values. onNewIntent repeats the push handling for intents delivered to an already
 * running instance.
 */
package ru.obvivel.app.f_main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.Objects
import javax.inject.Inject
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.f_main.di.MainScreenConfigurator
import ru.obvivel.app.f_main.widget.BottomNavigationBarView
import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import cloud.galvenor.mobile_sdk.inapp.presentation.InAppCallback
import cloud.galvenor.mobile_sdk.Galvenor
import ru.obvivel.app.lib_push.ui.EventClickProvider
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class MainActivityView : BaseMviActivity(), SingleHubOwner<MainEvent>, ContentContainer {
    override val screenName: String
        get() = "MainActivityView"
    override fun getContentContainerViewId(): Int = R.id.main_tab_container

    private lateinit var mainNavBarMarginView: View
    private lateinit var mainBottomNavigationBar: BottomNavigationBarView
    private lateinit var mainTabContainer: FrameLayout
    private lateinit var mainContainer: ConstraintLayout
    /**
     * Built with this activity at construction, registered in onCreate, and given the latest bar
     * sizes by applyInsets.
     */
    private val fragmentStatusBarPaddingManager = FragmentStatusBarPaddingManager(this)

    @Inject
    override lateinit var hub: ScreenEventHub<MainEvent>

    @Inject
    lateinit var sh: MainStateHolder

    override val contentView: Int
        get() = R.layout.activity_main

    /**
     * requireNonNull throws if the activity has no intent, so the configurator never receives
     * null.
     */
    override fun createConfigurator(): MainScreenConfigurator {
        return MainScreenConfigurator(Objects.requireNonNull(intent))
    }



    /**
     * The views must be looked up first, because every later step reads these lateinit fields and
     * reading one before assignment throws.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
        mainNavBarMarginView = findViewById<View>(R.id.main_nav_bar_margin_view)
        mainBottomNavigationBar = findViewById<BottomNavigationBarView>(R.id.main_bottom_navigation_bar)
        mainTabContainer = findViewById<FrameLayout>(R.id.main_tab_container)
        mainContainer = findViewById<ConstraintLayout>(R.id.main_container)
        setInsets()
        bind()
        // Runs on every inset change, so the padding manager and the navigation bar appearance
        // follow the current bar sizes.
        mainNavBarMarginView.addOnInsetsChangedListener(this::applyInsets)
        fragmentStatusBarPaddingManager.register()
        // Only the launching intent is handled here; later intents arrive through onNewIntent.
        processGalvenorIntent(intent)
        registerInApp()
        setSystemBarsColor(this)
        checkPushPermission()
    }

    fun checkTabSelection(): MainTabType {
        return mainBottomNavigationBar.selectedTabType
    }

    private fun checkPushPermission() {
        // POST_NOTIFICATIONS became a runtime permission at API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            val hasPermission = ContextCompat.checkSelfPermission(applicationContext, PUSH_PERMISSION)
            if (hasPermission != PackageManager.PERMISSION_GRANTED) requestPermissionLauncher.launch(PUSH_PERMISSION)
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts. A
     * denial emits nothing and leaves the SDK status untouched.
     */
    private val requestPermissionLauncher = registerForActivityResult(RequestPermission()) { isGranted ->
        if (isGranted) {
            emit(MainEvent.NotificationPermission(isGranted))
            Galvenor.updateNotificationPermissionStatus(this)
        }
    }


    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passed on before push handling, so the SDK sees the raw intent first.
        Galvenor.onNewIntent(intent)
        processGalvenorIntent(intent)
    }

    private fun processGalvenorIntent(intent: Intent?) {
        if (intent != null) {
            // Missing extras or a missing key both give an empty string, which is treated as not a
            // push click.
            val uniqPushKey = intent.extras?.getString("EXTRA_FOURTH") ?: ""

            if (uniqPushKey != "") {
                // The key and the opened-from-push flag are added to the intent before
                // onPushClicked, so the SDK receives them in the same intent.
                intent.putExtra(EXTRA_UNIQ_PUSH_KEY, uniqPushKey)
                intent.putExtra(IS_OPENED_FROM_PUSH_BUNDLE_KEY, true)
                Galvenor.onPushClicked(this, intent)
            }
        }
    }

    private fun registerInApp() {
        val callback = object : InAppCallback {
            override fun onInAppClick(id: String, redirectUrl: String, payload: String) {
                // The event carries 1 for a click and 0 for a dismissal.
                emit(MainEvent.ClickInApp(1))
                // If no listener is set, the payload is dropped.
                EventClickProvider.listener?.inAppOpenListener(payload)
            }
            override fun onInAppDismissed(id: String) {
                emit(MainEvent.ClickInApp(0))
            }
        }
        Galvenor.registerInAppCallback(callback)
    }

    /**
     * Обоработка инсет по изменению
     */
    internal fun applyInsets(barsSize: SystemBarsSize) {
        fragmentStatusBarPaddingManager.systemBarsSize = barsSize
        NavigationBarUtil.updateNavigationBarAppearance(
            systemBars = barsSize, mainNavBarMarginView, mainBottomNavigationBar,
        )
    }

    /**
     * Первоначальная установка инсетов
     */
    private fun setInsets() {
        // Pads mainContainer by the insets the mask selects and returns CONSUMED, so child views
        // do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(mainContainer) { view, insets ->
            val insets = insets.getInsets(519)
            view.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Подписка на состояние
     */
    private fun bind() {
        addDefaultOnBackPressedCallback {
            emit(MainEvent.BackPressed)
        }
        // Every value from this stream shows the toast; the value itself is ignored.
        bindTo(sh.pressBackAgainMessage) { showPressBackAgainMessage() }
        bindTo(sh.mainTabType, this::updateTabSelection)
        // Each count is written straight to the bar's cartBadgeCount property.
        bindTo(sh.cartBadgeCount, mainBottomNavigationBar::cartBadgeCount::set)

        // Tab taps leave as TabSelected events; the bar's displayed tab changes only when
        // sh.mainTabType comes back through updateTabSelection.
        emit(mainBottomNavigationBar.selectedTabObservable, MainEvent::TabSelected)
    }

    /**
     * Показать уведомление "Нажмите ещё раз, чтобы выйти"
     */
    internal fun showPressBackAgainMessage() {
        Toast.makeText(this, ru.obvivel.app.base_feature.R.string.press_back_to_exit_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Обновление выбранной вкладки
     */
    internal fun updateTabSelection(newTabType: MainTabType) {
        mainBottomNavigationBar.selectedTabType = newTabType
        // Clipping is on only for the Home tab. Other tabs may draw into the padding and get the
        // system bar colors reapplied.
        val hasTransparentBackground = newTabType == MainTabType.Home
        mainTabContainer.setClipToPadding(hasTransparentBackground)
        mainTabContainer.setClipChildren(hasTransparentBackground)
        // post defers recoloring until the container has processed its pending layout work.
        if (!hasTransparentBackground) mainTabContainer.post { setSystemBarsColor(this) }
    }

    companion object {
        const val PUSH_PERMISSION = Manifest.permission.POST_NOTIFICATIONS
        const val EXTRA_UNIQ_PUSH_KEY = "uniq_push_key"
        const val IS_OPENED_FROM_PUSH_BUNDLE_KEY = "isOpenedFromPush"
    }
}
