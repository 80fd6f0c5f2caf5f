/*
 * Coroutine body that ignores its scope and calls runMigrations on the shared container's
 * viewModelState.
 */
package unnamed

class DatabaseMigrationCoroutine : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        DependencyContainer.viewModelState.runMigrations()
    }

}
