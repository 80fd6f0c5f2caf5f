/*
 * Suspends while the loader loads this request with the fixed argument 1.
 */
package unnamed

class RequestLoadTask(private val loader: RequestLoader, private val request: ImageRequestOptions) {
    suspend fun run(): ImageOptions? {
        return loader.load(request, 1)
    }
}
