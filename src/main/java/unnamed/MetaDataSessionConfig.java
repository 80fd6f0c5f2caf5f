/*
 * Reads session settings from the application's manifest meta-data once, at construction. Each
 * getter returns a nullable value, where null marks an absent key. updateSettings completes
 * immediately with Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MetaDataSessionConfig implements SessionConfig {
   private final Bundle metaData;


   public MetaDataSessionConfig(Context context) {
      try {
         context.getClass();
         // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled; an
         // app without meta-data gets Bundle.EMPTY, so the getters need no null check.
         Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         this.metaData = metaData == null ? Bundle.EMPTY : metaData;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any failure, including the checked NameNotFoundException,
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   public final Boolean isSessionsEnabled() {
      Bundle metaData = this.metaData;
      // containsKey comes first because getBoolean gives false for a missing key, which would look
      // like an explicit false.
      if (metaData.containsKey("firebase_sessions_enabled")) {
         return metaData.getBoolean("firebase_sessions_enabled");
      }

      return null;
   }

   public final DurationFormatter getRestartTimeout() {
      Bundle metaData = this.metaData;
      if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
         // The stored integer is a count of seconds; for example, 1800 becomes a duration of 1800
         // seconds, that is 30 minutes.
         long timeout = DurationConversion.convert(metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
         return new DurationFormatter(timeout);
      }

      return null;
   }

   public final Double getSamplingRate() {
      Bundle metaData = this.metaData;
      // As with the other keys, a missing sampling rate yields null rather than 0.0.
      if (metaData.containsKey("firebase_sessions_sampling_rate")) {
         return metaData.getDouble("firebase_sessions_sampling_rate");
      }

      return null;
   }

   public final Object updateSettings(Continuation continuation) {
      return Unit.INSTANCE;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
