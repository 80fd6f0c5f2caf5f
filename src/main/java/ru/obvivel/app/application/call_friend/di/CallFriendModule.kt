/*
 * Gives Dagger a CallFriendApi, generated by Retrofit from the interface each time it is injected.
 */
package ru.obvivel.app.application.call_friend.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_call_friend.CallFriendApi

@Module
class CallFriendModule {

    @Provides
    fun provideCallFriendApi(retrofit: Retrofit): CallFriendApi {
        return retrofit.create(CallFriendApi::class.java)
    }
}
