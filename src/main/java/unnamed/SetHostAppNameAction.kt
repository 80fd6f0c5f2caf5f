/*
 * Stores the host app name under key_host_app_name by running PreferenceWriter through EventBus,
 * with Unit as the default.
 */
package unnamed

class SetHostAppNameAction(private val value: String) : () -> Unit {
  override fun invoke() {
    EventBus.runOrDefault(Unit, PreferenceWriter("key_host_app_name", value))
  }
}
