/*
 * When invoked, posts an action that puts value under the permission-request count key.
 */
package unnamed

class RequestPermissionCountLogger(private val value: Int) : () -> Unit {

  override fun invoke() {
    EventBus.send(Unit, PutIntPreferenceAction("key_request_permission_count", value))
  }
}
