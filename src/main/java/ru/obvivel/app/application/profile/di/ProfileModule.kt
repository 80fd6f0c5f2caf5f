/*
 * Provides ProfileApi from the injected Retrofit instance and AddCardStorage as
 * DefaultAddCardStorage over the unqualified SharedPreferences binding; both providers are
 * unscoped, so Dagger calls them again for each injection.
 */
package ru.obvivel.app.application.profile.di

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.obvivel.app.i_profile.profile.ProfileApi
import ru.obvivel.app.i_profile.storage.AddCardStorage
import ru.obvivel.app.i_profile.storage.DefaultAddCardStorage

@Module
internal class ProfileModule {
    @Provides
    fun createProfileApi(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @Provides
    fun createAddCardStorage(noBackupSharedPref: SharedPreferences): AddCardStorage {
        return DefaultAddCardStorage(noBackupSharedPref)
    }
}
