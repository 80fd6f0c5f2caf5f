/*
 * Reads the payload stored under "exp" in shared preferences while holding the store's read lock,
 * then parses it into a timestamped cookie batch. If the batch is fresh, its allowed keys are
 * applied to the config repository; otherwise onMiss runs.
 */
package org.koin.generated.DefaultKy

import kotlin.concurrent.withLock

internal class ExpiringCacheLoader(
    private val owner: ServiceHolders,
    private val maxAgeDays: Int,
    private val onMiss: () -> Unit,
    private val allowedKeys: List<String>,
) {
    suspend fun load() {
        val store = owner.holderC.holderB.value as ABStorageListener as ABTestStore
        val lock = store.prefsLock.value
        val raw = lock.readLock().withLock {
            store.sharedPrefs.value?.getString("exp", "")
        }
        val payload = raw?.let { GsonHelper.fromJson(it, CachedPayload::class) }
        // Entries missing a name or value are dropped, and a missing timestamp makes the whole
        // batch null.
        val batch = payload?.entries()?.mapNotNull { e ->
            val key = e.name() ?: return@mapNotNull null
            val value = e.value() ?: return@mapNotNull null
            CookieEntry(key, value)
        }?.let { entries ->
            payload?.timestamp()?.let { CookieBatch(entries, it) }
        }

        // 86_400_000 ms per day
        if (batch != null && System.currentTimeMillis() - batch.timestamp < maxAgeDays * 86_400_000L) {
            val filtered = batch.cookies
                .filter { it.key in allowedKeys }
                .associate { it.key to it.value }
            (owner.holderB.configHolder.value as ConfigRepository).applyValues(filtered)
        } else {
            // Runs on missing data or a batch at or past the age limit, e.g. 7 days = 604,800,000
            // ms.
            onMiss()
        }
    }
}
