/*
 * Static wrappers over android.os.Trace. An async section is closed by calling endAsync with the
 * same name and cookie used in beginAsync.
 */
package unnamed;

import android.os.Trace;

public abstract class Tracing {
   public static void beginAsync(int cookie, String sectionName) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

   public static void endAsync(int cookie, String sectionName) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   public static boolean isEnabled() {
      return Trace.isEnabled();
   }
}
