/*
 * Stateless static helpers, including integer combiners for hash codes and encoded sizes,
 * string-building shortcuts, and map and list accessors. They also include a mapped click stream
 * for an ImageButton and three routines that close, release or shut down an object by its runtime
 * type. The only link between methods is that closeResource and closeResponse rethrow failures
 * through rethrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.widget.ImageButton;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.location.common.HMSLocationLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

public abstract class ResourceUtils2 {
    /**
     * Computes (Double.hashCode(result3) + result1) * result2, with int overflow wrapping. For
     * result3 0.0, result1 5 and result2 31, the result is 155.
     */
    public static int hashCombineDouble(int result1, int result2, double result3) {
        int hash = Double.hashCode(result3);
        return (hash + result1) * result2;
    }

    /**
     * Adds result2 and result3 to SizePrefix.sizeOf(result1); hashCombine4 does the same with one
     * more addend.
     */
    public static int hashCombine3(int result1, int result2, int result3) {
        int hash = SizePrefix.sizeOf(result1);
        return hash + result2 + result3;
    }

    public static int hashCombine4(int result1, int result2, int result3, int result4) {
        int hash = SizePrefix.sizeOf(result1);
        return hash + result2 + result3 + result4;
    }

    /**
     * Integer division truncates before result4 is added, and a zero result3 throws
     * ArithmeticException. For 7, 3, 2, 1, 5: 21 / 2 = 10, plus 1 is 11, which beats 5.
     */
    public static int scaledMax(int result1, int result2, int result3, int result4, int result5) {
        return Math.max((result1 * result2) / result3 + result4, result5);
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so true with result1 1 and result2
     * 31 gives 1232 * 31 = 38192.
     */
    public static int hashCombineBoolean(int result1, int result2, boolean result3) {
        int hash = Boolean.hashCode(result3);
        return (hash + result1) * result2;
    }

    /**
     * Each event from ViewEvents.wrapView(button) passes through func; nothing is subscribed here.
     */
    public static Observable clicksOf(ImageButton button, ClickEventMapper func) {
        Observable obs1 = ViewEvents.wrapView(button);
        Observable obs2 = obs1.map(func);
        return obs2;
    }

    /**
     * Builds a ClassCastException without a message for the caller to throw; the argument does not
     * affect it.
     */
    public static ClassCastException castFailure(Object value1) {
        return new ClassCastException();
    }

    /**
     * The second put overwrites the first when key1 equals key2, leaving only value2; the boxed
     * key2 is returned.
     */
    public static Integer putPair(HashMap map, Integer key1, String value1, int key2, String value2) {
        map.put(key1, value1);
        Integer key2_int = key2;
        map.put(key2_int, value2);
        return key2_int;
    }

    /**
     * Counts from the end starting at 1, so index 1 on a four-element list reads position 3. Index
     * 0, or one above the size, is out of bounds.
     */
    public static Object getFromEnd(int index, List list) {
        return list.get(list.size() - index);
    }

    /**
     * The list first receives whatever NamedLists.appendNamed adds for the constant's name and
     * size, and only then is position read.
     */
    public static Object getItemAt(EntryKind index, int size, ArrayList list, int position) {
        String str = (String) index.name();
        NamedLists.appendNamed(str, size, list);
        return list.get(position);
    }

    /**
     * Joins value1, value2 and then c, so "a", "b" and ';' give "ab;".
     */
    public static String concatWithChar(char c, String value1, String value2) {
        StringBuilder sb = new StringBuilder(value1);
        sb.append(value2);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Joins value1, the decimal value2 and value3, so "id=", 42 and ";" give "id=42;".
     */
    public static String concatWithLong(String value1, long value2, String value3) {
        StringBuilder sb = new StringBuilder(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, which keeps the change, and returns its entire contents,
     * not only the appended part; appendStringChar does the same.
     */
    public static String appendLongChar(StringBuilder sb, long value1, char c) {
        sb.append(value1);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value1, char c) {
        sb.append(value1);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder concatToBuilder(String value1, String value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /**
     * Requests capacity for twice the current size, for example 6 for a three-element list. The
     * int sum wraps for sizes above Integer.MAX_VALUE / 2.
     */
    public static ProtoList doubleSize(ProtoList list) {
        int size1 = list.size();
        int size2 = size1;
        ProtoList newList = list.withCapacity(size1 + size2);
        return newList;
    }

    public static void putEntry(int value1, int value2, Screen value3, HashMap map, Integer key) {
        ScreenEntry entry = new ScreenEntry(value1, value2, value3);
        map.put(key, entry);
    }

    /**
     * The exception message is appended to the caller's builder, which stays modified, and the
     * combined text is logged through HMSLocationLog.e with tag and msg.
     */
    public static void logApiException(ApiException apiException, StringBuilder sb, String tag, String msg) {
        String exMsg = apiException.getMessage();
        sb.append(exMsg);
        String msgStr = sb.toString();
        HMSLocationLog.e(tag, msg, msgStr);
    }

    // Closes, shuts down or releases the resource depending on its type.
    public static void closeResource(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                // The common ForkJoinPool is never shut down, and an executor that has already
                // terminated returns at once.
                ExecutorService commonPool = ForkJoinPool.commonPool();
                if (service != commonPool) {
                    boolean isTerminated = service.isTerminated();
                    if (isTerminated) {
                        return;
                    }
                    service.shutdown();
                    boolean interrupted = false;
                    while (true) {
                        try {
                            // Waits in one-day slices until termination. The first interrupt
                            // escalates to shutdownNow, later ones are absorbed, and the loop
                            // keeps waiting either way.
                            isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            if (isTerminated) {
                                break;
                            }
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt status that the loop swallowed, so the caller still
                    // sees it.
                    if (interrupted) {
                        Thread thread = Thread.currentThread();
                        thread.interrupt();
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                CoroutineErrors.unsupported();
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Same close-or-shutdown sequence as closeResource, for an OkHttp Response and without the
     * Android branches.
     */
    public static void closeResponse(Response response) {
        try {
            if (response instanceof AutoCloseable) {
                response.close();
            } else if ((Object) response instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) (Object) response;
                ExecutorService commonPool = ForkJoinPool.commonPool();
                if (service != commonPool) {
                    boolean isTerminated = service.isTerminated();
                    if (isTerminated) {
                        return;
                    }
                    service.shutdown();
                    boolean interrupted = false;
                    while (true) {
                        try {
                            isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            if (isTerminated) {
                                break;
                            }
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread thread = Thread.currentThread();
                        thread.interrupt();
                    }
                }
            } else {
                CoroutineErrors.unsupported();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Adds result2 and result3 to EncodedSize.sizeOf(result1); sumMapped4 adds a fourth value.
     */
    public static int sumMapped(int result1, int result2, int result3) {
        int a = EncodedSize.sizeOf(result1);
        return a + result2 + result3;
    }

    public static int sumMapped4(int result1, int result2, int result3, int result4) {
        int a = EncodedSize.sizeOf(result1);
        return a + result2 + result3 + result4;
    }

    /**
     * Same sequence as closeResource, except that failures propagate through the declared
     * Exception instead of rethrow. An already terminated executor also falls through to the end
     * instead of returning.
     */
    public static void closeResourceOrThrow(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            ExecutorService commonPool = ForkJoinPool.commonPool();
            if (service != commonPool) {
                boolean isTerminated = service.isTerminated();
                if (!isTerminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (true) {
                        try {
                            isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            if (isTerminated) {
                                break;
                            }
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread thread = Thread.currentThread();
                        thread.interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            CoroutineErrors.unsupported();
        }
    }

    /**
     * Multiplies EncodedSize.unitSize(result1) by result2, then adds result3.
     */
    public static int multiplyAdd(int result1, int result2, int result3) {
        int a = EncodedSize.unitSize(result1);
        return a * result2 + result3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type parameter is erased, so the throw needs no throws clause at call
        // sites. The RuntimeException return type lets callers write throw rethrow(th), so the
        // compiler treats that path as ending.
        throw (T) th;
    }
}
