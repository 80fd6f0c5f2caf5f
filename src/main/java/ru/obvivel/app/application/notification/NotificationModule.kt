/*
 * Dagger module for push handling. A PushHandleStrategyFactory built with Gson is exposed as
 * AbstractPushHandleStrategyFactory and passed into both DefaultPushHandler and
 * PushHandleStrategyExtractor. PushInteractor comes from its no-argument constructor. None of
 * these providers carries a scope annotation, so Dagger creates a new instance for each request.
 */
package ru.obvivel.app.application.notification

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.lib_push.PushHandler
import ru.obvivel.app.lib_push.impl.DefaultPushHandler
import ru.obvivel.app.lib_push.interactor.push.PushInteractor
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory

@Module
class NotificationModule {

    @Provides
    fun providePushHandleStrategyFactory(
        gson: Gson,
    ): AbstractPushHandleStrategyFactory = PushHandleStrategyFactory(gson)

    @Provides
    fun providePushHandler(
        activeActivityHolder: ActiveActivityHolder,
        pushHandleStrategyFactory: AbstractPushHandleStrategyFactory,
        pushInteractor: PushInteractor,
    ): PushHandler = DefaultPushHandler(activeActivityHolder, pushHandleStrategyFactory, pushInteractor)

    @Provides
    fun providesPushHandleStrategyExtractor(
        context: Context,
        pushHandleStrategyFactory: AbstractPushHandleStrategyFactory
    ): PushHandleStrategyExtractor {
        return PushHandleStrategyExtractor(
            context,
            pushHandleStrategyFactory,
        )
    }

    @Provides
    fun providePushInteractor(): PushInteractor = PushInteractor()
}
