/*
 * Reads the head entry of a string queue and parses it as a pair separated by "!". The entry is
 * only peeked, so repeated calls return the same pair until something else removes the entry. The
 * queue must be assigned before readPair is called.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PairQueueReader {
    public static WeakReference instance;
    public KeyFormat queue;
    public final ScheduledThreadPoolExecutor executor;


    public PairQueueReader(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
    }

    public final synchronized QueuedPair readPair() {
        String str;
        KeyFormat keyFormat = this.queue;

        // The deque is locked for the peek, because other code may modify it concurrently.
        synchronized ((ArrayDeque) keyFormat.deque) {
            str = (String) ((ArrayDeque) keyFormat.deque).peek();
        }

        QueuedPair pair = null;
        Pattern pattern = QueuedPair.PATTERN;

        if (!TextUtils.isEmpty(str)) {
            // A limit of -1 keeps trailing empty parts: "a!" gives ["a", ""] and yields a pair,
            // while "a!b!c" gives three parts and yields null.
            String[] split = str.split("!", -1);
            if (split.length == 2) {
                pair = new QueuedPair(split[0], split[1]);
            }
        }
        return pair;
    }
}
