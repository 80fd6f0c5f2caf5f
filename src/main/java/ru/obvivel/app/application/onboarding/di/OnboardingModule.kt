/*
 * Binds OnboardingStorage to DefaultOnboardingStorage over the unqualified SharedPreferences
 * binding, building a new instance for each injection because the provider carries no scope.
 */
package ru.obvivel.app.application.onboarding.di

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.obvivel.app.i_onboarding.storage.DefaultOnboardingStorage
import ru.obvivel.app.i_onboarding.storage.OnboardingStorage

@Module
internal class OnboardingModule {
    @Provides
    fun createOnboardingStorage(noBackupSharedPref: SharedPreferences): OnboardingStorage {
        return DefaultOnboardingStorage(noBackupSharedPref)
    }
}
