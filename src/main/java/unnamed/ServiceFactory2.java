/*
 * Provider whose type byte picks what get builds from the stored context. Types 0, 1 and 3 create
 * context-based objects directly, and type 2 wraps a tagged holder in a source factory. Any other
 * type returns a process-wide TransferListener that is created lazily under a class lock. Every
 * case except the last builds a new object on each call.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory2 implements Provider5 {
    public final Context context;

    public ServiceFactory2(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    public final byte type;

    @Override
    public final Object get() {
        byte type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                return ContextComponents.create(context);
            case 1:
                return new CashbackHeaderBinding(context);
            case 2:
                new FactoryDefaults();
                ObjectHolder objectHolder = new ObjectHolder(context, (byte) 13);
                return new SourceFactory(objectHolder);
            case 3:
                return new ContextSelector(context);
            default:
                {
                    BitrateTable initialBitrates = TransferListener.INITIAL_BITRATES;
                    TransferListener instance;
                    // Lazily creates the shared instance
                    synchronized (TransferListener.class) {
                        instance = TransferListener.instance;
                        if (instance == null) {
                            Long unset = -9223372036854775807L;
                            // Keeps the application context rather than the caller's, and a null
                            // context is passed through as null.
                            Context appContext = context == null ? null : context.getApplicationContext();
                            // Eight entries: key 0 maps to 1000000, and keys 2, 3, 4, 5, 7, 9 and
                            // 10 all map to the same unset value.
                            HashMap map = new HashMap<>(8);
                            map.put(0, 1000000L);
                            map.put(2, unset);
                            map.put(3, unset);
                            map.put(4, unset);
                            map.put(5, unset);
                            map.put(10, unset);
                            map.put(9, unset);
                            map.put(7, unset);
                            instance = new TransferListener(appContext, map);
                            TransferListener.instance = instance;
                        }
                    }
                    return instance;
                }
        }
    }
}
