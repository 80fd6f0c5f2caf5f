/*
 * Coarse outcome of a split-feature install, derived from an event or from a success flag.
 */
package ru.obvivel.app.lib_core_navigation.feature.installer

enum class SplitFeatureInstallStatus {

    SUCCESS,
    IN_PROGRESS,
    FAILURE,
    UNKNOWN;

    companion object {

        /**
         * Installed maps to SUCCESS; Failed, Canceled and every StartupFailure map to FAILURE;
         * null maps to UNKNOWN; all other events, including StartupSuccess and Downloading, map to
         * IN_PROGRESS.
         */
        fun fromInstallEvent(event: SplitFeatureEvent?): SplitFeatureInstallStatus = when (event) {
            null -> UNKNOWN
            is SplitFeatureEvent.InstallationStateEvent.Installed -> SUCCESS
            is SplitFeatureEvent.InstallationStateEvent.Failed,
            is SplitFeatureEvent.InstallationStateEvent.Canceled,
            is SplitFeatureEvent.StartupFailure -> FAILURE
            else -> IN_PROGRESS
        }

        /**
         * Never yields IN_PROGRESS or UNKNOWN.
         */
        fun fromBoolean(success: Boolean): SplitFeatureInstallStatus {
            return when {
                success -> SUCCESS
                else -> FAILURE
            }
        }
    }
}
