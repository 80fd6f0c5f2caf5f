/*
 * Makes Dagger supply BarcodeApi by letting the injected Retrofit generate an implementation of
 * that interface.
 */
package ru.obvivel.app.application.barcode.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_qr.BarcodeApi

@Module
class BarcodeModule {

    @Provides
    fun provideBarcodeApi(retrofit: Retrofit): BarcodeApi {
        return retrofit.create(BarcodeApi::class.java)
    }
}
