package ru.obvivel.app.lib_location.location_errors_resolver

import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import ru.obvivel.app.lib_location.exceptions.ResolutionFailedException
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.LocationErrorResolution

/** Picks a resolution for location errors and runs it. */
object LocationErrorsResolver {

    /**
     * Runs the resolution of the first error (CompositeExceptions are opened) that one of
     * [resolutions] handles; with none, fails with the first error or [ResolutionFailedException].
     */
    fun resolve(throwables: List<Throwable>, resolutions: List<LocationErrorResolution>): Single<Any?> {
        val errors = throwables.flatMap { if (it is CompositeException) it.exceptions else listOf(it) }
        for (error in errors) {
            val resolution = resolutions.firstOrNull { it.getExceptionClass()?.isInstance(error) == true }
            if (resolution != null) return resolution.resolve(error)
        }
        return Single.error(errors.firstOrNull() ?: ResolutionFailedException())
    }
}
