package unnamed

/** Runs a single [Migration] when it is needed, logging its description first. */
class MigrationRunnerCoroutine(
    private val migration: Migration,
    private val viewModelState: ViewModelState
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // A migration that is not needed is skipped without logging. The description is logged
        // before run, so it is recorded even if run throws.
        if (migration.isNeeded()) {
            val description = "Run migration '${migration.description}'"
            TaggedLogger.e(viewModelState, description)

            migration.run()
        }
    }

}
