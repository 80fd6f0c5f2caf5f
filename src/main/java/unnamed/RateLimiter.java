package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ограничитель частоты событий на основе счётчика токенов.
 * Каждая попытка списывает один токен (1000 единиц счётчика); токены возвращаются со скоростью
 * ratePerSecond единиц в секунду, не выше ёмкости.
 */
public final class RateLimiter {

  /** Частота, умноженная на 1000. */
  public final int ratePerSecond;
  /** Ёмкость, умноженная на 1000. */
  public final int capacity;
  /** Половина ёмкости: порог, выше которого попытка считается успешной. */
  public final int threshold;
  public final AtomicInteger tokens = new AtomicInteger();
  /** Время последнего пополнения по System.nanoTime(). */
  private long refilledAt = System.nanoTime();

  /**
   * Создаёт лимитер с полным запасом токенов.
   */
  public RateLimiter(final float capacity, final float ratePerSec) {
    super();
    // Values are scaled by 1000 and truncated. A capacity of 2.5 becomes 2500 units, with a
    // threshold of 1250.
    this.ratePerSecond = (int) (ratePerSec * 1000.0f);
    this.capacity = (int) (capacity * 1000.0f);
    this.threshold = this.capacity / 2;
    this.tokens.set(this.capacity);
  }

  /**
   * Списывает один токен.
   * @return true, если после списания остаток больше порога
   */
  public boolean tryAcquire() {
    int c;
    int u;
    synchronized (this) {
      // Adds the whole units earned since the last refill and moves refilledAt by their time only,
      // so a fraction of a unit is kept for the next call.
      final long add = (long) ((System.nanoTime() - this.refilledAt) / 1e9 * this.ratePerSecond);
      if (add > 0) {
        this.refilledAt += (long) (add * 1e9 / this.ratePerSecond);
        do {
          c = this.tokens.get();
        } while (!this.tokens.compareAndSet(c, (int) Math.min(this.capacity, c + add)));
      }
    }
    do {
      c = this.tokens.get();
      // An empty counter fails immediately without a compare-and-set.
      if (c == 0) return false;
      u = c - 1000;
    } while (!this.tokens.compareAndSet(c, Math.max(u, 0)));
    // Success needs more than half the capacity left. For capacity 5 (5000 units, threshold 2500),
    // back-to-back attempts leave 4000 and 3000, which return true, and then 2000, which returns
    // false.
    return u > this.threshold;
  }

  @Override
  public boolean equals(final Object o) {
    // Equality compares configuration only; the current token count is ignored.
    if (this == o) return true;
    if (!(o instanceof RateLimiter)) return false;
    final RateLimiter that = (RateLimiter) o;
    return capacity == that.capacity && ratePerSecond == that.ratePerSecond;
  }

  @Override
  public int hashCode() {
    return Objects.hash(capacity, ratePerSecond);
  }
}
