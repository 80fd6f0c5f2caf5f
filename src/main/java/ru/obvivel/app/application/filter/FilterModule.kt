/*
 * Dagger module exposing FilterApi as a proxy created from the injected Retrofit instance.
 */
package ru.obvivel.app.application.filter

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_filter.FilterApi

@Module
class FilterModule {

    @Provides
    fun provideFilterApi(retrofit: Retrofit): FilterApi {
        return retrofit.create(FilterApi::class.java)
    }
}
