/*
 * Coroutine dispatcher singleton that hands every block to one WorkScheduler. That scheduler is
 * built in the static initializer from the SchedulerDefaults pool sizes, keep-alive time and name.
 * close always throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
   public static final DefaultDispatcher INSTANCE;
   public WorkScheduler DEFAULT_SCHEDULER;

   static {
      int corePoolSize = SchedulerDefaults.CORE_POOL_SIZE;
      int maxPoolSize = SchedulerDefaults.MAX_POOL_SIZE;
      long idleWorkerKeepAliveNs = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS;
      String schedulerName = SchedulerDefaults.SCHEDULER_NAME;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      // The scheduler is assigned before INSTANCE is published, so code that reaches INSTANCE
      // finds DEFAULT_SCHEDULER already set.
      dispatcher.DEFAULT_SCHEDULER = new WorkScheduler(schedulerName, corePoolSize, maxPoolSize, idleWorkerKeepAliveNs);
      INSTANCE = dispatcher;
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // dispatch and dispatchYield use the same scheduler but pass different flag values, 6 here
      // and 2 for dispatchYield.
      WorkScheduler.dispatch$default(DEFAULT_SCHEDULER, block, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      WorkScheduler.dispatch$default(DEFAULT_SCHEDULER, block, 2);
   }

   @Override
   public final ElementMarker limitedParallelism(int parallelism) {
      GeoUtils.checkParallelism(parallelism);
      // checkParallelism runs first. If the core pool size were 8, a request for 8 or more would
      // return this dispatcher, while a request for 3 would go to the base class implementation.
      return (ElementMarker)(parallelism >= SchedulerDefaults.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism));
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }
}
