/*
 * Zero-argument function whose result depends on kind: kind 0 builds a new ProvidedInstance on
 * each call, and any other kind returns the device SDK level.
 */
package unnamed

import android.os.Build
import kotlin.jvm.internal.Lambda

class ProviderFunction(arity: Int, @JvmField val kind: Byte) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> ProvidedInstance()
        else -> Build.VERSION.SDK_INT
    }

    companion object {
        @JvmField
        val INSTANCE_FACTORY = ProviderFunction(0, 0)

        @JvmField
        val SDK_VERSION_PROVIDER = ProviderFunction(0, 1)
    }
}
