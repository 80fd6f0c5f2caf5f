/*
 * Wraps each new call on the channel so that the fixed token goes into the request metadata when
 * the call starts. Because the token is set once per interceptor, a new token needs a new channel,
 * which ChatRepository.connect builds.
 */
package ru.obvivel.app.i_chat

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

internal class RemoteInterceptor(private val token: String) : ClientInterceptor {

    companion object {
        /**
         * Created once and shared by all calls, and the ASCII marshaller means the token must be
         * plain ASCII text.
         */
        private val authorizationKey =
            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
    }

    // Adds the bearer token to the headers of every call
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        options: CallOptions?,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return object :
            ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, options)) {
            override fun start(
                responseListener: ClientCall.Listener<RespT>?,
                headers: Metadata
            ) {
                // put appends rather than replaces, so any Authorization value the caller already
                // set stays alongside this one.
                headers.put(authorizationKey, "Bearer $token")
                // The header must be added before super.start, because the call sends its headers
                // when it starts.
                super.start(responseListener, headers)
            }
        }
    }
}
