/*
 * Assembles a StorageSerializableToJsonMigration from eight storages and hands them to
 * MigrationModule in a fixed order: two city storages, two settlement storages, two user profile
 * storages and two node storages. The factory stores only providers. Each time get() runs, it
 * resolves all eight and passes them straight to the static
 * provideStorageSerializableToJsonMigration, which adds the non-null check. The two storages in
 * each pair share a type, so the compiler cannot catch a swapped first and second argument in the
 * constructor, create, get or the module call. Their positions are the only thing that ties each
 * storage to its role.
 */
package ru.obvivel.app.application.migration.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_city.storage.CityStorage;
import ru.obvivel.app.i_initialization.migration.migrations.StorageSerializableToJsonMigration;
import ru.obvivel.app.i_node.storage.NodeStorage;
import ru.obvivel.app.i_settlement.storage.SettlementStorage;
import ru.obvivel.app.i_user.user.storage.UserProfileStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideStorageSerializableToJsonMigration$base_feature_releaseFactory implements Factory<StorageSerializableToJsonMigration> {
    private final MigrationModule module;

    /**
     * The first and second providers of each type are separate fields of the same type. Keep every
     * first/second pair in the same order in all four signatures.
     */
    private final Provider<CityStorage> firstCityStorageProvider;

    private final Provider<CityStorage> secondCityStorageProvider;

    private final Provider<SettlementStorage> firstSettlementStorageProvider;

    private final Provider<SettlementStorage> secondSettlementStorageProvider;

    private final Provider<UserProfileStorage> firstUserProfileStorageProvider;

    private final Provider<UserProfileStorage> secondUserProfileStorageProvider;

    private final Provider<NodeStorage> firstNodeStorageProvider;

    private final Provider<NodeStorage> secondNodeStorageProvider;

    /**
     * Private, so create() is the only way to construct the factory. It stores the providers and
     * resolves none of them.
     */
    private MigrationModule_ProvideStorageSerializableToJsonMigration$base_feature_releaseFactory(MigrationModule module,
            Provider<CityStorage> firstCityStorageProvider, Provider<CityStorage> secondCityStorageProvider,
            Provider<SettlementStorage> firstSettlementStorageProvider,
            Provider<SettlementStorage> secondSettlementStorageProvider,
            Provider<UserProfileStorage> firstUserProfileStorageProvider,
            Provider<UserProfileStorage> secondUserProfileStorageProvider,
            Provider<NodeStorage> firstNodeStorageProvider, Provider<NodeStorage> secondNodeStorageProvider) {
        this.module = module;
        this.firstCityStorageProvider = firstCityStorageProvider;
        this.secondCityStorageProvider = secondCityStorageProvider;
        this.firstSettlementStorageProvider = firstSettlementStorageProvider;
        this.secondSettlementStorageProvider = secondSettlementStorageProvider;
        this.firstUserProfileStorageProvider = firstUserProfileStorageProvider;
        this.secondUserProfileStorageProvider = secondUserProfileStorageProvider;
        this.firstNodeStorageProvider = firstNodeStorageProvider;
        this.secondNodeStorageProvider = secondNodeStorageProvider;
    }

    @Override
    public StorageSerializableToJsonMigration get() {
        // Arguments are evaluated left to right, so the providers are asked in field order, from
        // first city to second node. That makes eight get() calls per invocation, and an exception
        // from any one of them skips the rest and the module call.
        return provideStorageSerializableToJsonMigration(module, firstCityStorageProvider.get(),
                secondCityStorageProvider.get(), firstSettlementStorageProvider.get(),
                secondSettlementStorageProvider.get(), firstUserProfileStorageProvider.get(),
                secondUserProfileStorageProvider.get(), firstNodeStorageProvider.get(),
                secondNodeStorageProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor and passes them on unchanged,
     * position for position.
     */
    public static MigrationModule_ProvideStorageSerializableToJsonMigration$base_feature_releaseFactory create(MigrationModule module,
            Provider<CityStorage> firstCityStorageProvider, Provider<CityStorage> secondCityStorageProvider,
            Provider<SettlementStorage> firstSettlementStorageProvider,
            Provider<SettlementStorage> secondSettlementStorageProvider,
            Provider<UserProfileStorage> firstUserProfileStorageProvider,
            Provider<UserProfileStorage> secondUserProfileStorageProvider,
            Provider<NodeStorage> firstNodeStorageProvider, Provider<NodeStorage> secondNodeStorageProvider) {
        return new MigrationModule_ProvideStorageSerializableToJsonMigration$base_feature_releaseFactory(module,
                firstCityStorageProvider, secondCityStorageProvider, firstSettlementStorageProvider,
                secondSettlementStorageProvider, firstUserProfileStorageProvider,
                secondUserProfileStorageProvider, firstNodeStorageProvider, secondNodeStorageProvider);
    }

    public static StorageSerializableToJsonMigration provideStorageSerializableToJsonMigration(MigrationModule instance,
            CityStorage firstCityStorage, CityStorage secondCityStorage,
            SettlementStorage firstSettlementStorage, SettlementStorage secondSettlementStorage,
            UserProfileStorage firstUserProfileStorage, UserProfileStorage secondUserProfileStorage,
            NodeStorage firstNodeStorage, NodeStorage secondNodeStorage) {
        // The module receives the eight storages in parameter order. If it returns null,
        // checkNotNullFromProvides throws a NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(instance.provideStorageSerializableToJsonMigration(firstCityStorage,
                secondCityStorage, firstSettlementStorage, secondSettlementStorage, firstUserProfileStorage,
                secondUserProfileStorage, firstNodeStorage, secondNodeStorage));
    }
}
