package unnamed;

import java.util.Arrays;

public final class JitterTracker {

    private static final int WINDOW = 15;
    private static final long DELTA_THRESHOLD = 1000000L;

    /**
     * Первая отметка времени
     */
    public long firstTime;

    /**
     * Последняя отметка времени
     */
    public long lastTime;

    /**
     * Количество принятых отметок
     */
    public long sampleCount;

    /**
     * Базовый интервал: разница между первыми двумя отметками
     */
    public long baseInterval;

    /**
     * Количество интервалов, близких к базовому
     */
    public long inlierCount;

    /**
     * Сумма интервалов, близких к базовому
     */
    public long inlierSum;

    /**
     * Количество выбросов среди последних {@link #WINDOW} отметок
     */
    public int outlierCount;

    /**
     * Отметки последних {@link #WINDOW} интервалов, признанных выбросами.
     */
    public final boolean[] outliers = new boolean[WINDOW];

    public JitterTracker() {
    }

    /**
     * Регистрирует новую отметку времени и обновляет состояние.
     */
    public void addSample(long sample) {
        if (sampleCount == 0) {

            // Первая отметка. Дополнительных вычислений не требуется.
            firstTime = sample;

        } else if (sampleCount == 1) {

            // Вторая отметка задаёт базовый интервал.
            baseInterval = sample - firstTime;
            // The base interval counts as the first inlier, so inlierSum / inlierCount includes
            // it.
            inlierSum = baseInterval;
            inlierCount = 1;

        } else {

            // Третья и следующие отметки.

            long interval = sample - lastTime;
            // The interval flags form a ring over the last 15 intervals. For example, sampleCount
            // 17 gives slot 2, and 32 gives slot 2 again, so the old flag in that slot is
            // replaced.
            int index = (int) (sampleCount % WINDOW);
            // A deviation in either direction counts. For example, with base 33000000, an interval
            // of 34500000 is off by 1500000, which exceeds 1000000, so it is an outlier.
            boolean outlier = Math.abs(interval - baseInterval) > DELTA_THRESHOLD;

            if (outlier) {

                if (!outliers[index]) {
                    // Отметить интервал как выброс
                    outliers[index] = true;
                    outlierCount++;
                }

            } else {

                inlierCount++;
                inlierSum += interval;

                if (outliers[index]) {
                    // Снять отметку выброса
                    outliers[index] = false;
                    outlierCount--;
                }
            }
        }

        sampleCount++;
        lastTime = sample;
    }

    /**
     * Проверяет, что накоплено достаточно отметок и среди последних нет выбросов.
     */
    public boolean isStable() {
        // This needs at least 16 samples and no flagged interval left in the ring.
        return sampleCount > WINDOW && outlierCount == 0;
    }

    /**
     * Сбрасывает состояние.
     */
    public void reset() {
        // firstTime, lastTime and baseInterval are left as they are. The next two samples
        // overwrite them before they are read.
        sampleCount = 0;
        inlierCount = 0;
        inlierSum = 0;

        outlierCount = 0;
        Arrays.fill(outliers, false);
    }
}
