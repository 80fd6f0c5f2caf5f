/*
 * A no-argument function that reads the view model's cacheToggleDelegate and returns its resolved
 * section.
 */
package unnamed

class LazyInvoker(private val viewModel: SettingsViewModel) : Function0<Any?> {

    override fun invoke(): Any? {
        return (viewModel.cacheToggleDelegate.read(SettingsViewModel.properties[3], viewModel) as ConfigurationListSection).resolve()
    }
}
