/*
 * Runs scheduled tasks one at a time on whichever thread is draining. Each enqueue adds a task to
 * a priority queue, and if no drain is running, the caller drains the queue until it is empty. wip
 * counts the enqueues still pending, so tasks added during a drain are picked up by that same
 * drain.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends SchedulerWorker {
   public final PriorityBlockingQueue queue;
   public final AtomicInteger sequence;
   public volatile boolean disposed;
   public final AtomicInteger wip;

   public TrampolineScheduler() {
      this.wip = new AtomicInteger();
      this.queue = new PriorityBlockingQueue();
      this.sequence = new AtomicInteger();
   }

   @Override
   public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      // The execute time is Scheduler.a's millisecond reading plus the delay in milliseconds, and
      // it goes into both the DelayedRunnable and the queued task.
      long executeTime = Scheduler.a(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
      return this.enqueue(new DelayedRunnable(run, this, executeTime), executeTime);
   }

   @Override
   public final void schedule(WorkRunnable run) {
      this.enqueue(run, Scheduler.a(TimeUnit.MILLISECONDS));
   }

   public final Disposable enqueue(Runnable action, long executeTime) {
      if (this.disposed) {
         return EmptyObservers.INSTANCE;
      } else {
         ScheduledTask task = new ScheduledTask(action, executeTime, this.sequence.incrementAndGet());
         this.queue.add(task);
         // Only the first caller drains the queue; others just enqueue
         if (this.wip.getAndIncrement() == 0) {
            // The first caller sees wip 0 and drains; a task scheduled from inside a running task
            // raises wip to 2 and returns at once. When the queue is empty, missed is subtracted:
            // wip goes from 2 to 1, so the loop polls again, then from 1 to 0, and the loop exits.
            int missed = 1;

            while(true) {
               if (this.disposed) {
                  this.queue.clear();
                  return EmptyObservers.INSTANCE;
               }

               ScheduledTask polled = (ScheduledTask)this.queue.poll();
               if (polled == null) {
                  missed = this.wip.addAndGet(-missed);
                  if (missed == 0) {
                     break;
                  }
               } else if (!polled.disposed) {
                  Runnable work = polled.task;
                  work.run();
               }
            }

            return EmptyObservers.INSTANCE;
         } else {
            WorkerAction removal = new WorkerAction(this, task, (byte)20);
            return new DisposableTask(removal);
         }
      }
   }

   @Override
   public final void dispose() {
      this.disposed = true;
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}
