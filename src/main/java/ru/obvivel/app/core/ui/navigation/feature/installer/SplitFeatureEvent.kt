/*
 * Models split install outcomes as a sealed hierarchy. StartupFailure cases say why starting an
 * install request failed. StartupSuccess marks a started session. InstallationStateEvent cases
 * follow one session from pending through download and install to an end state. Because the
 * classes are sealed, when expressions over them can be exhaustive, and
 * SplitFeatureInstallStatus.fromEvent collapses them into four coarse statuses.
 */
package ru.obvivel.app.core.ui.navigation.feature.installer

sealed class SplitFeatureEvent {

    sealed class StartupFailure : SplitFeatureEvent() {
        object ApiNotAvailable : StartupFailure()

        object AccessDenied : StartupFailure()

        object ModuleUnavailable : StartupFailure()

        object InvalidRequest : StartupFailure()

        object ServiceDied : StartupFailure()

        object SessionNotFound : StartupFailure()

        object NetworkError : StartupFailure()

        object ActiveSessionsLimitExceeded : StartupFailure()

        object IncompatibleWithExistingSession : StartupFailure()

        object UnknownReason : StartupFailure()
    }

    object StartupSuccess : SplitFeatureEvent()

    sealed class InstallationStateEvent : SplitFeatureEvent() {

        object Pending : InstallationStateEvent()

        object RequiresUserConfirmation : InstallationStateEvent()

        /**
         * @param progress  Количество скачанных байт
         * @param totalBytes Общий размер файла к скачиванию
         */
        data class Downloading(val totalBytes: Long, val progress: Long) : InstallationStateEvent()

        object Downloaded : InstallationStateEvent()

        object Installing : InstallationStateEvent()

        object Installed : InstallationStateEvent()

        object Cancelling : InstallationStateEvent()

        object Canceled : InstallationStateEvent()

        object Failed : InstallationStateEvent()

        /**
         * Emitted for an update whose session id differs from the one the installer tracks;
         * sessionId is that other id.
         */
        data class AlienSessionEvent(val sessionId: Int) : InstallationStateEvent()

        /**
         * Carries a raw status code that matched none of the statuses the installer checks.
         */
        data class UnknownEvent(val status: Int) : InstallationStateEvent()
    }
}
