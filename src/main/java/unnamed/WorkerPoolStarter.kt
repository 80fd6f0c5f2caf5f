/*
 * Builds a ViewModelState request queue with a network layer over UrlConnectionHttpStack and a
 * cache over the application context, then starts one cache worker and one network worker per
 * networkWorkers slot. All workers share the queue's cacheQueue, networkQueue, cache and delivery.
 */
package unnamed

import android.app.Application

class WorkerPoolStarter(private val holder: LazyHolder2): () -> ViewModelState {
    override fun invoke(): ViewModelState {
        val application = holder.owner.application as Application
        val network = MyReturnSumBinding(UrlConnectionHttpStack(21.toByte()))
        val applicationContext = application.applicationContext
        val fontCache = FontCache(applicationContext, 21.toByte())
        val queue = ViewModelState(CacheAdapter(fontCache), network)
        // Stop any workers that are already running before starting new ones.
        queue.cacheWorker?.let {
            it.quit = true
            it.interrupt()
        }
        for (worker in queue.networkWorkers) {
            worker?.let {
                it.quit = true
                it.interrupt()
            }
        }
        queue.cacheWorker = CacheWorkerThread(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
        queue.cacheWorker?.start()
        // The length of networkWorkers, fixed inside ViewModelState, decides how many network
        // threads start.
        for (i in queue.networkWorkers.indices) {
            queue.networkWorkers[i] = NetworkWorkerThread(queue.networkQueue, queue.network, queue.cache, queue.delivery)
            queue.networkWorkers[i]?.start()
        }
        return queue
    }
}
