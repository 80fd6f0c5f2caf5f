/*
 * Dagger module exposing ProductDetailsApi as a proxy generated by the injected Retrofit instance
 * for injection elsewhere.
 */
package ru.obvivel.app.application.details.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_product_details.ProductDetailsApi

@Module
class ProductDetailsModule {

    @Provides
    fun provideProductDetailsApi(retrofit: Retrofit): ProductDetailsApi {
        return retrofit.create(ProductDetailsApi::class.java)
    }
}
