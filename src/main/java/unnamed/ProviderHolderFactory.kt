/*
 * Builds a new ProviderHolder on each call, wrapping a RetrofitAdapter that is built around a
 * fresh LayoutResolver.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ProviderHolderFactory(val module: AuthModule) : Lambda<ProviderHolder>(0), () -> ProviderHolder {

    override fun invoke(): ProviderHolder {
        val layoutResolver = LayoutResolver()
        val retrofitAdapter = RetrofitAdapter(layoutResolver)
        return ProviderHolder(retrofitAdapter)
    }
}
