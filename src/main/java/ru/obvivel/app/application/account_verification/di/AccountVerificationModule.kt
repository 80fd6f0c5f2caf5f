/*
 * Dagger module that creates the account verification API from the shared Retrofit instance. Its
 * storage binding layers an invalidation wrapper over a read-write store.
 */
package ru.obvivel.app.application.account_verification.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.obvivel.app.i_account_verification.AccountVerificationApi
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorageInvalidationImpl
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorageReadWriteImpl

@Module
class AccountVerificationModule {

    @Provides
    fun provideAccountVerificationApi(
        retrofit: Retrofit
    ): AccountVerificationApi = retrofit.create()

    /**
     * Both storage layers receive the same SharedPreferences instance. The binding is unscoped, so
     * each injection builds a new pair of wrappers.
     */
    @Provides
    fun provideAccountVerificationStorage(sharedPrefs: SharedPreferences): AccountVerificationStorage = AccountVerificationStorageInvalidationImpl(
        AccountVerificationStorageReadWriteImpl(sharedPrefs),
        sharedPrefs
    )
}
