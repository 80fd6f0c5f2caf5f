/*
 * Hosts a web authentication screen. On creation it runs bootstrap initialization, enables
 * edge-to-edge display, reads a required string extra and then sets composable content. Three
 * lazily created, synchronized fields get a view model, a session store and a config holder from
 * provider functions, and only the config is read here. The activity registers with a global
 * callback holder on create, notifies it on start and unregisters on destroy, so each instance
 * stays registered for its whole lifetime.
 */
package sid.sdk.core.ui.screens.view.webview

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle

import org.koin.generated.DefaultKy.AppConfigHolder
import org.koin.generated.DefaultKy.AuthViewModelProvider
import org.koin.generated.DefaultKy.ConfigHolder
import org.koin.generated.DefaultKy.ConfigProvider
import org.koin.generated.DefaultKy.EdgeToEdgeHelper
import org.koin.generated.DefaultKy.GlobalCallbackHolder
import org.koin.generated.DefaultKy.SessionStoreProvider
import org.koin.generated.DefaultKy.WebAuthComposable

import sid.sdk.core.init.SidBootstrap

import unnamed.BaseActivity
import unnamed.sr1
import unnamed.yq1

class SIDWebAuthActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun toApplication(activity: SIDWebAuthActivity): Application = activity.application
    }

    @JvmField
    var core = ""

    @JvmField
    val authViewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AuthViewModelProvider)

    @JvmField
    val sessionStore: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SessionStoreProvider)

    @JvmField
    val config: Lazy<ConfigHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfigProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SidBootstrap.initialize { toApplication(this) }

        EdgeToEdgeHelper.enable(this)

        // Portrait is locked only when the config holder does not report failure, and a failed
        // config leaves the orientation unchanged. Reading the value forces the lazy config here,
        // and the cast throws if the provider returns some other ConfigHolder type.
        if (!(config.value as AppConfigHolder).failed) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Registration comes before the extra check, so an activity that finishes early for lack
        // of the extra still reaches onDestroy and unregisters.
        GlobalCallbackHolder.register(this)

        val c = intent.getStringExtra("SIDWebAuthActivityCore")
        // Without the core string the activity finishes and returns before any content is set, and
        // core keeps its empty default.
        if (c == null) {
            finish()
            return
        }
        core = c

        yq1.a(this, sr1(1170966316, true, WebAuthComposable(this)))
    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalCallbackHolder.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        GlobalCallbackHolder.notifyStart(this)
    }
}
