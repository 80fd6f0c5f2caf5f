/*
 * Provides PurchaseApi as an implementation generated by the injected Retrofit from the
 * interface's annotated methods.
 */
package ru.obvivel.app.application.purchases.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.obvivel.app.i_purchase.PurchaseApi

@Module
internal class PurchasesModule {
    @Provides
    fun createPurchaseApi(retrofit: Retrofit): PurchaseApi {
        return retrofit.create(PurchaseApi::class.java)
    }
}
