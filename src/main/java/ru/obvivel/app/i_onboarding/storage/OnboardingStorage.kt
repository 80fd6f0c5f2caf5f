/*
 * Contract for saving the onboarding-shown flag and cache-update timestamp.
 */
package ru.obvivel.app.i_onboarding.storage

interface OnboardingStorage {
    fun setOnboardingShown(shown: Boolean)
    fun isOnboardingShown(): Boolean
    fun setLastCacheUpdate(value: Long)
    fun getLastCacheUpdate(): Long
}
