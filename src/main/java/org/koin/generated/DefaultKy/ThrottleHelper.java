/*
 * Gates an action by a 500 ms window measured with System.currentTimeMillis. The new time is
 * stored through a Function1 obtained from lastAuthTimeUpdater, and runThrottled$lambda$0 writes a
 * time into the launcher's lastAuthTime field.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.DispatchingFunction1;

/**
 * Utility-хелпер для throttle-запуска действий: повторный вызов в течение 500 мс
 * после lastAuthTime уходит в onThrottled, иначе время обновляется и выполняется action.
 */
public abstract class ThrottleHelper {
   public static Object runThrottled(AuthLauncherImpl launcher, long lastAuthTime, Function0 onThrottled, Function0 action) {
      Function1 updateLastAuthTime = lastAuthTimeUpdater(launcher);
      long now = System.currentTimeMillis();
      // For example, lastAuthTime 1000 and now 1400 differ by 400, so the call is throttled and
      // the stored time is left alone; at now 1500 the action runs. A clock moved backwards gives
      // a negative difference and also throttles.
      if (now - lastAuthTime < 500L) {
         return onThrottled.invoke();
      }

      // The time is recorded before the action runs, so an action that throws still opens a new
      // window.
      updateLastAuthTime.invoke(now);
      return action.invoke();
   }

   /**
    * Casts to AuthLauncherImpl, so any other AuthLauncher implementation throws
    * ClassCastException.
    */
   public static Unit runThrottled$lambda$0(AuthLauncher launcher, long lastAuthTime) {
      ((AuthLauncherImpl) launcher).lastAuthTime = lastAuthTime;
      return Unit.INSTANCE;
   }

   public static Function1 lastAuthTimeUpdater(AuthLauncherImpl launcher) {
      return new DispatchingFunction1((byte) 21, launcher);
   }
}
