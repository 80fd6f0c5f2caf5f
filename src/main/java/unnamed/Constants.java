package unnamed;

/**
 * Exposes one shared EmptyHolder built with 0, plus a factory that returns a new holder on each
 * call.
 */
public abstract class Constants {
    public static final EmptyHolder EMPTY = new EmptyHolder(0);

    public static final EmptyHolder create() {
        return new EmptyHolder();
    }
}
