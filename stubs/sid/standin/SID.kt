// Stand-in for sid.sdk.core.init.SID of the Sber ID sign-in SDK (src/main/java/sid/sdk/core/init/SID.kt), for
// as long as that file stays out of the build: it reaches into the SDK's dependency graph, whose hidden classes
// (org.koin.generated.DefaultKy.cllllll, cIII1IIIIIIIlI1IIII, cllllll1l1llllllll, ...) the first commit lacks.
// Same public API; initialize only marks the SDK initialized, the settings only reach the stand-in SIDLogin.
// Kept in this folder, not in sid/sdk/core/init/, so that leaving that folder out doesn't drop it.
package sid.sdk.core.init

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sid.sdk.core.auth.init.SIDLogin
import sid.sdk.core.global.models.SIDPreferencesCore
import sid.sdk.core.global.models.StandName
import sid.sdk.core.logs.domain.models.SIDLogLevel
import sid.sdk.core.ui.models.UIColorModeCore

object SID {

    private val initializedState = MutableStateFlow(false)

    val isInitialized: Boolean get() = initializedState.value

    val isInitializedFlow: StateFlow<Boolean> = initializedState.asStateFlow()

    object Initializer {
        fun initialize(application: Application) {
            initializedState.value = true
        }
    }

    object Settings {
        fun setMainSettings(clientID: String? = null, userID: String? = null, stand: StandName? = null) {
            stand?.let { SIDLogin.setStand(it) }
            userID?.let { SIDLogin.setUserID(it) }
        }

        fun setDebugLogListener(isEnable: Boolean, logListener: ((SIDLogLevel, String) -> Unit)?) {
        }

        fun setIsScreenRotationEnabled(isScreenRotationEnabled: Boolean) {
        }

        fun setUIMode(uiColorMode: UIColorModeCore) {
        }

        fun setUIPreferencesCore(preferences: SIDPreferencesCore) {
        }
    }
}
