package unnamed

suspend fun Preferences.needsMigration(keysToMigrate: Set<String>,): Boolean {
    val latestKeys = asMap().keys.map { it.name }

    // Identity check, so an equal copy of the marker set takes the key test. Any other set needs
    // migration only if some key is missing.
    return when {
        // the marker set itself always requires migration
        keysToMigrate === MigrationDefaults.MIGRATION_JSON_KEYS -> true
        else -> keysToMigrate.all { it in latestKeys }.not()
    }
}
