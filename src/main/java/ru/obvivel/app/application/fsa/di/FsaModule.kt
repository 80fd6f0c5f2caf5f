/*
 * Builds the FsaApi client as a Retrofit-created implementation of that interface.
 */
package ru.obvivel.app.application.fsa.di

import dagger.Module
import retrofit2.Retrofit
import ru.obvivel.app.i_fsa_analytics.FsaApi

@Module
class FsaModule {

    fun provideFsaApi(
        retrofit: Retrofit
    ): FsaApi {
        return retrofit.create(FsaApi::class.java)
    }

}
