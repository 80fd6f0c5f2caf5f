/*
 * Starts on-demand module installs through the Play Core SplitInstallManager and turns their
 * results into one stream of SplitFeatureInstallState values. installSplits builds the request,
 * re-registers a single state listener and starts the install. The start task reports either a
 * session id, emitted as StartupSuccess, or an exception, mapped to a StartupFailure. Later
 * updates reach onSessionStateChanged, which emits detailed events for the stored session and
 * AlienSessionEvent for other sessions. All results go to one BehaviorSubject shared across calls.
 */
package ru.obvivel.app.core.ui.navigation.feature.installer

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SplitFeatureInstaller(applicationContext: Context) {

    private val installManager: SplitInstallManager = SplitInstallManagerFactory.create(applicationContext)

    /**
     * The listener is kept as one instance in a field, so unregisterListener in installSplits
     * removes exactly the object registered earlier.
     */
    private val stateListener = SplitInstallStateUpdatedListener { state -> onSessionStateChanged(state) }

    /**
     * Holds the latest state and replays it to each new subscriber; all install calls share it.
     */
    private val stateSubject: BehaviorSubject<SplitFeatureInstallState> = BehaviorSubject.create()

    /**
     * Id of the session whose updates are decoded in detail: 0 until a start succeeds, and -1 if
     * the success callback gave a null id.
     */
    private var sessionId = 0

    /**
     * Each update leads to exactly one emission; updates matching neither branch become
     * AlienSessionEvent with their own id.
     */
    private fun onSessionStateChanged(state: SplitInstallSessionState) {
        when {
            // This is checked first, so a FAILED update with SERVICE_DIED and session id -1
            // becomes a startup failure even when the stored id is also -1 and the next branch
            // would match.
            state.sessionId() == -1 && state.status() == SplitInstallSessionStatus.FAILED && state.errorCode() == SplitInstallErrorCode.SERVICE_DIED ->
                stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.ServiceDied))
            // The statuses are tried in order. Any unmatched status becomes UnknownEvent carrying
            // that value.
            state.sessionId() == sessionId -> when {
                state.status() == SplitInstallSessionStatus.PENDING -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.Pending))
                state.status() == SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.RequiresUserConfirmation))
                // Arguments follow the declared order, totalBytes first. For example, totalBytesToDownload() = 1000
                // and bytesDownloaded() = 250 give Downloading(1000, 250), a quarter done.
                state.status() == SplitInstallSessionStatus.DOWNLOADING -> stateSubject.onNext(
                        SplitFeatureInstallState(
                                SplitFeatureEvent.InstallationStateEvent.Downloading(state.totalBytesToDownload(), state.bytesDownloaded())
                        )
                )
                state.status() == SplitInstallSessionStatus.DOWNLOADED -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.Downloaded))
                state.status() == SplitInstallSessionStatus.INSTALLING -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.Installing))
                state.status() == SplitInstallSessionStatus.INSTALLED -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.Installed))
                state.status() == SplitInstallSessionStatus.FAILED -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.Failed))
                state.status() == SplitInstallSessionStatus.CANCELING -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.Cancelling))
                state.status() == SplitInstallSessionStatus.CANCELED -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.Canceled))
                else -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.UnknownEvent(state.status())))
            }
            else -> stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.InstallationStateEvent.AlienSessionEvent(state.sessionId())))
        }
    }

    /**
     * A null id is stored as -1. Updates that reach the listener before this call are compared
     * against the previous stored id.
     */
    private fun onSessionIdReady(id: Int?) {
        sessionId = id ?: -1
        stateSubject.onNext(SplitFeatureInstallState(SplitFeatureEvent.StartupSuccess))
    }

    /**
     * The error code picks the matching StartupFailure, and unlisted codes give UnknownReason.
     * Exceptions that are not SplitInstallException emit nothing.
     */
    private fun onSplitInstallFailed(exception: Exception) {
        if (exception is SplitInstallException) {
            stateSubject.onNext(
                    when (exception.errorCode) {
                        SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.ActiveSessionsLimitExceeded)
                        SplitInstallErrorCode.MODULE_UNAVAILABLE -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.ModuleUnavailable)
                        SplitInstallErrorCode.INVALID_REQUEST -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.InvalidRequest)
                        SplitInstallErrorCode.SESSION_NOT_FOUND -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.SessionNotFound)
                        SplitInstallErrorCode.API_NOT_AVAILABLE -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.ApiNotAvailable)
                        SplitInstallErrorCode.NETWORK_ERROR -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.NetworkError)
                        SplitInstallErrorCode.ACCESS_DENIED -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.AccessDenied)
                        SplitInstallErrorCode.INCOMPATIBLE_WITH_EXISTING_SESSION -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.IncompatibleWithExistingSession)
                        SplitInstallErrorCode.SERVICE_DIED -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.ServiceDied)
                        else -> SplitFeatureInstallState(SplitFeatureEvent.StartupFailure.UnknownReason)
                    })
        }
    }

    /**
     * The shared subject is returned, not a per-call stream. A new subscriber first gets the
     * latest state, possibly from an earlier install, then later states of any install started
     * here.
     */
    fun installSplits(splitNames: List<String>): Observable<SplitFeatureInstallState> {
        val requestBuilder: SplitInstallRequest.Builder = SplitInstallRequest.newBuilder()

        for (splitName in splitNames) {
            requestBuilder.addModule(splitName)
        }

        val request = requestBuilder.build()

        // The same listener stays registered once; every state passed to it is forwarded.
        installManager.unregisterListener(stateListener)
        installManager.registerListener(stateListener)

        // Start results reach the subject through task callbacks; this method returns without
        // waiting for them.
        installManager.startInstall(request)
            .addOnSuccessListener { id -> onSessionIdReady(id) }
            .addOnFailureListener { exception -> onSplitInstallFailed(exception) }

        return stateSubject
    }

}
