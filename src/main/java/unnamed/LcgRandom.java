/*
 * Thread-safe 48-bit linear congruential generator, with one process-wide instance seeded from
 * SecureRandom and tagged with a random UUID. The seed scrambling, multiplier, increment and
 * output step match java.util.Random, and the state is an AtomicLong advanced by compare-and-set.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class LcgRandom {
    public static final LcgRandom shared;
    public final UUID uuid;
    public final AtomicLong state;

    public LcgRandom(final UUID uuid, final long seed) {
        this.uuid = uuid;
        // Keeps only the low 48 bits of the seed, XORed with the multiplier.
        this.state = new AtomicLong(0x5DEECE66DL ^ seed & 0xffffffffffffL);
    }

    // Advances the 48-bit linear congruential generator twice and combines both outputs
    public final long nextLong() {
        long oldSeed, first, nextSeed;
        do {
            oldSeed = this.state.get();
            first = oldSeed * 25214903917L + 11L & 0xffffffffffffL;
            nextSeed = first * 25214903917L + 11L & 0xffffffffffffL;
        } while (!this.state.compareAndSet(oldSeed, nextSeed));
        // Adding the second output as a signed int lowers the upper half by one when that int is
        // negative.
        return ((long)(int)(first >>> 16) << 32) + (int)(nextSeed >>> 16);
    }

    static {
        // The finally block restores the caller's StrictMode policy even if construction throws.
        final StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            shared = new LcgRandom(UUID.randomUUID(), new SecureRandom().nextLong());
        }
        finally {
            StrictMode.setThreadPolicy(old);
        }
    }
}
