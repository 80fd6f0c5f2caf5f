/*
 * Returns a suspend block that launches a load job for one in-app image layer and appends that job
 * to the given list, returning what add returns.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.Layer

internal fun loadInAppImage(
    inAppImageStorage: MutableList<LaunchedJob>,
    owner: InAppImagePreloader,
    inAppId: String,
    layer: Layer.ImageLayer,
): suspend TaskScope.() -> Boolean = {
    val job = CoroutineLauncher.launchJob(this, null, LoadImageSourceContinuation(owner, inAppId, layer, null), 3)
    inAppImageStorage.add(job)
}
