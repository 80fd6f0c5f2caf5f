/*
 * Adapts an OkHttp client to NetworkClient. It enqueues the call asynchronously, suspends until a
 * Response arrives, then gives the converted response to the caller's block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

@JvmInline
value class CallFactoryNetworkClient(val callFactory: OkHttpClient) : NetworkClient {
  override suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
    val okRequest = request.toRequest()
    val call = callFactory.newCall(okRequest)
    val okResponse = suspendCancellableCoroutine<Response> {
      // Cancelling the coroutine also cancels the HTTP call.
      it.invokeOnCancellation { call.cancel() }
      call.enqueue(CallbackAdapter(it))
    }
    // use closes the response when block returns or throws.
    return okResponse.use {
      block(it.toNetworkResponse())
    }
  }
}
