/*
 * Calls refresh for the owner, passing null as its second argument.
 */
package unnamed

suspend fun suspendRefreshLambda(owner: RefreshOwner) {
    refresh(owner, null)
}
