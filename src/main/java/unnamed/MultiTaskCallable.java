/*
 * Packs several unrelated background tasks into one Callable and picks the task by the kind byte
 * fixed at construction. call() casts source and payload to the types that kind expects, so a
 * mismatched pairing fails with ClassCastException. Kind 0 reads one configuration row through a
 * Room query. Kind 1 inserts a monitoring entity in a transaction. Kinds 2 and 3 read app data
 * through a client service, and kind 4 returns an app instance id only when analytics storage
 * consent is granted. Any other kind writes a flag snapshot. Only kind 0 releases its query in
 * finalize().
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import cloud.galvenor.mobile_sdk.models.Configuration;
import cloud.galvenor.mobile_sdk.monitoring.data.room.entities.MonitoringEntity;

import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzr;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

import kotlin.Unit;

public final class MultiTaskCallable implements Callable {
    // Определяет, какую задачу выполняет call()
    public final byte kind;
    public final Object source;
    public final Object payload;

    /**
     * Kinds 0 to 3 can be built only through this constructor, so the caller must pick a kind
     * whose casts in call() match src and data.
     */
    public MultiTaskCallable(Object src, Object data, byte kind) {
        this.kind = kind;
        this.source = src;
        this.payload = data;
    }

    /**
     * A null service fails here at construction rather than later in call().
     */
    public MultiTaskCallable(ClientService cs, zzr r) {
        this.kind = (byte)4;
        this.payload = r;
        Objects.requireNonNull(cs);
        this.source = cs;
    }

    /**
     * No case in call() is written for kind 5, so it runs the default branch, which writes the
     * snapshot.
     */
    public MultiTaskCallable(SnapshotRequest flagSnapshot, SnapshotSource snapshotSource) {
        this.kind = (byte)5;
        this.payload = flagSnapshot;
        this.source = snapshotSource;
    }

    @Override
    public void finalize() throws Throwable {
        // The kind 0 branch releases its query and skips super.finalize(); every other kind only
        // calls super.finalize().
        switch (this.kind) {
            case 0:
                ((RoomQuery)this.payload).release();
                break;
            default:
                super.finalize();
        }

    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object source = this.source;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Runs the query against the database held by the source; the cursor is closed in
                // the finally block even if reading throws.
                Cursor cursor = ComposeSourceLocation.query((RoomDatabase)((MyReturnSumBinding)source).database, (RoomQuery)payload);

                Object result = null;
                try {
                    // Each column index is looked up by name once and then used by the getters
                    // below.
                    int configurationIdIndex = AnnotationConverter.columnIndex(cursor, "configurationId");
                    int previousInstallationIdIndex = AnnotationConverter.columnIndex(cursor, "previousInstallationId");
                    int previousDeviceUuidIndex = AnnotationConverter.columnIndex(cursor, "previousDeviceUUID");
                    int endpointIdIndex = AnnotationConverter.columnIndex(cursor, "endpointId");
                    int domainIndex = AnnotationConverter.columnIndex(cursor, "domain");
                    int packageNameIndex = AnnotationConverter.columnIndex(cursor, "packageName");
                    int versionNameIndex = AnnotationConverter.columnIndex(cursor, "versionName");
                    int versionCodeIndex = AnnotationConverter.columnIndex(cursor, "versionCode");
                    int subscribeCustomerIndex = AnnotationConverter.columnIndex(cursor, "subscribeCustomerIfCreated");
                    int shouldCreateCustomerIndex = AnnotationConverter.columnIndex(cursor, "shouldCreateCustomer");
                    int operationsDomainIndex = AnnotationConverter.columnIndex(cursor, "operationsDomain");
                    int shouldIncludeVersionCodeIndex = AnnotationConverter.columnIndex(cursor, "shouldIncludeVersionCode");
                    // Only the first row is read; if there are no rows, result stays null.
                    if (cursor.moveToFirst()) {
                        long configurationId = cursor.getLong(configurationIdIndex);
                        String previousInstallationId = cursor.getString(previousInstallationIdIndex);
                        String previousDeviceUuid = cursor.getString(previousDeviceUuidIndex);
                        String endpointId = cursor.getString(endpointIdIndex);
                        String domain = cursor.getString(domainIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        String versionName = cursor.getString(versionNameIndex);
                        String versionCode = cursor.getString(versionCodeIndex);
                        // Booleans are stored as integers, and any non-zero value counts as true,
                        // so 2 gives true and 0 gives false.
                        boolean subscribeCustomerIfCreated = cursor.getInt(subscribeCustomerIndex) != 0;
                        boolean shouldCreateCustomer = cursor.getInt(shouldCreateCustomerIndex) != 0;
                        String operationsDomain = null;
                        // operationsDomain is the only column checked for SQL NULL, and it stays
                        // null in that case.
                        if (!cursor.isNull(operationsDomainIndex)) {
                            operationsDomain = cursor.getString(operationsDomainIndex);
                        }

                        boolean shouldIncludeVersionCode = cursor.getInt(shouldIncludeVersionCodeIndex) != 0;
                        result = new Configuration(configurationId, previousInstallationId, previousDeviceUuid, endpointId, domain, packageName, versionName, versionCode, subscribeCustomerIfCreated, shouldCreateCustomer, operationsDomain, shouldIncludeVersionCode);
                    }
                } finally {
                    cursor.close();
                }

                return result;
            }
            case 1: {
                MonitoringDao dao = (MonitoringDao) source;
                RoomDatabase database = dao.database;
                // Without setTransactionSuccessful, the endTransaction in finally rolls back, so
                // an exception from insert leaves no row behind.
                database.beginTransaction();

                try {
                    dao.insertAdapter.insert((MonitoringEntity) payload);
                    database.setTransactionSuccessful();
                    return Unit.a;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                ClientService service = ((ServiceClientHolder) source).service;
                // Kinds 2 and 3 both call ensureReady before they touch service state.
                service.ensureReady();
                ServiceStorage storage = service.storage;
                // Storage must be initialized before the payload string is used as the key for
                // loadForApp.
                ClientService.checkInitialized(storage);
                return storage.loadForApp((String) payload);
            }
            case 3: {
                ClientService service = ((ServiceClientHolder) source).service;
                service.ensureReady();
                zzr app = (zzr) payload;
                // The payload's a field selects which app's parameters are wrapped in the returned
                // zzao.
                return new zzao(service.getAppParams(app.a));
            }
            case 4: {
                zzr app = (zzr) payload;
                String appId = app.a;
                Preconditions.checkNotEmpty(appId);
                ClientService service = (ClientService) source;
                ConsentSettings settings = service.getConsentSettings(appId);

                Object result = null;
                // Consent must be granted twice: by the stored settings and by the settings parsed
                // from the payload's s field with 100 passed in. If either one denies analytics
                // storage, a warning is logged and null is returned.
                if (settings.isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(100, app.s).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    result = service.getAppRecord(app).getAppInstanceId();
                } else {
                    service.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                }

                return result;
            }
            default: {
                // Handles kind 5 and any other kind without its own case, writing the snapshot to
                // the request's uri through the store's storage.
                SnapshotRequest request = (SnapshotRequest) payload;
                SnapshotSource snapshotSource = (SnapshotSource) source;
                FlagStore store = (FlagStore) request.store;
                WriteOption[] options = new WriteOption[]{new WriteOption()};

                try {
                    SnapshotStorage storage = (SnapshotStorage) store.storage.get();
                    Uri uri = (Uri) request.uri;
                    SnapshotWriter writer = new SnapshotWriter(snapshotSource);
                    writer.options = options;
                    Void written = (Void) storage.write(uri, writer);
                } catch (IOException | RuntimeException e) {
                    LogUtils.log(Level.WARNING, store.logger(), e, "Failed to update snapshot for %s flags may be stale.", (String) request.name);
                }

                return null;
            }
        }
    }
}
