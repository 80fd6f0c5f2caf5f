/*
 * Gives Dagger a BioProductApi, built by Retrofit from the interface; being unscoped, each
 * injection calls create again.
 */
package ru.obvivel.app.application.bioproduct.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_bioproduct.BioProductApi

@Module
class BioProductModule {

    @Provides
    fun provideBioProductApi(retrofit: Retrofit): BioProductApi {
        return retrofit.create(BioProductApi::class.java)
    }
}
