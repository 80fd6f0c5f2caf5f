/*
 * Binds CatalogApi for Dagger, letting the graph's Retrofit produce the implementation from the
 * interface's annotated methods.
 */
package ru.obvivel.app.application.catalog.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_catalog.CatalogApi

@Module
class CatalogModule {

    @Provides
    fun provideCatalogApi(retrofit: Retrofit): CatalogApi {
        return retrofit.create(CatalogApi::class.java)
    }
}
