/*
 * Reads and writes the onboarding-shown flag and a cache timestamp through OnboardingRepository.
 * When the saved day is more than two calendar days from today in either direction,
 * getLastCacheUpdate replaces the timestamp with the current time, then returns the stored value.
 */
package ru.obvivel.app.i_onboarding

import android.annotation.SuppressLint
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import ru.obvivel.app.lib_dagger_scope.PerApplication

@SuppressLint("StaticFieldLeak")
@PerApplication
class OnboardingInteractor(
    private val onboardingRepository: OnboardingRepository
) {

    fun isOnboardingShown() = onboardingRepository.isOnboardingShown()

    fun setOnboardingShown(status: Boolean) =
        onboardingRepository.setOnboardingShown(status)

    // Resets the stored timestamp to now when it is more than two days away from today
    fun getLastCacheUpdate(): Long = System.currentTimeMillis().let {
        // Both instants are converted to dates in the device zone, so the comparison counts
        // calendar days, not 24-hour spans.
        val currentDate = Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
        val savedDate = Instant.ofEpochMilli(onboardingRepository.getLastCacheUpdate()).atZone(ZoneId.systemDefault())
                .toLocalDate()

        // abs also catches a saved date in the future. Three days apart gives 3 > 2 and resets;
        // exactly two days keeps the old value.
        if (Math.abs(ChronoUnit.DAYS.between(savedDate, currentDate)) > 2) {
            onboardingRepository.setLastCacheUpdate(it)
        }

        // Reread after a possible reset, so the caller gets the fresh timestamp.
        onboardingRepository.getLastCacheUpdate()
    }

}
