/*
 * Dagger module exposing FeedbackApi as a proxy created from the injected Retrofit instance.
 */
package ru.obvivel.app.application.feedback.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_feedback.FeedbackApi

@Module
class FeedbackModule {

    @Provides
    fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi {
        return retrofit.create(FeedbackApi::class.java)
    }
}
