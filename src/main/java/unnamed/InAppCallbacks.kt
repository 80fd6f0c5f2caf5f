/*
 * Builds the three in-app callbacks around one shared lifecycle callback. The click listener also
 * gets the in-app type and map. The shown listener additionally gets the open time and the
 * prepared-time reference. The dismiss listener gets only the lifecycle callback.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import cloud.galvenor.mobile_sdk.inapp.domain.models.OnInAppClick
import cloud.galvenor.mobile_sdk.inapp.domain.models.OnInAppDismiss
import cloud.galvenor.mobile_sdk.inapp.domain.models.OnInAppShown

import kotlin.jvm.internal.Ref

class InAppCallbacks(
    inAppOpenTime: Long,
    inAppLifecycleCallback: SyncCoordinator,
    inAppType: InAppType,
    inAppsMap: Map<String, String>,
    preparedTime: Ref.LongRef
) : InAppCallbackSource {

    override val clickCallback: OnInAppClick =
        InAppClickListener(inAppLifecycleCallback, inAppType, inAppsMap, 15.toByte())

    /**
     * preparedTime is a Ref.LongRef, so this listener and its creator share one mutable long
     * instead of a copied value.
     */
    override val shownCallback: OnInAppShown =
        InAppShownListener(
            inAppOpenTime,
            inAppLifecycleCallback,
            inAppType,
            inAppsMap,
            preparedTime
        )

    override val dismissCallback: OnInAppDismiss =
        InAppDismissListener(28.toByte(), inAppLifecycleCallback)

    /**
     * Ignores this object's own properties and packs exactly the three callbacks passed in.
     */
    override fun createInAppCallbacks(
        clickCallback: OnInAppClick,
        shownCallback: OnInAppShown,
        dismissCallback: OnInAppDismiss
    ): InAppCallbackSet = InAppCallbackSet(clickCallback, shownCallback, dismissCallback, 20.toByte())
}
