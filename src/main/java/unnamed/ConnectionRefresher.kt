/*
 * Replaces the referenced connection with a new one from the provider on each refresh.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ConnectionRefresher(
    private val connection: Ref.ObjectRef<Connection>,
    private val provider: ConnectionProvider,
) {
    suspend fun refresh() {
        connection.element = provider.connect()
    }
}
