/*
 * Dagger module that turns the Application and activity holder passed to its constructor into
 * graph bindings. It also builds the app-wide helpers that depend on them. Every binding is
 * @PerApplication, so each object is created once per component and shared. The navigator and
 * chatbot controller receive the same holder that AppInjector passed in, which lets them reach
 * whichever Activity is currently active.
 */
package ru.obvivel.app.application.app.di

import android.app.Application
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import dagger.Module
import dagger.Provides
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.application.galvenor.GalvenorInApp
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator
import ru.obvivel.app.lib_dagger_scope.PerApplication
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProviderImpl
import ru.obvivel.app.ui.amelie_controller.AmelieController
import ru.obvivel.app.ui.amelie_controller.ChatBotController

@Module
internal class AppModule(
    private val app: Application,
    private val activeActivityHolder: ActiveActivityHolder,
) {
    @PerApplication
    @Provides
    fun provideApplication(): Application {
        return app
    }

    @PerApplication
    @Provides
    fun provideActiveActivityHolder(): ActiveActivityHolder {
        return activeActivityHolder
    }

    /**
     * The Context binding is the Application itself, so every dependent gets the application
     * context rather than an Activity.
     */
    @PerApplication
    @Provides
    fun provideContext(): Context {
        return app
    }

    @PerApplication
    @Provides
    fun provideSchedulersProvider(): SchedulersProvider {
        return SchedulersProviderImpl()
    }

    @PerApplication
    @Provides
    fun provideGlobalNavigator(
        context: Context,
        activityHolder: ActiveActivityHolder
    ): GlobalNavigator {
        return GlobalNavigator(context, activityHolder)
    }

    /**
     * The ChatBotController interface is fulfilled by AmelieController, which tracks the active
     * Activity through the shared holder.
     */
    @PerApplication
    @Provides
    fun provideChatBotController(activityHolder: ActiveActivityHolder): ChatBotController {
        return AmelieController(activityHolder)
    }

    @PerApplication
    @Provides
    fun provideStringsProvider(context: Context): StringsProvider {
        return StringsProvider(context)
    }

    @PerApplication
    @Provides
    fun provideConnectionProvider(context: Context): ConnectionProvider {
        return ConnectionProvider(context)
    }

    /**
     * The Operation interface is fulfilled by GalvenorInApp.Base, built on the application
     * context.
     */
    @PerApplication
    @Provides
    fun provideGalvenorInApp(context: Context): GalvenorInApp.Operation {
        return GalvenorInApp.Base(context)
    }

    @PerApplication
    @Provides
    fun provideSimpleCache(context: Context) = SimpleCache(
        context.cacheDir,
        LeastRecentlyUsedCacheEvictor(90L * 1024 * 1024), // cache size (90 MB)
        StandaloneDatabaseProvider(context)
    )
}
