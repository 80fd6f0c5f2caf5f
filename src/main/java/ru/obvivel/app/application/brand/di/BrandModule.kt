/*
 * Lets Dagger inject BrandApi, created by Retrofit from the interface; without a scope, every
 * injection point gets a new instance.
 */
package ru.obvivel.app.application.brand.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_brand.BrandApi

@Module
class BrandModule {

    @Provides
    fun provideBrandApi(retrofit: Retrofit): BrandApi {
        return retrofit.create(BrandApi::class.java)
    }
}
