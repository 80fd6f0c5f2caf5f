// Stand-in for sid.sdk.core.ui.screens.view.webview.SIDWebAuthActivity of the Sber ID sign-in SDK
// (src/main/java/sid/sdk/core/ui/screens/view/webview/SIDWebAuthActivity.kt), for as long as that file stays
// out of the build: its web sign-in screen is drawn by the SDK's hidden Compose classes (unnamed.yq1, sr1,
// org.koin.generated.DefaultKy.AuthViewModelProvider, ...), which the first commit lacks. The stand-in closes
// at once, as the SDK's screen does when started without its "SIDWebAuthActivityCore" extra.
// Kept in this folder, not in sid/sdk/core/ui/, so that leaving that folder out doesn't drop it.
package sid.sdk.core.ui.screens.view.webview

import android.app.Activity
import android.os.Bundle

class SIDWebAuthActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
