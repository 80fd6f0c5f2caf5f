package ru.obvivel.app.application.notification

import android.content.Context
import com.google.gson.Gson
import dagger.Provides
import unnamed.ActivityHolder
import unnamed.PushDisplayer
import unnamed.PushHandleStrategyHolder
import unnamed.PushHandler
import unnamed.PushInteractor

class NotificationModule {

    @Provides
    fun providePushHandleStrategyFactory(
        gson: Gson,
    ): PushHandleStrategyHolder = PushHandleStrategyFactory(gson)

    /**
     * MessagingService casts PushHandler back to PushDisplayer, so this binding must remain a
     * PushDisplayer.
     */
    @Provides
    fun providePushHandler(
        activeActivityHolder: ActivityHolder,
        pushHandleStrategyFactory: PushHandleStrategyHolder,
        pushInteractor: PushInteractor,
    ): PushHandler = PushDisplayer(activeActivityHolder, pushHandleStrategyFactory, pushInteractor)

    @Provides
    fun providesPushHandleStrategyExtractor(
        context: Context,
        pushHandleStrategyFactory: PushHandleStrategyHolder
    ): PushHandleStrategyExtractor {
        return PushHandleStrategyExtractor(
            context,
            pushHandleStrategyFactory,
        )
    }

    /**
     * Unscoped, so every injection point receives a new PushInteractor.
     */
    @Provides
    fun providePushInteractor(): PushInteractor = PushInteractor()
}
