package unnamed;

import java.util.Random;

public abstract class RandomSource extends ResolvedSingleton {
    public RandomSource() {
        super(0);
    }

    public abstract Random getRandom();

    /**
     * min is the exclusive upper bound and must be positive, or nextInt throws
     * IllegalArgumentException.
     */
    public final int randomBelow(int min) {
        return getRandom().nextInt(min);
    }

    // The argument is ignored; the parent always receives 0.
    public RandomSource(int i) {
        super(0);
    }
}
