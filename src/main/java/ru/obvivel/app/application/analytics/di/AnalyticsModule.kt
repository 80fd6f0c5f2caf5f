/*
 * Dagger module that wires up analytics. It provides the Firebase and AppsFlyer SDK instances and
 * feeds them into one analytic service that fans events out to Firebase, AppsFlyer and AppMetrica.
 * It also provides a product-info store kept in the app's files directory.
 */
package ru.obvivel.app.application.analytics.di

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage
import ru.obvivel.app.lib_analytics.analyticsv2.DefaultAnalyticService
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_appmetrica_analytics.api.withAppmetrica
import ru.obvivel.app.lib_appsflyer_analytics.api.withAppsflyer
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider
import ru.obvivel.app.lib_firebase_analytics.api.registerFirebaseSenders

@Module
class AnalyticsModule {

    @Provides
    fun provideAnalyticProductInfoStorage(
        context: Context,
        namingProcessor: NamingProcessor
    ): AnalyticProductInfoStorage = AnalyticProductInfoStorage(AppDirectoriesProvider.filesDirectory(context), namingProcessor)

    /**
     * getInstance returns AppsFlyer's process-wide singleton, so each injection shares one SDK
     * object.
     */
    @Provides
    fun provideAppsFlyerLib(): AppsFlyerLib = AppsFlyerLib.getInstance()

    /**
     * Senders are attached in a chain, Firebase first, then AppsFlyer, then AppMetrica. Because
     * this binding is unscoped, every injection builds a fresh DefaultAnalyticService and
     * registers all three again.
     */
    @Provides
    fun provideAnalyticService(
        firebaseAnalytics: FirebaseAnalytics,
        appsflyerAnalytics: AppsFlyerLib,
        context: Context
    ): AnalyticServiceCommon =
        DefaultAnalyticService().registerFirebaseSenders(firebaseAnalytics)
            .withAppsflyer(appsflyerAnalytics, context)
            .withAppmetrica()

    /**
     * The SDK hands back its shared instance for the app, so repeated calls do not create new
     * analytics clients.
     */
    @Provides
    fun provideFirebaseAnalytics(
        context: Context
    ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
