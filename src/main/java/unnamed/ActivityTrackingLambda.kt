/*
 * Acts only when invoked with a null throwable, ky6.isInitialized is set, the context is an
 * Activity and LifecycleManager.n?.f is true; it then posts a RegisterActivityAction for that
 * activity on EventBus and launches InAppStartCoroutine in ky6.workScope.
 */
package unnamed

import android.app.Activity
import android.content.Context
import cloud.galvenor.mobile_sdk.managers.LifecycleManager
import kotlinx.coroutines.launch

internal class ActivityTrackingLambda(private val context: Context) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable == null && ky6.isInitialized.get()) {
            val activity = context as? Activity
            if (activity != null) {
                if (LifecycleManager.n?.f == true) {
                    val inAppManager = ky6.getInAppMessageManager2()
                    val action = RegisterActivityAction(inAppManager, activity)
                    EventBus.post(Unit, action)
                    ky6.workScope.launch {
                        InAppStartCoroutine()
                    }
                }
            }
        }
    }
}
