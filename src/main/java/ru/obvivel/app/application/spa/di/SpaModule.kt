/*
 * Binds SpaApi to a Retrofit-generated implementation built from the injected Retrofit instance.
 */
package ru.obvivel.app.application.spa.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_spa.SpaApi

@Module
class SpaModule {
    @Provides
    fun provideSpaApi(retrofit: Retrofit): SpaApi {
        return retrofit.create(SpaApi::class.java)
    }
}
