/*
 * Takes a response holding headers and a cookie body. It saves any bid value from Set-Cookie and
 * stores the full cookie list as a timestamped batch in the repository. It then pushes only the
 * requested cookie names into a value store. Each dependency is read lazily and cast where it is
 * used.
 */
package org.koin.generated.DefaultKy

import unnamed.CookieCache

class CookieSyncer(
    val settings: LazyDependency,
    val storage: LazyDependency,
    val cacheHolder: LazyDependency,
    val cookieRepository: LazyDependency,
    val clock: LazyDependency
) {
    var lastSyncTime: Long = 0L
    var cachedCookies: CookieCache? = null

    suspend fun syncCookies(response: ParamsHolder, cookieNames: List<String>) {
        val setCookieHeader = response.headers["Set-Cookie"]
        storeBid(setCookieHeader)

        // Cookies with a null name or value are dropped; a null cookie list becomes an empty
        // batch, which is still saved.
        val cookieList = (response.value as CookieResponse).cookies()?.mapNotNull { c ->
            c.takeIf { it.name() != null && it.value() != null }?.let { CookieEntry(it.name(), it.value()) }
        } ?: emptyList()

        val cookieBatch = CookieBatch(
            cookieList,
            System.currentTimeMillis()
        )

        (cookieRepository.lazyValue.value as CookieRepository).saveExperiments(cookieBatch
        )

        val targetCookies = cookieBatch.cookies.filter { cookie ->
            cookieNames.contains(cookie.name)
        }

        // When a name repeats, associate keeps the later value.
        val cookieMap = targetCookies.associate { cookie ->
            cookie.name to cookie.value
        }

        (cacheHolder.lazyValue.value as CookieValueStore).applyValues(cookieMap)
    }

    suspend fun storeBid(setCookieHeader: String?) {
        setCookieHeader?.takeIf { it.contains("bid=") }?.let { cookie ->
            val afterBid = cookie.substringAfter("bid=")
            // Takes the text after the first "bid=" up to ';' or the end, so "bid=abc; Path=/"
            // yields "abc".
            val bidValue = afterBid.substringBefore(';')
            val bidUi = BidModel(
                bidValue, System.currentTimeMillis())

            (cookieRepository.lazyValue.value as CookieRepository).saveBid(bidUi)
        }
    }
}
