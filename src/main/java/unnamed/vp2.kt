/*
 * Deferred action that, when invoked, passes the container and the merged transition value to
 * owner.f.e.
 */
package unnamed

import android.view.ViewGroup

class vp2(
   private val container: ViewGroup,
   private val owner: androidx.fragment.app.g,
   private val mergedTransition: Any?
) : () -> Unit {

   override fun invoke() {
      owner.f.e(container, mergedTransition)
   }
}
