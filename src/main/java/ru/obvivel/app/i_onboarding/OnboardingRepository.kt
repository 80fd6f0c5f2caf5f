/*
 * Application-scoped pass-through from the interactor to OnboardingStorage for the shown flag and
 * the last cache update timestamp.
 */
package ru.obvivel.app.i_onboarding

import ru.obvivel.app.i_onboarding.storage.OnboardingStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class OnboardingRepository(
    private val onboardingStorage: OnboardingStorage
) {

    fun setOnboardingShown(status: Boolean) = onboardingStorage.setOnboardingShown(status)

    fun isOnboardingShown(): Boolean = onboardingStorage.isOnboardingShown()

    fun getLastCacheUpdate(): Long = onboardingStorage.getLastCacheUpdate()

    fun setLastCacheUpdate(value: Long) = onboardingStorage.setLastCacheUpdate(value)
}
