/*
 * Rewrites the cookies stored for the current stand's URL, dropping any excluded names. After a 16
 * ms delay it waits for the config load job and stops if the config scope is disabled. It then
 * picks a URL by stand and parses the stored cookie string. Finally it clears the cookie store and
 * sets the kept pairs back before flushing.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sid.sdk.core.global.models.StandName

class CookieSyncContinuation(
    private val owner: CookieController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(16)
        val configManager = owner.configManagerRef.configManagerHolder.value
        val wrapper = configManager.serviceHolder.wrapperHolder.value
        val deferred = (wrapper as ConfigWrapper).loadJob
        // A null job means nothing to wait for; otherwise isEnabled is read only after loading
        // ends.
        deferred?.await()
        val configScope = configManager.getConfigScope()
        if (!configScope.isEnabled) return

        val standName = owner.partnerServiceHolder.valueRef.value.standName
        val url: String = when (standName) {
            StandName.SB -> owner.sbUrl.value
            StandName.PROM -> owner.promUrl.value
            StandName.LOCAL, StandName.CLOUD_IFT, StandName.ESA_IFT -> owner.localUrl.value
            StandName.CLOUD_PSI, StandName.ESA_PSI -> owner.cloudUrl.value
        }

        val cookieManager = owner.cookieManager.value
        // No stored cookies for the URL ends the sync with the store untouched.
        val raw = cookieManager.getCookie(url) ?: return
        // Example: "a=1; b" gives a→"1" and b→"". A repeated name keeps its last value.
        val cookies: Map<String, String> = raw.split("; ")
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }

        val filteredCookies = cookies.filterNot { (name, _) -> owner.excludedCookieNames.value.contains(name) }

        val cookieStrings = filteredCookies
            .map { (k, v) -> "$k=$v" }

        // All cookies are removed, but the kept pairs are set back only for url, inside the
        // completion callback.
        owner.cookieManager.value.removeAllCookies { success ->
            cookieStrings.forEach { cookieStr -> owner.cookieManager.value.setCookie(url, cookieStr) }
            owner.cookieManager.value.flush()
        }
    }
}
