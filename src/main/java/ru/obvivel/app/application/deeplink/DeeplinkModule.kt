/*
 * Dagger module exposing DeeplinkApi as a proxy created from the injected Retrofit instance.
 */
package ru.obvivel.app.application.deeplink

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_deeplink.DeeplinkApi

@Module
class DeeplinkModule {

    @Provides
    fun provideDeeplinkApi(retrofit: Retrofit): DeeplinkApi {
        return retrofit.create(DeeplinkApi::class.java)
    }
}
