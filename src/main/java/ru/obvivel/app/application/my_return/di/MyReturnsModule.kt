package ru.obvivel.app.application.my_return.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_return.MyReturnsApi

/**
 * Retrofit builds the MyReturnsApi implementation from the interface's annotations.
 */
@Module
@Suppress("unused")
class MyReturnsModule {

    // ----- Api -----

    @Provides
    fun createMyReturnsApi(retrofit: Retrofit): MyReturnsApi = retrofit.create(MyReturnsApi::class.java)

}
