/*
 * Suspending task that loads the given page number through host.loader.pageSource.
 */
package unnamed

class LoadPageSuspend(
    private val host: PageHost,
    private val page: Int,
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        return host.loader.pageSource.loadPage(page)
    }
}
