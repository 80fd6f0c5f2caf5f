/*
 * Packs many unrelated small roles into one class that holds a kind byte and two untyped slots,
 * first and second. Each constructor fills the slots for one role. Each method casts the slots to
 * the types it expects, so only the methods of the holder's own role can be called; a mismatch
 * throws ClassCastException. The roles include a hex decoder, two-way enum maps, a Gson
 * serializer, a file with its backup, a line scanner over a pixel grid, view bindings, listeners
 * and providers. Two static fields hold a shared connection queue and a shared reporter, each
 * created lazily under a lock.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.NotFoundException;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

import ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.BannerCardView;
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerPageView;
import ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexMiddleware;
import ru.obvivel.app.ui.bus.BrandSexBus;

public final class ObjectHolder implements
        HACapability,
        ByteSerializer,
        Provider,
        ComponentFactory,
        BiConsumer,
        Response.Listener,
        ImageLoadListener,
        ViewBinding {

    /**
     * Created on the first onEvent call while the class lock is held, then shared by every holder.
     */
    public static MaintenanceReporter reporter;
    /**
     * Created on the first bindToService call while LOCK is held, and reused by every later call.
     */
    public static ServiceConnectionQueue connection;
    public static final Object LOCK = new Object();
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost", null, null);

    /**
     * Sets which role the slots belong to. Among the methods, only getRoot reads it; the
     * constructors set it.
     */
    public byte kind;
    /**
     * Untyped slot whose contents depend on the kind; every method casts it to the type its role
     * expects.
     */
    public Object first;
    public Object second;

    /**
     * Records the kind only and leaves both slots null for the caller to fill. The boolean is
     * ignored.
     */
    public ObjectHolder(final byte from, final boolean unused) {
        super();
        this.kind = from;
    }

    /**
     * Kinds 11, 16 and 22 get the collections or tables shown below. Any other kind gets a
     * synchronized weak set of pending results and a tracker that refers back to this holder.
     */
    public ObjectHolder(final byte from) {
        super();
        this.kind = from;
        switch (from) {
            case 11: {
                // Kind 11 backs storeObject: first is a name-to-object map and second is a list of
                // names.
                this.first = new HashMap();
                this.second = new ArrayList();
                break;
            }
            case 16: {
                // Kind 16 backs addEntry: two lists kept in step, because each entry is appended
                // to both.
                this.first = new ArrayList();
                this.second = new ArrayList();
                break;
            }
            case 22: {
                // Kind 22 builds a hex codec. first maps each digit value from 0 to 15 to its
                // character code, and second is a 128-entry reverse table indexed by character
                // code.
                this.first = new byte[]{
                        0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37,
                        0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66
                };
                final byte[] decodingTable = new byte[128];
                this.second = decodingTable;
                // Every code starts at -1, so any character not filled in below is flagged as
                // invalid during decoding.
                for (int i = 0; i < 128; i++) {
                    decodingTable[i] = -1;
                }
                final byte[] encodingTable = (byte[]) this.first;
                // Inverts the encoding table: each character code maps back to its index, which is
                // its digit value.
                for (int i = 0; i < encodingTable.length; i++) {
                    decodingTable[encodingTable[i]] = (byte) i;
                }
                // Upper-case hex digits decode like their lower-case forms
                decodingTable[65] = decodingTable[97];
                decodingTable[66] = decodingTable[98];
                decodingTable[67] = decodingTable[99];
                decodingTable[68] = decodingTable[100];
                decodingTable[69] = decodingTable[101];
                decodingTable[70] = decodingTable[102];
                break;
            }

            default: {
                // Weak keys let a result drop out of the set once nothing else references it, and
                // the synchronized wrapper guards the set against concurrent access.
                this.first = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
                this.second = new PendingResultTracker(this);
                break;
            }
        }
    }

    /**
     * Sends the intent through the shared connection queue, creating the queue on first use while
     * holding LOCK. A foreground send returns a task already completed with -1, without waiting
     * for the send. If the wake-lock permission is held, the intent is also marked wakeful and a
     * completion listener is attached. A background send returns the send's own task, mapped
     * through the result mapper on an inline executor.
     */
    public static Task bindToService(final Context context, final Intent intent, final boolean isForeground) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceConnectionQueue queue;
        synchronized (ObjectHolder.LOCK) {
            queue = ObjectHolder.connection;
            if (queue == null) {
                queue = new ServiceConnectionQueue(context);
                ObjectHolder.connection = queue;
            }
        }
        if (isForeground) {
            if (StartupHelper.getInstance().hasWakeLockPermission(context)) {
                final Object syncObject = WakeLockManager.syncObject;
                synchronized (syncObject) {
                    WakeLockManager.init(context);
                    // The extra is read before it is set, so the wake lock is acquired only for an
                    // intent that was not already marked.
                    final boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!wasWakeful) {
                        WakeLockManager.wakeLock.acquire();
                    }
                    queue.sendIntent(intent).addOnCompleteListener(new IntentCompletion((byte) 17, intent));
                }
            } else {
                queue.sendIntent(intent);
            }
            return TaskUtils.completed(-1);
        }
        return queue.sendIntent(intent).g(new InlineExecutor((byte) 3), new ResultMapper((byte) 10));
    }

    /**
     * Each call returns a new builder with its own empty forward and reverse maps.
     */
    public static secret newBuilder() {
        final secret builder = new secret(0);
        builder.forwardMap = new HashMap();
        builder.reverseMap = new HashMap();
        return builder;
    }


    /**
     * Kind 11: stores the object under the name and removes the name from the list in second. A
     * null object throws at getClass() before either collection changes. ArrayList.remove drops
     * only the first occurrence of the name.
     */
    public void storeObject(final Object object, final String string) {
        object.getClass();
        ((HashMap<String, Object>) this.first).put(string, object);
        ((ArrayList<String>) this.second).remove(string);
    }


    /**
     * Reads the flag for key i from the selection state's sparse boolean array. Keys that are not
     * present read as false.
     */
    public boolean isSet(final int i) {
        return ((SelectionState) this.first).flags.get(i);
    }

    /**
     * Decodes the first offset characters of s as hex pairs; offset must be non-negative, even,
     * and no larger than the string's length. The result has offset/2 bytes. For example, offset 4
     * over "0aFF" gives 0x0a and then 0xff, because upper-case F decodes like f, and 15 shifted
     * left by 4 and ORed with 15 gives 255.
     */
    public byte[] decodeHex(final int offset, final String s) {
        final byte[] decodingTable = (byte[]) this.second;
        // The null after each raise call ends the method even if raise returns instead of
        // throwing.
        if (offset < 0 || s.length() - offset < 0) {
            ArgumentErrors.raise("invalid offset and/or length specified");
            return null;
        } else if ((offset & 0x01) == 0x01) {
            DecoderErrors.raise("a hexadecimal encoding must have an even number of characters");
            return null;
        } else {
            // The unsigned shift halves the count, which is already known to be even and
            // non-negative.
            final byte [] bytes = new byte[offset >>> 1];
            for (int i = 0, j = 0; i < bytes.length; ++i, ++j) {
                // Characters at or above 128 fall outside the table and count as -1, just like
                // invalid characters below 128.
                final int byteOne = s.charAt(j) < 128 ? decodingTable[s.charAt(j)] : -1;
                final int byteTwo = s.charAt(++j) < 128 ? decodingTable[s.charAt(j)] : -1;
                // Any -1 makes the combined value negative: as byteOne it shifts to -16, and as
                // byteTwo the OR sets every bit. A single sign check therefore catches a bad
                // character in either half, while valid pairs give 0 to 255.
                final int result = (byteOne << 4) | byteTwo;
                if (result < 0) {
                    DecoderErrors.raise("invalid characters encountered in Hex string");
                    return null;
                }
                bytes[i] = (byte)result;
            }

            return bytes;
        }
    }

    /**
     * Kind 16: appends to both lists, so the same index always gives a pattern and its label.
     */
    public void addEntry(final int[] filePattern, final String label) {
        ((ArrayList<int[]>) first).add(filePattern);
        ((ArrayList<String>) second).add(label);
    }


    /**
     * Only 16 or 32 is accepted, and it is stored boxed in first, where build reads it. Any other
     * size throws and leaves the previous value in place.
     */
    public void setKeySize(final int keySize) throws InvalidAlgorithmParameterException {
        switch (keySize) {
            case 16:
            case 32: {
                this.first = keySize;
                break;
            }
            default: {
                throw new InvalidAlgorithmParameterException(
                        String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
            }
        }
    }

    /**
     * Needs both a key size from setKeySize and a variant in second. The size is checked first,
     * and each missing value is reported through fail, followed by a null return.
     */
    public KeySpecParams build() {
        final Integer keySize = (Integer) this.first;
        if (keySize != null) {
            if (this.second != null) {
                return new KeySpecParams(keySize, (KeyVariant) this.second);
            }
            ParameterErrors.fail("Variant is not set");
            return null;
        }
        ParameterErrors.fail("Key size is not set");
        return null;
    }


    /**
     * Sums the run lengths measured between the two points in both directions, scanning once from
     * each end. One valid result is divided by 7, and two results are summed and divided by 14,
     * which is their average over 7. If both scans give NaN, the result is NaN.
     */
    public float scorePattern(final ScanPoint pointA, final ScanPoint pointB) {
        final int startX = (int) pointA.x;
        final int startY = (int) pointA.y;
        final int endX = (int) pointB.x;
        final int endY = (int) pointB.y;

        final float scanResult1 = scanBothDirections(startX, startY, endX, endY);
        // The same scan started from point B towards A, using the same truncated coordinates.
        final float scanResult2 = scanBothDirections((int) pointB.x, endY, (int) pointA.x, startY);

        if (Float.isNaN(scanResult1)) {
            return scanResult2 / 7.0f;
        }

        if (Float.isNaN(scanResult2)) {
            return scanResult1 / 7.0f;
        }

        return (scanResult1 + scanResult2) / 14.0f;
    }

    // Length of the black-white-black run along the line from (fromX, fromY) to (toX, toY)
    public float scanLine(final int fromX, final int fromY, final int toX, final int toY) {
        // Steep lines are stepped along y instead of x, so each step advances exactly one pixel on
        // the main axis, as in Bresenham's line algorithm.
        final boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        final int startMain;
        final int endMain;
        final int startCross;
        final int endCross;
        if (steep) {
            startMain = fromY;
            endMain = toY;
            startCross = fromX;
            endCross = toX;
        } else {
            startMain = fromX;
            endMain = toX;
            startCross = fromY;
            endCross = toY;
        }
        final int dx = Math.abs(endMain - startMain);
        final int dy = Math.abs(endCross - startCross);
        // The error starts at minus half the main span, so the cross coordinate steps near the
        // midpoint and the line is rounded to the nearest pixels.
        int error = -dx / 2;
        final int mainStep = startMain < endMain ? 1 : -1;
        final int crossStep = startCross < endCross ? 1 : -1;
        final int mainLimit = endMain + mainStep;
        int cross = startCross;
        // State 0 moves on at the first unset pixel and state 1 at the next set pixel. In state 2,
        // the next unset pixel ends the scan and the distance from the start to it is returned.
        int state = 0;
        for (int main = startMain; main != mainLimit; main += mainStep) {
            final int x = steep ? cross : main;
            final int y = steep ? main : cross;
            // Each change of colour moves on to the next run
            if ((state == 1) == ((PixelGrid) this.first).get(x, y)) {
                if (state == 2) {
                    return MathHelper.distance(main, cross, startMain, startCross);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops the walk once the cross axis has reached its end, instead of stepping past
                // the target.
                if (cross == endCross) {
                    break;
                }
                cross += crossStep;
                error -= dx;
            }
        }
        // Ending the walk while still in the third run counts as reaching the limit point. Ending
        // earlier in the pattern gives NaN.
        if (state == 2) {
            return MathHelper.distance(mainLimit, endCross, startMain, startCross);
        }
        return Float.NaN;
    }

    // Scans towards (toX, toY) and in the mirrored direction, clipped to the grid
    public float scanBothDirections(final int fromX, final int fromY, final int toX, final int toY) {
        final PixelGrid grid = (PixelGrid) this.first;
        final float result = scanLine(fromX, fromY, toX, toY);
        // Mirrors the target through the start point and clips x to the grid, keeping the fraction
        // of the segment that remains in scale. For example, fromX 10 and toX 30 give -10, which
        // is clipped to 0 with scale 10/20 = 0.5.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = grid.width;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                width--;
                otherToX = width;
            } else {
                scale = 1.0F;
            }
        }
        final float startY = fromY;
        // The mirrored y is shortened by the x fraction and then clipped against the grid's height
        // in the same way.
        final int candidateY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        if (candidateY < 0) {
            scaleY = startY / (fromY - candidateY);
        } else {
            final int height = grid.height;
            if (candidateY >= height) {
                scaleY = (float) (height - 1 - fromY) / (candidateY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = candidateY;
                scaleY = 1.0F;
            }
        }
        // The x end is rescaled by the y fraction so the clipped line keeps its direction. The two
        // scan lengths are then summed, minus one.
        return scanLine(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0F;
    }


    /**
     * Kind 13: each call builds a new context component from the stored application context and a
     * component produced by the factory in second.
     */
    @Override
    public Component create() {
        return new ContextComponent((Context) this.first, ((ComponentFactory) this.second).create());
    }

    /**
     * Each call builds a new middleware from the dependency given by the provider in first and the
     * bus from the scoped provider in second.
     */
    @Override
    public Object get() {
        final BaseMiddlewareDependency provide = (BaseMiddlewareDependency) ((Provider) this.first).get();
        final BrandSexBus provide2 = (BrandSexBus) ((ScopedProvider) this.second).get();

        return new BrandSexMiddleware(provide, provide2);
    }


    /**
     * The view in first is cast according to the kind: 28 gives a banner page view, 24 a linear
     * layout, and any other kind a constraint layout. The stored view must therefore match its
     * kind.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 28: {
                return (BannerPageView) this.first;
            }
            case 24: {
                return (LinearLayout) this.first;
            }
            default: {
                return (ConstraintLayout) this.first;
            }

        }
    }


    /**
     * Searches a box that reaches allowanceFactor*moduleSize pixels each way from the estimate,
     * clipped to the grid. For example, moduleSize 4 and factor 5 give an allowance of 20, so estX
     * 10 gives left 0. A box narrower or shorter than three module sizes throws NotFoundException.
     * The first confirmed center wins; otherwise the first stored candidate is returned, and if
     * there is none the method throws.
     */
    public AlignmentMark detect(final float moduleSize, final float allowanceFactor, final int estAlignmentX, final int estAlignmentY) throws NotFoundException {
        final int allowance = (int) (allowanceFactor * moduleSize);
        final int left = Math.max(0, estAlignmentX - allowance);
        final PixelGrid grid = (PixelGrid) this.first;
        final int searchWidth = Math.min(grid.width - 1, estAlignmentX + allowance) - left;
        final float minSize = 3.0F * moduleSize;
        if (searchWidth < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        final int top = Math.max(0, estAlignmentY - allowance);
        final int searchHeight = Math.min(grid.height - 1, estAlignmentY + allowance) - top;
        if (searchHeight < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        final AlignmentFinder finder = new AlignmentFinder(grid, left, top, searchWidth, searchHeight, moduleSize, (ResultCallback) this.second);
        final int startX = finder.startX;
        final int endX = finder.width + startX;
        final int middleY = finder.height / 2 + finder.startY;
        final int[] stateCount = new int[3];
        for (int row = 0; row < finder.height; ++row) {
            int offset;
            // Visits rows outwards from the middle: rows 0, 1, 2, 3 and 4 give offsets 0, -1, 1,
            // -2 and 2.
            if ((row & 1) == 0) {
                offset = row + 1 >> 1;
            } else {
                offset = -(row + 1 >> 1);
            }
            int y = middleY + offset;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            // Skips unset pixels, so the first counted run is a set one. stateCount holds the
            // widths of the unset, set and unset runs.
            while (x < endX && !grid.get(x, y)) {
                ++x;
            }
            int state = 0;
            while (x < endX) {
                if (grid.get(x, y)) {
                    if (state == 1) {
                        ++stateCount[1];
                    } else if (state == 2) {
                        // A set pixel after the third run closes an unset-set-unset pattern. If
                        // the pattern is rejected, the last unset run becomes the first, and this
                        // pixel starts a new set run.
                        if (finder.matchesRatios(stateCount)) {
                            final AlignmentMark mark = finder.checkCenter(y, x, stateCount);
                            if (mark != null) {
                                return mark;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        stateCount[++state]++;
                    }
                } else {
                    if (state == 1) {
                        ++state;
                    }
                    stateCount[state]++;
                }
                ++x;
            }
            // A pattern still open at the end of the row is checked with endX as its end.
            if (finder.matchesRatios(stateCount)) {
                final AlignmentMark mark = finder.checkCenter(y, endX, stateCount);
                if (mark != null) {
                    return mark;
                }
            }
        }
        if (!finder.candidates.isEmpty()) {
            return (AlignmentMark) finder.candidates.get(0);
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Looks up the mapped value in the map in first. A missing mapping throws
     * GeneralSecurityException, and the message names the enum.
     */
    public Object fromProtoEnum(final Enum protoEnum) throws GeneralSecurityException {
        final Object value = ((Map) this.first).get(protoEnum);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(protoEnum)));
        }
        return value;
    }

    /**
     * Posts the outcome to the callback on the stored executor. Status 0 dispatches the typeface,
     * and any other status dispatches an error task that carries that status.
     */
    public void deliverResult(final FontResult result) {
        final CallbackExecutor executor = (CallbackExecutor) this.second;
        final FontCallback callback = (FontCallback) this.first;
        final int status = result.status;
        if (status == 0) {
            final Typeface typeface = result.typeface;
            executor.execute(new DispatchTask((byte) 5, callback, typeface, false));
            return;
        }
        executor.execute(new ErrorDispatchTask(callback, status, (byte) 0));
    }

    /**
     * Replaces a base64 payload extra with its decoded bytes before dispatch. If the app targets
     * API 26 or later and the intent lacks the flag bit read into isForeground, the intent goes
     * through the bound service. Otherwise a service start is attempted on the executor, and its
     * result is handed to the bind fallback.
     */
    public Task process(final Intent intent) {
        final String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        final Context context = (Context) this.first;
        final InlineExecutor executor = (InlineExecutor) this.second;
        final boolean targetsOreo = context.getApplicationInfo().targetSdkVersion >= 26;
        final boolean isForeground = (intent.getFlags() & 0x10000000) != 0;
        if (targetsOreo && !isForeground) {
            // isForeground is always false here, so bindToService takes its background path and
            // returns the mapped send task.
            return bindToService(context, intent, isForeground);
        }
        return TaskUtils.callAsync(executor, new StartServiceCallable(context, intent, (byte) 0))
                .h(executor, new BindFallback(context, intent, isForeground));
    }


    /**
     * Takes this holder's lock and then the task state's lock, so done is written under the
     * state's own lock.
     */
    public synchronized void setDone() {
        final TaskState state = (TaskState) this.first;
        synchronized (state) {
            state.done = true;
        }
    }

    /**
     * The reverse lookup of fromProtoEnum, using the map in second. A missing mapping throws
     * GeneralSecurityException.
     */
    public Enum toProtoEnum(final Object object) throws GeneralSecurityException {
        final Enum protoEnum = (Enum) ((Map) this.second).get(object);
        if (protoEnum == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(object)));
        }
        return protoEnum;
    }

    /**
     * Iterates over a snapshot array, so results can be removed from the set during the loop. A
     * result is removed only when the check made under its own lock after processing succeeds.
     */
    public void releaseResults() {
        final Set results = (Set) this.first;
        for (BasePendingResult result : (BasePendingResult[]) results.toArray(new BasePendingResult[0])) {
            result.e.set(null);
            boolean done;
            synchronized (result.a) {
                if (result.b.get() == null || !result.k) {
                    result.b();
                }
                synchronized (result.a) {
                    done = result.i;
                }
            }
            if (done) {
                results.remove(result);
            }
        }
    }


    /**
     * Creates a holder for the given file and its ".bak" backup file.
     */
    public ObjectHolder(File file) {
        super();
        this.kind = 7;
        this.first = file;
        this.second = new File(file.getPath() + ".bak");
    }

    /**
     * Moves the existing file to the backup file, unless a backup already exists, and opens
     * a new stream on the file, creating missing parent directories.
     *
     * @throws IOException if the directory for the file does not exist and cannot be created
     */
    public AtomicOutputStream openAtomicFile() throws IOException {
        File baseFile = (File) this.first;
        File backupFile = (File) this.second;
        // If a backup already exists, it is kept and the base file is deleted. Otherwise the base
        // file is renamed to the backup, and a failed rename is only logged.
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    Analytics.warn(
                            "AtomicFile",
                            "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }
        try {
            return new AtomicOutputStream(baseFile);
        } catch (FileNotFoundException e) {
            File parent = baseFile.getParentFile();
            // mkdirs also returns false when the directory already exists, and in that case the
            // first failure becomes an IOException without a retry.
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + baseFile, e);
            }
            // Try again, now that the parent directories have been created
            try {
                return new AtomicOutputStream(baseFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + baseFile, e2);
            }
        }
    }


    /**
     * Puts one entry into the map: the key comes from the function in second and the value from
     * the function in first, both applied to the item. A repeated key overwrites the earlier
     * value.
     */
    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        ((Map) obj).put(((Function) this.second).apply(obj2), ((Function) this.first).apply(obj2));
    }


    /**
     * Decodes the bytes as UTF-8 JSON into the class held in first, using the Gson instance in
     * second.
     */
    @Override
    public Object deserialize(final byte[] bytes) {
        return ((Gson) this.second).fromJson(new String(bytes, Charsets.UTF_8), (Class) this.first);
    }

    /**
     * The counterpart of deserialize: it writes the object as JSON with the same Gson instance and
     * encodes it as UTF-8.
     */
    @Override
    public byte[] serialize(final Object object) {
        final String json = ((Gson) this.second).toJson(object);
        return json.getBytes(Charsets.UTF_8);
    }

    /**
     * Parses the response's JSON text with the parser through the default runner and resumes the
     * continuation with the result. A null result resumes it instead with a failure that wraps a
     * ParseError whose message contains the JSON.
     */
    @Override
    public void onResponse(final Object response) {
        final JSONObject object = (JSONObject) response;
        final ResponseParser parser = (ResponseParser) this.first;
        final ResponseContinuation continuation = (ResponseContinuation) this.second;
        final String json = object.toString();
        final ParseAction action = new ParseAction(parser, json);
        final SafeRunner runner = ParseRunner.DEFAULT;
        // unit stays null only when parsing gave null, and that selects the failure path below.
        Unit unit = null;
        final Object parsed = runner.run(null, action);
        if (parsed != null) {
            continuation.resumeWith(parsed);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            final ParseError error = new ParseError(new JSONException("Could not parse JSON: ".concat(json)));
            continuation.resumeWith(new FailureResult(error));
        }
    }

    /**
     * Errors leave the banner page unchanged.
     */
    @Override
    public void onError(final LoadedImage image) {
    }

    @Override
    public void onStart(final LoadedImage image) {
    }

    /**
     * Shows the loaded image in the part of the banner page chosen by the banner type and hides
     * the card placeholder. The card gets shadow-only mode only for CARD_ONLY, and it takes the
     * image as its background unless the type is BACKGROUND_ONLY.
     */
    @Override
    public void onSuccess(final LoadedImage image) {
        final BannerPageView bannerPageView = (BannerPageView) this.first;
        final Resources resources = bannerPageView.getContext().getResources();
        final Drawable drawable = ResourceUtils.toDrawable(image, resources);
        final BannerType bannerType = (BannerType) this.second;
        switch (bannerType) {
            case BACKGROUND_ONLY: {
                bannerPageView.getBackgroundOnlyIv().setBackground(drawable);
                break;
            }
            case CARD_AND_BACKGROUND: {
                bannerPageView.getBackgroundIv().setBackground(drawable);
                break;
            }
            case CARD_ONLY: {
                bannerPageView.getBannerCardIv().setImageDrawable(drawable);
                break;
            }
            // Any other constant ends here without touching the placeholder or the card.
            default:
                ExhaustiveGuard.unreachable();
                return;
        }
        final View bannerCardPlaceholder = bannerPageView.bannerCardPlaceholder;
        // 8 is View.GONE, so the placeholder also stops taking up layout space.
        bannerCardPlaceholder.setVisibility(8);
        final BannerCardView bannerCardView = bannerPageView.bannerCardView;
        bannerCardView.setShadowOnly(bannerType == BannerType.CARD_ONLY);
        if (bannerType != BannerType.BACKGROUND_ONLY) {
            bannerCardView.setBackground(drawable);
        }
    }

    /**
     * Creates the shared reporter on the first event, holding the class lock, with the name in
     * second. Later events reuse it even when their holder has a different name or policy. With
     * the REPORT_ALWAYS policy, the oobeCheck flag is cleared on the shared config before
     * reporting, and it stays cleared for later events.
     */
    @Override
    public void onEvent(final Context context, final String s, final EventData eventData) {
        final Class<ObjectHolder> clazz = ObjectHolder.class;
        synchronized (clazz) {
            MaintenanceReporter current = ObjectHolder.reporter;
            if (current == null) {
                current = new MaintenanceReporter(context, (String) this.second, new EventCallback((byte) 24));
                ObjectHolder.reporter = current;
            }
            if (ReportPolicy.REPORT_ALWAYS == (ReportPolicy) this.first) {
                HaLog.info("BaseReporter", "set OobeCheckOff.");
                current.config.oobeCheck = false;
            }
            ObjectHolder.reporter.report(context, eventData, HiAnalyticsType.HIANALYTICS_MAINTENANCE);
        }
    }

    /**
     * Sets the kind and both slots exactly as given, without checks.
     */
    public ObjectHolder(final Object first, final Object second, final byte from) {
        this.kind = from;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets only second; first stays null.
     */
    public ObjectHolder(final byte from, final Object second) {
        this.kind = from;
        this.second = second;
    }

    /**
     * Kind 6: wraps the source in a task state and gives it its own single-thread executor. A null
     * source throws before either one is created.
     */
    public ObjectHolder(final TaskSource source) {
        this.kind = 6;
        source.getClass();
        this.first = new TaskState(source);
        this.second = Executors.newSingleThreadExecutor();
    }

    /**
     * Kind 25: pairs the target class with a default Gson instance for serialize and deserialize.
     */
    public ObjectHolder(final Class type) {
        this.kind = 25;
        final Gson gson = new GsonBuilder().create();
        this.first = type;
        this.second = gson;
    }

    /**
     * Kind 15: first is the grid read by scorePattern, the scan methods and detect; second stays
     * null.
     */
    public ObjectHolder(final PixelGrid grid) {
        this.kind = 15;
        this.first = grid;
    }

    /**
     * Kind 23: the status must be non-null and is checked before any field is set.
     */
    public ObjectHolder(final SubchannelPickResult status, final Object second) {
        this.kind = 23;
        Checks.checkNotNull(status, "status");
        this.first = status;
        this.second = second;
    }

    /**
     * Kind 13 stores the application context with a default factory. Any other kind keeps the
     * given context with an inline executor, which are the types process casts to.
     */
    public ObjectHolder(final Context context, final byte from) {
        this.kind = from;
        switch (from) {
            case 13:
                // Same as the (Context, ComponentFactory) constructor with the default factory
                this.first = context.getApplicationContext();
                this.second = new DefaultComponentFactory((byte) 11);
                return;
            default:
                this.first = context;
                this.second = new InlineExecutor((byte) 3);
                return;
        }
    }

    /**
     * Keeps the application context of whatever context is passed in, not the passed context
     * itself.
     */
    public ObjectHolder(final Context context, final ComponentFactory factory) {
        this.kind = 13;
        this.first = context.getApplicationContext();
        this.second = factory;
    }

    /**
     * Kind 26: the source goes into second and a new 768-entry short buffer into first.
     */
    public ObjectHolder(final PixelSource source) {
        this.kind = 26;
        this.second = source;
        this.first = new short[768];
    }

    /**
     * Kind 4: for each key in the state's flags, copies the matching event info into a new sparse
     * array, in the flags' key order. A key with no info throws at getClass().
     */
    public ObjectHolder(final SelectionState state, final SparseArray array) {
        this.kind = 4;
        this.first = state;
        final SparseBooleanArray flags = state.flags;
        final SparseArray byKey = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            Checks.checkIndex(i, flags.size());
            final int keyAt = flags.keyAt(i);
            final EventInfo info = (EventInfo) array.get(keyAt);
            info.getClass();
            byKey.append(keyAt, info);
        }
        this.second = byKey;
    }

    /**
     * Kind 27: pairs the owner with a new observable state.
     */
    public ObjectHolder(final StateOwner owner) {
        this.kind = 27;
        this.first = owner;
        this.second = new ObservableState();
    }
}
