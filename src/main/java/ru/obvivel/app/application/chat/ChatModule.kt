/*
 * Provides TokenApi from Retrofit, so TokenApi calls use the graph's Retrofit configuration.
 */
package ru.obvivel.app.application.chat

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_chat.TokenApi

@Module
class ChatModule {

    @Provides
    fun provideTokenApi(retrofit: Retrofit): TokenApi {
        return retrofit.create(TokenApi::class.java)
    }
}
