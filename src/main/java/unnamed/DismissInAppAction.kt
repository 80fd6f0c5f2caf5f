/*
 * Function object that, when invoked, calls onDismiss on the dismiss callback held by the wrapped
 * in-app's action callbacks.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppTypeWrapper

class DismissInAppAction(
    private val wrapper: InAppTypeWrapper<InAppType>,
) : () -> Unit {
    override fun invoke() {
        wrapper.inAppActionCallbacks.dismissCallback.onDismiss()
    }
}
