/*
 * Creates a CashbackHeaderBinding over the given view, as a stateless singleton function.
 */
package unnamed

import android.view.View

object ScreenBinderFactory : (View) -> CashbackHeaderBinding {

    override fun invoke(view: View): CashbackHeaderBinding {
        return CashbackHeaderBinding(view)
    }
}
