/*
 * Restores cookies for the given items. It reads the relative URL from config and a stored "bid"
 * JSON under the A/B store's read lock, then posts the bid's sdkId to that URL. A CookieResult
 * goes to CookieSyncer.syncCookies with the items, and an ErrorResult is ignored.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class AuthRestoreJob(val owner: CookieSyncer, val items: List<String>) {
    suspend fun run() {
        val relativeUrl = (owner.settings.instance.value as ConfigManager).getConfigScope().relativeUrl
        val bidStore = (owner.sessionStore.instance.value as ABStorageListener) as ABTestStore
        val bidJson = (bidStore.prefsLock.value as ReentrantReadWriteLock).readLock().withLock {
            (bidStore.sharedPrefs.value as SharedPreferences?)?.getString("bid", "")
        }
        val payload = bidJson?.let {
            GsonHelper.fromJson(it, BidPayload::class) as BidPayload
        }
        // Needs both id and data; otherwise a null sdkId is posted.
        val bidModel = if (payload != null && payload.id != null && payload.data != null) {
            BidModel(payload.id, payload.data)
        } else {
            null
        }
        val client = owner.cookieStore.instance.value as AuthRequestClient
        when (val result = client.postData(relativeUrl, bidModel?.sdkId)) {
            is CookieResult -> CookieSyncer.syncCookies(owner, result, items)
            is ErrorResult -> { }
        }
    }
}
