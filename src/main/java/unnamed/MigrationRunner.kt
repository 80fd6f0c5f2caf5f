/*
 * Applies the migrations in list order, passing each result on as the next migration's input. It
 * skips any migration whose shouldMigrate rejects the current data and queues a cleanUp for each
 * migration that runs.
 */
package unnamed

class MigrationRunner(
    private val migrations: List<Migration>,
    private val cleanUps: MutableList<suspend () -> Unit>
) {

    suspend operator fun invoke(startingData: Any?): Any? =
        migrations.fold<Migration, Any?>(startingData) { prev: Any?, migration: Migration ->
            migration as SharedPrefsMigration
            when (migration.shouldMigrate(prev)) {
                true -> {
                    cleanUps.add { migration.cleanUp() }
                    migration.migrate(
                        PreferenceStore(migration.prefs.value, migration.name),
                        prev
                    )
                }
                false -> prev
            }
        }
}
