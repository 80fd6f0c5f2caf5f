/*
 * Exposes ProductApi as an implementation that the injected Retrofit instance builds from the
 * interface's annotations.
 */
package ru.obvivel.app.application.product

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.obvivel.app.i_product.ProductApi

@Module
internal class ProductModule {
    @Provides
    fun createProductApi(retrofit: Retrofit): ProductApi {
        return retrofit.create(ProductApi::class.java)
    }
}
