/*
 * Ignores the invoke argument and wraps MeasurementManager.get for the constructor's context; a
 * null manager throws NullPointerException.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import java.util.Objects

class MeasurementManagerFactory(private val context: Context) : Function1<Context, MeasurementManagerCompat> {
    override fun invoke(p1: Context): MeasurementManagerCompat {
        val mm = MeasurementManager.get(context)
        return MeasurementManagerCompat(Objects.requireNonNull(mm))
    }
}
