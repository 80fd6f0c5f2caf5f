/*
 * Runs push-notification storage work as database callbacks; kind 0 arranges the work and any
 * other kind writes the stored notification on the connection it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_database.PushNotification;

public final class PushNotificationHandler implements Function1 {
    public final byte kind;
    public final PushNotificationStore store;
    public final PushNotification notification;

    public PushNotificationHandler(PushNotificationStore store, PushNotification notification, byte kind) {
        this.kind = kind;
        this.store = store;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object arg) {
        DbConnection connection = (DbConnection) arg;
        switch (this.kind) {
            // Kind 0 ignores its argument: it runs a kind-1 copy of itself through
            // DbUtils.perform, then runs ConnectionAction 8 and only when that yields true runs
            // ConnectionAction 9; the result is unboxed, so action 8 must produce a non-null
            // Boolean.
            case 0:
                DatabaseHandle database = this.store.database;
                DbUtils.perform(database, false, true, new PushNotificationHandler(this.store, this.notification, (byte) 1));
                if ((Boolean) DbUtils.perform(database, true, false, new ConnectionAction((byte) 8))) {
                    DbUtils.perform(database, false, true, new ConnectionAction((byte) 9));
                }
                return Unit.INSTANCE;
            // Any kind other than 0 writes the notification through the store's adapter.
            default:
                this.store.adapter.write(connection, this.notification);
                return Unit.INSTANCE;
        }
    }
}
