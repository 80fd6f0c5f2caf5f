/*
 * Decides whether an in-app message is shown now, queued or skipped. It is skipped if a view is
 * already active, if the filter rejects it, if a non-priority in-app fails the count, limit and
 * frequency checkers, or if it has no variants. Only the first variant is used, wrapped with show
 * and failure callbacks. It is shown at once when a live activity exists and nothing is active or
 * pending. Otherwise it is appended to the queue, unless the same inAppId is on screen or already
 * queued.
 */
package unnamed

import android.app.Activity

import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppTypeWrapper

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun SyncCoordinator.inAppShowCoroutine(scope: CoroutineScope, inApp: InApp, preparedTimeMs: Long) {
    val activeView = inAppMessageManager.activeView
    // A non-null but inactive view does not stop processing here; it only blocks the immediate
    // show further down, which sends the in-app to the queue.
    if (activeView != null && (activeView as InAppViewHolder).isActive) {
        Logger2.info(scope, "InApp is active. Skip ${inApp.id}")
        return
    }
    val showChecker = convertFunction as InAppShowChecker
    // Priority in-apps skip the show-limit checks but still have to pass the filter
    val canShow = showChecker.inAppFilter.filter(listOf(inApp)).isNotEmpty() &&
        (inApp.isPriority ||
            CheckRunner.evaluate(
                true,
                CheckerChain(
                    arrayOf<Checker>(
                        showChecker.showCountChecker,
                        showChecker.showLimitChecker,
                        showChecker.frequencyChecker
                    )
                )
            ) as Boolean)
    if (!canShow) {
        Logger2.info(scope, "InApp ${inApp.id} failed final show-limits and frequency check. Skipping.")
        return
    }

    // Any variants after the first are ignored.
    val firstVariant = inApp.form.variants.firstOrNull()
    if (firstVariant == null) {
        Logger2.info(scope, "InApp ${inApp.id} has no variants to show. Skipping.")
        return
    }

    // Both callbacks receive this same LongRef, starting at 0, so a value one of them writes is
    // visible to the other.
    val durationSec = Ref.LongRef()
    durationSec.element = 0L
    val inAppTags = TimestampConverter.tagsOf(inApp, featureToggles.isEnabled("MobileSdkShouldSendInAppTags"))
    val inAppCallback = InAppCallbacks(preparedTimeMs, this@inAppShowCoroutine, firstVariant, inAppTags, durationSec)
    val exceptionObserver = InAppFailureCallback(durationSec, this@inAppShowCoroutine)
    val inAppTypeWrapper = InAppTypeWrapper(firstVariant, inAppCallback, exceptionObserver, inAppTags)
    val currentActivity: Activity? = inAppMessageManager.currentActivity
    // An immediate show needs an activity that is not finishing, no active view and no pending
    // message; if any of these fails, the wrapper goes down the queue path.
    if (currentActivity != null && !currentActivity.isFinishing && inAppMessageManager.activeView == null &&
        inAppMessageManager.pendingMessage == null
    ) {
        val sinceInit = TimeTracker.elapsedSince("INIT_SDK")
        Logger4.debug(inAppMessageManager, "In-app with id ${firstVariant.inAppId} is going to be shown immediately $sinceInit after init")
        inAppMessageManager.show(inAppTypeWrapper, false)
    } else {
        val activeMessageWrapper = inAppMessageManager.activeView
        val currentActiveInAppId = (activeMessageWrapper as InAppViewHolder?)?.wrapper?.inAppType?.inAppId
        // If the in-app on screen has the same inAppId, nothing is queued, so the message is not
        // shown twice in a row.
        if (currentActiveInAppId == inAppTypeWrapper.inAppType.inAppId) {
            Logger4.debug(inAppMessageManager, "In-app with id ${firstVariant.inAppId} is not added to showing queue as duplicate")
            return
        }
        // Each queue entry is cast to InAppTypeWrapper, and a matching inAppId only logs a warning
        // and returns.
        if (inAppMessageManager.inAppQueue.any { (it as InAppTypeWrapper<*>).inAppType.inAppId == inAppTypeWrapper.inAppType.inAppId }) {
            Logger2.warn(inAppMessageManager, "In-app with id ${firstVariant.inAppId} already exists in showing queue!", null)
            return
        }
        inAppMessageManager.inAppQueue.add(inAppTypeWrapper)
        Logger4.debug(inAppMessageManager, "In-app with id ${firstVariant.inAppId} is added to showing queue and will be shown later")
    }
}
