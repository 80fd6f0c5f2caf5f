/*
 * Dagger module that exposes the address API built by Retrofit.
 */
package ru.obvivel.app.application.address

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.obvivel.app.i_address.AddressApi

@Module
class AddressModule {

    @Provides
    fun provideAddressApi(
        retrofit: Retrofit
    ): AddressApi {
        // The reified create() takes AddressApi from the declared return type.
        return retrofit.create()
    }
}
