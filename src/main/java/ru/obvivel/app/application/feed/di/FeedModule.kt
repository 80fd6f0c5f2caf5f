/*
 * Dagger module exposing FeedApi as a proxy created from the injected Retrofit instance.
 */
package ru.obvivel.app.application.feed.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_feed.FeedApi

@Module
class FeedModule {

    @Provides
    fun provideFeedApi(retrofit: Retrofit): FeedApi {
        return retrofit.create(FeedApi::class.java)
    }
}
