/*
 * Binds SizeSubscribeApi by letting the injected Retrofit instance generate an implementation of
 * that interface.
 */
package ru.obvivel.app.application.size_subscribe.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_size_subscribe.SizeSubscribeApi

@Module
class SizeSubscribeModule {
    @Provides
    fun provideSizeSubscribeApi(retrofit: Retrofit): SizeSubscribeApi {
        return retrofit.create(SizeSubscribeApi::class.java)
    }
}
