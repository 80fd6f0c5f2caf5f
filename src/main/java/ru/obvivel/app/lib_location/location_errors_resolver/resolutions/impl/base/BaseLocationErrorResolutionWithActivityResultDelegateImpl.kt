/*
 * Registers itself as an activity result delegate when constructed. resolve stores the
 * subscriber's emitter before starting the resolution, and onActivityResult later ends that stored
 * emitter, so the two share the emitter field.
 */
package ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.base

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.event.result.ActivityResultDelegate
import ru.obvivel.app.lib_location.exceptions.UserDeniedException
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.LocationErrorResolution

/**
 * A resolution that opens a system screen ([startResolution]) and waits for its result: the
 * activity result under [getRequestCode] ends it, RESULT_OK as fixed, anything else with
 * [UserDeniedException].
 */
abstract class BaseLocationErrorResolutionWithActivityResultDelegateImpl<E : Throwable>(
    screenEventDelegateManager: ScreenEventDelegateManager?
) : LocationErrorResolution, ActivityResultDelegate {

    private var emitter: SingleEmitter<Any?>? = null

    init {
        screenEventDelegateManager?.registerDelegate(this)
    }

    abstract fun getRequestCode(): Int

    abstract fun startResolution(resolvingThrowable: E)

    @Suppress("UNCHECKED_CAST")
    override fun resolve(throwable: Throwable): Single<Any?> = Single.create { emitter ->
        this.emitter = emitter
        // The cast is unchecked, so the throwable must be of type E, as chosen by
        // getExceptionClass.
        startResolution(throwable as E)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != getRequestCode()) return false
        // A result with this code but no pending resolve is still reported as handled.
        val emitter = emitter ?: return true
        // The field is cleared before emitting, so a repeated result cannot signal the same
        // subscriber twice.
        this.emitter = null
        if (resultCode == Activity.RESULT_OK) emitter.onSuccess(Unit) else emitter.onError(UserDeniedException())
        return true
    }
}
