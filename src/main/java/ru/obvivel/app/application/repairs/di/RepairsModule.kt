/*
 * Provides RepairsApi by having the injected Retrofit instance generate an implementation of the
 * interface.
 */
package ru.obvivel.app.application.repairs.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.obvivel.app.i_repairs.RepairsApi

@Module
internal class RepairsModule {
    @Provides
    fun createRepairsApi(retrofit: Retrofit): RepairsApi {
        return retrofit.create(RepairsApi::class.java)
    }
}
