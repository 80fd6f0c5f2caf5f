package ru.obvivel.app.application.network.di

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import dagger.Module
import dagger.Provides
import okhttp3.CookieJar

@Module
@Suppress("unused")
class CookieModule {

    // ----- Providers -----

    @Provides
    fun createSetCookieCache(): SetCookieCache = SetCookieCache()

    /**
     * OkHttp asks for a CookieJar, and this binding hands it the persistent jar.
     */
    @Provides
    fun provideCookieJar(persistentCookieJar: PersistentCookieJar): CookieJar = persistentCookieJar

    /**
     * SetCookieCache keeps cookies in memory, and SharedPrefsCookiePersistor writes them to
     * SharedPreferences, so cookies outlive a process restart.
     */
    @Provides
    fun createPersistentCookieJar(
        setCookieCache: SetCookieCache,
        sharedPrefsCookiePersistor: SharedPrefsCookiePersistor
    ): PersistentCookieJar = PersistentCookieJar(setCookieCache, sharedPrefsCookiePersistor)

    @Provides
    fun createSharedPrefsCookiePersistor(context: Context): SharedPrefsCookiePersistor =
        SharedPrefsCookiePersistor(context)
}
