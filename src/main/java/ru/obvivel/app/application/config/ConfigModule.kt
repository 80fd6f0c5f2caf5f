/*
 * Dagger module exposing ConfigApi as a proxy created from the injected Retrofit instance.
 */
package ru.obvivel.app.application.config

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_config.ConfigApi

@Module
class ConfigModule {

    @Provides
    fun provideConfigApi(retrofit: Retrofit): ConfigApi {
        return retrofit.create(ConfigApi::class.java)
    }
}
