/*
 * Keeps two lazily created singletons that differ only in kind, which decides the tag getTag
 * reports. Each getter creates its instance at most once, under its own lock, so building one
 * never waits on the other.
 */
package unnamed;

public final class CallbackManager extends ResultBase {
    /**
     * Volatile so that a thread reading a non-null instance outside the lock also sees it fully
     * constructed.
     */
    public static volatile CallbackManager arInstance;
    public static volatile CallbackManager atInstance;
    public static final byte[] atLock = new byte[0];
    public static final byte[] arLock = new byte[0];
    public final byte kind;

    public CallbackManager(byte kind) {
        super((byte) 4);
        this.kind = kind;
    }

    @Override
    public final String getTag() {
        // Kind 0 yields the AT tag; any other kind, including the 1 used by getArManager, yields
        // the AR tag.
        switch (kind) {
            case 0:
                return "ATCallBackManager";
            default:
                return "ARCallbackManager";
        }
    }

    public static CallbackManager getAtManager() {
        if (atInstance == null) {
            byte[] lock = atLock;
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                if (atInstance == null) {
                    atInstance = new CallbackManager((byte) 0);
                }
            }
        }
        return atInstance;
    }

    public static CallbackManager getArManager() {
        if (arInstance == null) {
            byte[] lock = arLock;
            synchronized (lock) {
                if (arInstance == null) {
                    arInstance = new CallbackManager((byte) 1);
                }
            }
        }
        return arInstance;
    }
}
