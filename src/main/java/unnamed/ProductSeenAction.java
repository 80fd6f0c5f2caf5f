/*
 * Room transaction callback for a product-seen record, with two variants chosen by kind. Kind 0
 * runs a check keyed by the record's uid through ComposeSourceLocation.perform. It then inserts
 * the record through a kind 1 instance in a separate perform call, and adds one more step when the
 * check returned false. Any other kind inserts the record through the store's DAO using the
 * transaction object it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_database.ProductSeen;

public final class ProductSeenAction implements Function1 {
    public final byte kind;
    public final ProductSeenStore presenter;
    public final ProductSeen seen;

    public ProductSeenAction(ProductSeenStore store, ProductSeen productSeen, byte b) {
        this.kind = b;
        this.presenter = store;
        this.seen = productSeen;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ProductSeen productSeen = this.seen;
        ProductSeenStore store = this.presenter;
        PreferenceChange roomTransaction = (PreferenceChange) obj;
        switch (b) {
            case 0:
                roomTransaction.getClass();
                store.getClass();
                // getClass throws if uid is null, before the database is touched.
                String str = productSeen.uid;
                str.getClass();
                RoomDatabase roomDatabase = store.database;
                // Both branches insert the record; only a false result adds the EventMapper4 step
                // after the insert.
                if (((Boolean) ComposeSourceLocation.perform(roomDatabase, true, false, new BoundArgumentLambda(str, (byte) 28))).booleanValue()) {
                    ComposeSourceLocation.perform(roomDatabase, false, true, new ProductSeenAction(store, productSeen, (byte) 1));
                    return Unit.INSTANCE;
                }
                ComposeSourceLocation.perform(roomDatabase, false, true, new ProductSeenAction(store, productSeen, (byte)1));
                ComposeSourceLocation.perform(roomDatabase, false, true, new EventMapper4((byte)16));
                return Unit.INSTANCE;
            default:
                roomTransaction.getClass();
                // The incoming argument is the transaction handle, passed straight to the DAO
                // insert.
                Dao2 productSeenDao = store.productSeenDao;
                productSeenDao.insert(roomTransaction, productSeen);
                return Unit.INSTANCE;
        }
    }
}
