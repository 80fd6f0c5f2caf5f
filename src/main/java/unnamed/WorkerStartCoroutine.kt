/*
 * Starts a worker and suspends until its future resolves. Expedited work on SDK levels below 31
 * first launches a foreground setup block on a dispatcher built from the task executor, before the
 * start is logged and startWork is called.
 */
package unnamed

import android.os.Build

suspend fun startWorker(owner: WorkerWrapper, worker: ListenableWorker, foregroundUpdater: ForegroundUpdater): Any? {
    val context = owner.appContext
    val workSpec = owner.workSpec
    val component = owner.taskExecutor
    if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
        CoroutineLauncher.runOn(
            ExecutorDispatchers.asDispatcher(component.delegate as ThreadExecutor),
            ForegroundSetupBlock(worker, workSpec, foregroundUpdater, context, null)
        )
    }
    LogTagFactory.instance().debug(WorkerResultAwaiter.TAG, "Starting work for ${ workSpec.workerClassName }")
    val future = worker.startWork()
    return WorkerResultAwaiter.await(future, worker)
}
