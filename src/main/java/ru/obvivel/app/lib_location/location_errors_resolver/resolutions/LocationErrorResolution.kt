package ru.obvivel.app.lib_location.location_errors_resolver.resolutions

import io.reactivex.Single

/** A way to fix one kind of location error, the one of [getExceptionClass] (none while it is null). */
interface LocationErrorResolution {

    fun getExceptionClass(): Class<*>?

    /** Tries to fix [throwable]; succeeds when it is fixed. */
    fun resolve(throwable: Throwable): Single<Any?>
}
