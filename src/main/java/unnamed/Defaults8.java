/*
 * Exposes Defaults200, a constant set to 0 in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Defaults8 {
    public static final int Defaults200;

    static {
        Defaults200 = 0;
        new AtomicInteger(1);
    }
}
