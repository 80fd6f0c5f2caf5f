/*
 * Migration that takes a real and a deprecated instance of each of four storages: city,
 * settlement, user profile and node. It passes 85 to AppMigration, the same value
 * TempCartStorageMigration passes. Its body declares only an empty private companion object.
 */
package ru.obvivel.app.i_initialization.migration.migrations

import ru.obvivel.app.i_city.storage.CityStorage
import ru.obvivel.app.i_node.storage.NodeStorage
import ru.obvivel.app.i_settlement.storage.SettlementStorage
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_app_migration.AppMigration

internal class StorageSerializableToJsonMigration constructor(
    private val realCityStorage: CityStorage,
    private val deprecatedCityStorage: CityStorage,
    private val realSettlementStorage: SettlementStorage,
    private val deprecatedSettlementStorage: SettlementStorage,
    private val realUserProfileStorage: UserProfileStorage,
    private val deprecatedUserProfileStorage: UserProfileStorage,
    private val realNodeStorage: NodeStorage,
    private val deprecatedNodeStorage: NodeStorage
) : AppMigration(85) {

    private companion object
}
