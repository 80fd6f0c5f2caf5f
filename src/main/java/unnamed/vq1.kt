/*
 * Supplies a new androidx.activity.a built around gq1 for host. On API 33 and up it also registers
 * that instance as the back invoker observer, posting the registration to the main looper when
 * called from another thread.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

class vq1(private val host: xq1) : () -> androidx.activity.a {

   override fun invoke(): androidx.activity.a {
      val dispatcher = androidx.activity.a(gq1(host, 1.toByte()))
      if (Build.VERSION.SDK_INT >= 33) {
         // The back invoker observer has to be registered on the main thread
         if (Looper.myLooper() != Looper.getMainLooper()) {
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper).post(no(host, dispatcher, 17.toByte()))
            // Returns before the posted registration runs, so a caller off the main thread briefly
            // holds an unregistered instance.
            return dispatcher
         }
         xq1.`_access$addObserverForBackInvoker`(host, dispatcher)
      }
      return dispatcher
   }
}
