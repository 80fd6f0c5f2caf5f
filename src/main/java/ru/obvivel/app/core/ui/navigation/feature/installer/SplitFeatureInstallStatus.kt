/*
 * Coarse install status. fromEvent maps null to UNKNOWN and Installed to SUCCESS. Failed, Canceled
 * and any StartupFailure map to FAILURE, and everything else, such as StartupSuccess or
 * Downloading, maps to IN_PROGRESS. fromBoolean maps true to SUCCESS and false to FAILURE.
 */
package ru.obvivel.app.core.ui.navigation.feature.installer

enum class SplitFeatureInstallStatus {

    SUCCESS,

    IN_PROGRESS,

    FAILURE,

    UNKNOWN,
    ;

    companion object {

        fun fromBoolean(value: Boolean) = when {
            value -> SUCCESS
            else -> FAILURE
        }

        fun fromEvent(splitFeatureEvent: SplitFeatureEvent?) = when {
            splitFeatureEvent == null -> UNKNOWN
            splitFeatureEvent is SplitFeatureEvent.InstallationStateEvent.Installed -> SUCCESS
            splitFeatureEvent is SplitFeatureEvent.InstallationStateEvent.Failed ||
                    splitFeatureEvent is SplitFeatureEvent.InstallationStateEvent.Canceled ||
                    splitFeatureEvent is SplitFeatureEvent.StartupFailure -> FAILURE
            else -> IN_PROGRESS
        }
    }
}
