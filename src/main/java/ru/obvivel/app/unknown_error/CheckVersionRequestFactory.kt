/*
 * Wraps a request in an UnknownErrorEvent.CheckVersionRequest, acting as a one-argument function
 * reference to that event's constructor so it can be passed wherever a Function1 is expected.
 */
package ru.obvivel.app.unknown_error

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object CheckVersionRequestFactory
    : FunctionReferenceImpl(1, UnknownErrorEvent.CheckVersionRequest::class.java, "<init>",
        "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0),
        Function1<Request<Any?, *>, UnknownErrorEvent.CheckVersionRequest> {

    override fun invoke(p1: Request<Any?, *>): UnknownErrorEvent.CheckVersionRequest {
        return UnknownErrorEvent.CheckVersionRequest(p1)
    }
}
