/*
 * Computes when the next retry is due, using exponential backoff bounded by flag-configured base
 * and maximum delays and based on the current attempt number.
 */
package unnamed;

public final class RetryScheduler {
    public final ClientService host;
    public int attempt;
    public long nextAttemptTime;

    public RetryScheduler(ClientService clientService) {
        // Attempt must be set before computing, so that the first retry waits just the base delay.
        this.attempt = 1;
        this.host = clientService;
        this.nextAttemptTime = computeNextAttemptTime();
    }

    public final long computeNextAttemptTime() {
        ClientService clientService = this.host;
        NullChecks.requireNonNull(clientService);
        long delay = ((Long) FlagList.retryBaseDelay.get(null)).longValue();
        long maxDelay = ((Long) FlagList.retryMaxDelay.get(null)).longValue();
        // double the delay once per earlier attempt, stopping at the maximum
        for (int i = 1; i < this.attempt; i++) {
            delay += delay;
            if (delay >= maxDelay) {
                break;
            }
        }
        clientService.clock().getClass();
        long now = System.currentTimeMillis();
        // Example: with base 1000 and max 10000, attempt 4 gives 8000 ms from now; attempt 5
        // reaches 16000, breaks, and is capped at 10000.
        return Math.min(delay, maxDelay) + now;
    }
}
