/*
 * Each invoke builds a new ApplicationHolder from holder.provider and holder's context, cast to
 * Application.
 */
package unnamed

import android.app.Application

public class ApplicationProvider(private val holder: ProviderHolder) : () -> ApplicationHolder {
    override fun invoke() = ApplicationHolder(
        application = holder.provider.get(),
        applicationContext = holder.contextHolder.context as Application,
    )
}
