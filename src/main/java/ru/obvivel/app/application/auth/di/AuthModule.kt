/*
 * Builds the authentication objects: an AuthApi from Retrofit, three storages over
 * SharedPreferences, a credential store over SecureStorage and an FCM token retriever over
 * FcmStorage. Each method wraps its argument in a Default implementation and returns it behind an
 * interface, building a new object on every call.
 */
package ru.obvivel.app.application.auth.di

import android.content.SharedPreferences

import dagger.Module

import retrofit2.Retrofit

import ru.obvivel.app.i_auth.AuthApi
import ru.obvivel.app.i_auth.fcm.DefaultFcmTokenRetriever
import ru.obvivel.app.i_auth.fcm.FcmTokenRetriever
import ru.obvivel.app.i_auth.storage.AuthFormStorage
import ru.obvivel.app.i_auth.storage.AuthTargetStorage
import ru.obvivel.app.i_auth.storage.CredentialStorage
import ru.obvivel.app.i_auth.storage.DefaultAuthFormStorage
import ru.obvivel.app.i_auth.storage.DefaultAuthTargetStorage
import ru.obvivel.app.i_auth.storage.DefaultCredentialStorage
import ru.obvivel.app.i_auth.storage.DefaultSberConfigurationStorage
import ru.obvivel.app.i_auth.storage.SberConfigurationStorage
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage
import ru.obvivel.app.i_security.SecureStorage

@Module
internal class AuthModule {

    /**
     * Retrofit.create returns a proxy that turns calls on AuthApi's annotated methods into HTTP
     * requests, using the base URL and converters already set on the given Retrofit.
     */
    fun provideAuthApi(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    /**
     * The form, target and Sber configuration storages take the same kind of argument, so passing
     * one preferences instance to all three keeps their data in one file.
     */
    fun provideAuthFormStorage(
        noBackupSharedPref: SharedPreferences
    ): AuthFormStorage {
        return DefaultAuthFormStorage(noBackupSharedPref)
    }

    fun provideAuthTargetStorage(
        noBackupSharedPref: SharedPreferences
    ): AuthTargetStorage {
        return DefaultAuthTargetStorage(noBackupSharedPref)
    }

    fun provideSberConfigurationStorage(
        noBackupSharedPref: SharedPreferences
    ): SberConfigurationStorage {
        return DefaultSberConfigurationStorage(noBackupSharedPref)
    }

    /**
     * Credentials go to SecureStorage rather than to the preferences used by the other storages.
     */
    fun provideCredentialStorage(
        secureStorage: SecureStorage,
    ): CredentialStorage {
        return DefaultCredentialStorage(secureStorage)
    }

    fun provideFcmTokenRetriever(
        fcmStorage: FcmStorage
    ): FcmTokenRetriever = DefaultFcmTokenRetriever(fcmStorage)
}
