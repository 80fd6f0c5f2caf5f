/*
 * Measures the time since start and prints it in the largest unit that fits. start works only
 * while stopped. elapsedNanos reads the clock while running and returns 0 otherwise. toString
 * scales that figure to the chosen unit and prints four significant digits and a unit
 * abbreviation.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public long startNanos;
    public boolean isRunning;

    public final long elapsedNanos() {
        return this.isRunning
                ? System.nanoTime() - this.startNanos
                : 0L;
    }

    public final void start() {
        // Starting a stopwatch that is already running fails the state check.
        Checks3.checkState("This stopwatch is already running.", !this.isRunning);
        this.isRunning = true;
        this.startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long nanos = elapsedNanos();
        TimeUnit unit = chooseUnit(nanos);
        // Divides by the number of nanoseconds in one unit: 1,500,000,000 ns picks SECONDS, is
        // divided by 1,000,000,000 and prints "1.500 s".
        return formatCompact4Digits((double) nanos / TimeUnit.NANOSECONDS.convert(1L, unit)) + " " + abbreviate(unit);
    }

    private static TimeUnit chooseUnit(long nanos) {
        // Checks from days downward and returns the first unit with at least one whole unit; 90
        // seconds makes one whole minute, so it prints "1.500 min". Zero falls through to
        // NANOSECONDS.
        if (TimeUnit.DAYS.convert(nanos, TimeUnit.NANOSECONDS) > 0L) {
            return TimeUnit.DAYS;
        }
        if (TimeUnit.HOURS.convert(nanos, TimeUnit.NANOSECONDS) > 0L) {
            return TimeUnit.HOURS;
        }
        if (TimeUnit.MINUTES.convert(nanos, TimeUnit.NANOSECONDS) > 0L) {
            return TimeUnit.MINUTES;
        }
        if (TimeUnit.SECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0L) {
            return TimeUnit.SECONDS;
        }
        if (TimeUnit.MILLISECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0L) {
            return TimeUnit.MILLISECONDS;
        }
        if (TimeUnit.MICROSECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0L) {
            return TimeUnit.MICROSECONDS;
        }
        return TimeUnit.NANOSECONDS;
    }

    private static String formatCompact4Digits(double value) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale.
        return String.format(Locale.ROOT, "%.4g", Double.valueOf(value));
    }

    private static String abbreviate(TimeUnit unit) {
        switch (unit) {
            case SECONDS:
                return "s";
            case DAYS:
                return "d";
            case MICROSECONDS:
                return "μs";
            case MILLISECONDS:
                return "ms";
            case NANOSECONDS:
                return "ns";
            case HOURS:
                return "h";
            case MINUTES:
                return "min";
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
