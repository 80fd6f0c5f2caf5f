/*
 * Closed hierarchy of events from installing an on-demand split feature: startup failures, a
 * startup success, and installation state changes. Most cases are singleton objects. The data
 * classes carry a session id, a raw status or download counts, and equality compares those values.
 * SplitFeatureInstallStatus folds these events into a coarse status and treats every
 * StartupFailure as failure.
 */
package ru.obvivel.app.lib_core_navigation.feature.installer

sealed class SplitFeatureEvent {

    sealed class StartupFailure : SplitFeatureEvent() {

        object ApiNotAvailable : StartupFailure()

        object NetworkError : StartupFailure()

        object AccessDenied : StartupFailure()

        object IncompatibleWithExistingSession : StartupFailure()

        object ActiveSessionsLimitExceeded : StartupFailure()

        object ModuleUnavailable : StartupFailure()

        object InvalidRequest : StartupFailure()

        object SessionNotFound : StartupFailure()

        object ServiceDied : StartupFailure()

        object UnknownReason : StartupFailure()

    }

    object StartupSuccess : SplitFeatureEvent()

    sealed class InstallationStateEvent : SplitFeatureEvent() {

        object Installed : InstallationStateEvent()

        object Downloaded : InstallationStateEvent()

        object Failed : InstallationStateEvent()

        object Pending : InstallationStateEvent()

        object Canceled : InstallationStateEvent()

        object Cancelling : InstallationStateEvent()

        data class AlienSessionEvent(val sessionId: Int) : InstallationStateEvent()

        data class UnknownEvent(val status: Int) : InstallationStateEvent()

        /**
         * As a data class, two Downloading events with equal counts are equal, which
         * SplitFeatureInstallState equality relies on.
         */
        data class Downloading(val totalBytes: Long, val progress: Long) : InstallationStateEvent()

        object Installing : InstallationStateEvent()

        object RequiresUserConfirmation : InstallationStateEvent()

    }

}
