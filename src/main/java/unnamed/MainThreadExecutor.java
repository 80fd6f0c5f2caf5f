/*
 * Holds a fixed pool of four threads made by ThreadFactoryImpl, along with a lock and a volatile
 * handler field. Its static createHandler builds a Handler for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends AppComponents {
   public final Object lock;
   public final ExecutorService executor;
   public volatile Handler handler;

   public MainThreadExecutor() {
      this.lock = new Object();
      this.executor = Executors.newFixedThreadPool(4, new ThreadFactoryImpl((byte)0));
   }

   public static Handler createHandler(Looper looper) {
      // From API 28 the handler comes from AsyncHandlers.create. Older versions reach the Handler
      // constructor taking (Looper, Callback, boolean) through reflection, passing a null callback
      // and true.
      if (Build.VERSION.SDK_INT >= 28) {
         return AsyncHandlers.create(looper);
      }
      try {
         return (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
               .newInstance(looper, null, Boolean.TRUE);
      } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         return new Handler(looper);
      } catch (InvocationTargetException e) {
         return new Handler(looper);
      }
   }
}
