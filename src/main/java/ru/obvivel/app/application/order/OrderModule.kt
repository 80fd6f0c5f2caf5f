/*
 * Provides OrderApi as a Retrofit-generated implementation of its interface, and SumStorage as
 * DefaultSumStorage over the unqualified SharedPreferences binding.
 */
package ru.obvivel.app.application.order

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.obvivel.app.i_order.OrderApi
import ru.obvivel.app.i_order.storage.DefaultSumStorage
import ru.obvivel.app.i_order.storage.SumStorage

/**
 * Only Dagger's generated code calls these providers, so nothing in app source references them.
 */
@Suppress("UNUSED")
@Module
internal class OrderModule {
    @Provides
    fun createOrderApi(retrofit: Retrofit): OrderApi {
        return retrofit.create(OrderApi::class.java)
    }

    @Provides
    fun createSumStorage(sharedPreferences: SharedPreferences): SumStorage {
        return DefaultSumStorage(sharedPreferences)
    }
}
