/*
 * Holds timer statics. createTimerThread starts a new HandlerThread named "Timer thread" on each
 * call and wraps its Looper in a HandlerTimer.
 */
package org.koin.generated.DefaultKy;

import android.os.HandlerThread;

import java.util.Objects;

import kotlin.Lazy;

import unnamed.LazyFactory;
import kotlin.LazyKt;
public abstract class TimerThreads {
   public static final Lazy timerLazy = LazyKt.lazy(new LazyFactory((byte)10));
   public static TimerScheduler timerScheduler;
   public static TimerHandler timerHandler;

   public static final TimerThread createTimerThread() {
      HandlerThread thread = new HandlerThread("Timer thread");
      // The thread must be started first, because HandlerThread.getLooper returns null for a
      // thread that has not started.
      thread.start();
      return new HandlerTimer(Objects.requireNonNull(thread.getLooper()));
   }
}
