/*
 * Packs many unrelated small behaviours into one class, and the byte kind set by each constructor
 * picks which role an instance plays. The two untyped slots, primary and secondary, hold that
 * role's state, and each method casts them back to the types its matching constructor stored. A
 * method called on an instance built for another role fails on its cast or works on the wrong
 * data. Most roles are one-shot adapters: view-binding root, RecyclerView orientation helper,
 * table entry collector, Rx mapper, whitespace-skipping position search, cancellation, tile
 * lookup, touch dragging and key-scheme setting. A few keep state across calls: lazy backend
 * discovery, loudness-codec tracking and pairwise header storage.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.huawei.riemann.common.api.location.CityTileCallback;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import ru.obvivel.app.ui.view.TitleSubtitleSelectableView;

public final class MultiRoleHolder implements
                                   androidx.viewbinding.ViewBinding,
                                   Function,
                                   j31,
                                   z88,
                                   upa,
                                   e99,
                                   qba,
                                   CityTileCallback,
                                   qca {
    // Selects which of the merged behaviours this instance implements.
    public final byte kind;
    /**
     * First state slot, whose type depends on kind: for example the RecyclerView, the Context for
     * backend lookup, or the HashSet of tracked codecs.
     */
    public Object primary;
    /**
     * Second state slot, sometimes filled or replaced after construction: the backend map is built
     * lazily, and resetController swaps the loudness controller.
     */
    public Object secondary;

    /**
     * Builds kind 16 around a RecyclerView and picks a helper by scroll orientation. Orientation 0
     * (horizontal) gets a TaggedHandler and any other orientation a pv5. Only LinearLayoutManager
     * and StaggeredGridLayoutManager are accepted, so a custom or null layout manager reaches the
     * failure branch.
     */
    public MultiRoleHolder(final RecyclerView recyclerView) {
        this.kind = 16;
        this.primary = recyclerView;
        final androidx.recyclerview.widget.j layoutManager = recyclerView.getLayoutManager();
        final boolean l = layoutManager instanceof LinearLayoutManager;
        if (l || layoutManager instanceof StaggeredGridLayoutManager) {
            final int orientation = l ?
                    ((LinearLayoutManager) layoutManager).getOrientation() : //
                    ((StaggeredGridLayoutManager) layoutManager).e;
            if (orientation == 0) {
                this.secondary = new TaggedHandler((byte) 0x0B, this);
            } else {
                this.secondary = new pv5(this);
            }
            return;
        }
        Preconditions2.fail(
            "Recycler views with custom layout managers are not supported by this adapter out of the " +
            "box.Try implementing and providing an explicit 'impl' parameter to the other c'tors, or otherwise create a custom adapter " +
            "subclass of your own.");
        // Makes sure construction never completes for an unsupported layout manager: if fail
        // returns, throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void a(final ub8 sectionData) {
        final r81 bitBuffer = (r81) this.primary;
        final eub extractor = (eub) this.secondary;
        final SparseArray sparseArray = extractor.g;
        // Nothing is recorded unless the first z() result is 0 and a second, separate z() result
        // has bit 0x80 set.
        if (sectionData.z() != 0x0) {
            return;
        }
        if ((sectionData.z() & 0x80) == 0x0) {
            return;
        }
        sectionData.N(0x6);
        // Integer division drops any partial trailing group: an a() result of 22 gives 5 passes.
        final int count = sectionData.a() / 0x4;
        for (int n = 0x0; n < count; ++n) {
            // Each pass copies the next 4-byte group into the buffer's array and rewinds it with
            // m(0) before reading fields.
            sectionData.k(0x0, 0x4, bitBuffer.b);
            bitBuffer.m(0x0);
            final int g = bitBuffer.g(0x10);
            bitBuffer.o(0x3);
            // A zero g(0x10) result marks an entry without a key, so its 13-bit field is skipped.
            // Only nonzero entries read a key with g(0xD).
            if (g == 0x0) {
                bitBuffer.o(0xD);
            } else {
                final int g2 = bitBuffer.g(0xD);
                // Keys already present are not replaced, so extractor.m counts only newly added
                // keys, not entries seen.
                if (sparseArray.get(g2) == null) {
                    sparseArray.put(g2, new sba(new aqb(extractor, g2)));
                    ++extractor.m;
                }
            }
        }
        // Key 0 is removed after the loop, whether it was just added or was already in the map.
        sparseArray.remove(0x0);
    }

    @Override
    public final Object apply(final Object o) {
        final Object mapped = ((Function) this.secondary).apply(o);
        kl7.b(mapped, "The mapper returned a null ObservableSource");
        final ObservableSource source = (ObservableSource) mapped;
        return new TaggedSource(source, new TaggedDelegate((BiFunction) this.primary, o, (byte) 6), (byte) 5);
    }

    @Override
    public final void b(final dnb adjuster, final lp3 output, final gub generator) {}

    @Override
    public final int c(int v) {
        final CharSequence charSequence = (CharSequence) this.primary;
        while (true) {
            v = ((xl1) this.secondary).v(v);
            if (v == -0x1 || v == charSequence.length()) {
                return -0x1;
            }
            if (!Character.isWhitespace(charSequence.charAt(v))) {
                return v;
            }
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0xC: {
                if (((r60) this.secondary).compareAndSet(0, 1)) {
                    ((yc0) this.primary).invoke();
                }
                return;
            }
            default: {
                // Other kinds set the nbb's b flag before cancelling the future with
                // cancel(false), which leaves an already running task uninterrupted.
                final nbb runnable = (nbb) this.primary;
                runnable.b = true;
                ((ScheduledFuture) this.secondary).cancel(false);
                return;
            }
        }
    }

    @Override
    public final int d(int a) {
        do {
            a = ((xl1) this.secondary).A(a);
            if (a == -0x1) {
                return -0x1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(a)));
        return a;
    }

    @Override
    public final int e(int a) {
        do {
            a = ((xl1) this.secondary).v(a);
            if (a == -0x1) {
                return -0x1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(a - 0x1)));
        return a;
    }

    @Override
    public final boolean f() {
        final wv4 decorator = (wv4) this.secondary;
        final y88 e = decorator.e;
        final z88 f = decorator.f;
        decorator.f = e;
        e.b(f);
        return false;
    }

    @Override
    public final int g(int v) {
        final CharSequence charSequence = (CharSequence) this.primary;
        while (true) {
            v = ((xl1) this.secondary).A(v);
            if (v == -0x1 || v == 0x0) {
                return -0x1;
            }
            if (!Character.isWhitespace(charSequence.charAt(v - 0x1))) {
                return v;
            }
        }
    }

    @Override
    public final byte[] get(final long n) {
        final Object primary = this.primary;
        final Handler handler = (Handler) this.secondary;
        if (handler != null) {
            Log.d("SdmLocationManager", "through hd");
            final Bundle bundle = new Bundle();
            bundle.putLong("tileId", n);
            final Message obtain = Message.obtain();
            obtain.what = 0x12;
            obtain.setData(bundle);
            // sendMessageAtFrontOfQueue puts the request ahead of messages already queued on that
            // handler.
            handler.sendMessageAtFrontOfQueue(obtain);
        } else if (primary != null) {
            Log.d("SdmLocationManager", "direct");
            return ((CityTileCallback) primary).get(n);
        } else {
            Log.e("SdmLocationManager", "hd and remote cb null");
        }
        return new byte[0x0];
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0x0: {
                return (RecyclerView) this.primary;
            }
            case 0x2: {
                return (LinearLayout) this.secondary;
            }
            case 0x1: {
                return (WebView) this.primary;
            }
            case 0x3: {
                return (TitleSubtitleSelectableView) this.primary;
            }
            default: {
                return (FrameLayout) this.primary;
            }
        }
    }

    /**
     * On first use, builds a map from backend name to class name out of
     * TransportBackendDiscovery's service metadata and caches it in secondary. It then
     * instantiates the class mapped to s through its no-arg constructor. Unknown names and
     * reflective failures return null, and failures are logged rather than thrown.
     */
    public final CctBackendFactory getBackend(final String s) {
        Map secondary = (Map) this.secondary;
        // Null means the map is not built yet. A failed lookup caches the empty map, so metadata
        // is read at most once per instance.
        if (secondary == null) {
            final Context context = (Context) this.primary;
            Bundle metaData;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                } else {
                    // 0x80 is PackageManager.GET_META_DATA, without which serviceInfo.metaData is
                    // not filled.
                    final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 0x80);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            } catch (final PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                secondary = Collections.EMPTY_MAP;
            } else {
                final HashMap map = new HashMap();
                for (final String key : metaData.keySet()) {
                    final Object value = metaData.get(key);
                    // Non-string values and keys without the "backend:" prefix are ignored.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Each "backend:<class>" entry lists comma-separated backend names.
                        for (final String part : ((String) value).split(",", -1)) {
                            // split with limit -1 keeps empty pieces, which trimming and the
                            // isEmpty check then drop: "a, ,b" yields a and b.
                            final String name = part.trim();
                            if (!name.isEmpty()) {
                                // substring(8) strips the 8-character "backend:" prefix. A name
                                // listed under two keys keeps whichever key is iterated last.
                                map.put(name, key.substring(8));
                            }
                        }
                    }
                }
                secondary = map;
            }
            this.secondary = secondary;
        }
        final String s8 = (String) secondary.get(s);
        if (s8 == null) {
            return null;
        }
        try {
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException,
            // which none of the catches below handle.
            return Class.forName(s8).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (final ClassNotFoundException ex) {
            Log.w("BackendRegistry", "Class " + s8 + " is not found.", ex);
        } catch (final IllegalAccessException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + s8 + ".", ex);
        } catch (final InstantiationException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + s8 + ".", ex);
        } catch (final NoSuchMethodException ex) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(s8), ex);
        } catch (final InvocationTargetException ex) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(s8), ex);
        }
        return null;
    }

    @Override
    public final boolean i(final MotionEvent motionEvent) {
        final vv4 motion = (vv4) this.primary;
        final wv4 decorator = (wv4) this.secondary;
        final a98 start = decorator.a;
        if (((start.a == motionEvent.getPointerId(0x0)) ? 1 : 0) == 0) {
            final y88 e2 = decorator.e;
            final z88 f2 = decorator.f;
            decorator.f = e2;
            e2.b(f2);
            return true;
        }
        final View view = (RecyclerView) decorator.b.primary;
        // If motion.a rejects the event, nothing moves and the event is still consumed.
        if (!motion.a(view, motionEvent)) {
            return true;
        }
        final float b3 = motion.b;
        final boolean d = motion.c;
        final boolean c = start.c;
        final float n = b3 / 1.0f;
        final float i = motion.a + n;
        Label_0278: {
            // The limit start.b is crossed when start.c is set, motion.c is clear and i ≤ start.b,
            // or when start.c is clear, motion.c is set and i ≥ start.b. Example: start.b 0,
            // motion.a 10, delta -15 gives i = -5, which crosses the limit in the first case, so
            // the view is pinned.
            if (!(c && !d) || i > start.b) {
                if ((c || !d) || i < start.b) {
                    if (view.getParent() != null) {
                        // Stops ancestors from intercepting the rest of the gesture while the view
                        // follows the finger.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Velocity is the delta over the milliseconds since the first historical
                    // sample: a delta of 12 over 4 ms stores 3.0. A zero gap leaves the old value,
                    // avoiding division by zero.
                    final long h = motionEvent.getEventTime() - motionEvent.getHistoricalEventTime(0x0);
                    if (h > 0L) {
                        decorator.i = n / h;
                    }
                    view.setTranslationX(i);
                    decorator.h.i(decorator, i);
                } else {
                    break Label_0278;
                }
            }
            else {
                break Label_0278;
            }
            return true;
        }
        // Pins the view at start.b and shifts the event so its first pointer's x equals start.b.
        // The listener is told 0, and state switches to decorator.c.
        view.setTranslationX(start.b);
        motionEvent.offsetLocation(start.b - motionEvent.getX(0x0), 0.0f);
        decorator.h.i(decorator, 0.0f);
        final TaggedDelegate c2 = decorator.c;
        final z88 f3 = decorator.f;
        decorator.f = c2;
        c2.l(f3);
        return true;
    }

    /**
     * Accepts only AES256_GCM, and only while no KeyGenParameterSpec is stored in primary. Any
     * other scheme reaches throwWithValue, and a null scheme throws a NullPointerException in the
     * enum switch.
     */
    public final void setKeyScheme(final zn6 scheme) {
        switch (scheme) {
            case AES256_GCM: {
                if (((KeyGenParameterSpec) this.primary) == null) {
                    this.secondary = scheme;
                    return;
                }
                Preconditions2.fail("KeyScheme set after setting a KeyGenParamSpec");
                return;
            }
            default: {
                ThrowHelper.throwWithValue(scheme, "Unsupported scheme: ");
                return;
            }
        }
    }

    /**
     * With no Handler, which the kind 26 constructor stores whenever no listener was given, the
     * task is not posted.
     */
    public final void postOnHandler(final m6c handler) {
        final Handler handler2 = (Handler) this.primary;
        if (handler2 != null) {
            handler2.post(new TaskRunnable2(this, handler, (byte) 0x10));
        }
    }

    @Override
    public final void onError(final Throwable t) {
        switch (this.kind) {
            case 0x12: {
                ((upa) this.secondary).onError(t);
                return;
            }
            default: {
                ((upa) this.secondary).onError(t);
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        switch (this.kind) {
            case 0x12: {
                s13.replace((AtomicReference) this.primary, disposable);
                return;
            }
            default: {
                s13.replace((npa) this.primary, disposable);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.kind) {
            case 0x12: {
                ((upa) this.secondary).onSuccess(o);
                return;
            }
            default: {
                ((upa) this.secondary).onSuccess(o);
                return;
            }
        }
    }

    /**
     * The controller is updated only when the codec was actually tracked, so unknown codecs are
     * ignored. With no controller yet, removal from the set is enough.
     */
    public final void removeCodec(final MediaCodec mediaCodec) {
        if (((HashSet) this.primary).remove(mediaCodec)) {
            final LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Closes any existing controller, creates a new one for audio session n and re-adds every
     * tracked codec. Codecs the new controller rejects are removed from the set, so afterwards the
     * set holds only accepted codecs.
     */
    public final void resetController(final int n) {
        final LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.secondary;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            // Cleared before create, so an exception from create leaves no closed controller in
            // secondary.
            this.secondary = null;
        }
        final LoudnessCodecController create = LoudnessCodecController.create(n, sz2.INSTANCE, new rj6());
        this.secondary = create;
        final Iterator iterator = ((HashSet) this.primary).iterator();
        while (iterator.hasNext()) {
            if (!create.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public MultiRoleHolder(final byte kind, final boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 0x13 gets two LinkedHashMaps, and kind 0x19 a four-int array plus a StringBuilder. Any
     * other kind gets the HashSet in primary that the codec methods use, with secondary null.
     */
    public MultiRoleHolder(final byte b) {
        this.kind = b;
        switch (b) {
            case 0x13: {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            }
            case 0x19: {
                this.primary = new int[0x4];
                this.secondary = new StringBuilder();
                return;
            }
            default: {
                this.primary = new HashSet();
                return;
            }
        }
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor.
     */
    public MultiRoleHolder(final byte kind, final Object secondary, final Object primary, final boolean b) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 7 stores the Context for getBackend and leaves secondary null, so the backend map is
     * built on first use. Other kinds store nothing.
     */
    public MultiRoleHolder(final Context context, final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0x7: {
                this.secondary = null;
                this.primary = context;
                return;
            }
            default: {
                context.getApplicationContext();
                return;
            }
        }
    }

    public MultiRoleHolder(final Defaults5 defaults5, final int[] secondary) {
        this.kind = 9;
        this.primary = ArrayBuilder.from(defaults5);
        this.secondary = secondary;
    }

    /**
     * Validates, then stores the pair in the b06 list as name followed by value. Any earlier pairs
     * with the same name, compared ignoring case, are removed, and the value is trimmed:
     * ("Accept", " x ") stores Accept and x. An empty name, a null value or a bad character fails
     * instead.
     */
    public final void addHeader(final String s, final String s2) {
        final ArrayList list = ((b06) this.secondary).a;
        if (!s.isEmpty()) {
            for (int length = s.length(), i = 0; i < length; ++i) {
                final char char1 = s.charAt(i);
                // Only 0x20 through 0x7e is allowed, so tabs and non-ASCII characters fail: 'é'
                // (0xe9) is reported with its index. Name characters are checked before the
                // value's null check.
                if (char1 <= '\u001f' || char1 >= '\u007f') {
                    Preconditions2.fail(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(char1), Integer.valueOf(i), s));
                    return;
                }
            }
            if (s2 != null) {
                for (int length2 = s2.length(), j = 0; j < length2; ++j) {
                    final char char2 = s2.charAt(j);
                    if (char2 <= '\u001f' || char2 >= '\u007f') {
                        Preconditions2.fail(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(char2), Integer.valueOf(j), s2));
                        return;
                    }
                }
                // Names and values are stored pairwise; drop every existing pair with this name.
                for (int k = 0; k < list.size(); k += 0x2) {
                    if (s.equalsIgnoreCase((String) list.get(k))) {
                        // Removing twice at k deletes the name and then its value, which has
                        // shifted into index k. Stepping k back by 2 lets the loop revisit the
                        // same index.
                        list.remove(k);
                        list.remove(k);
                        k -= 0x2;
                    }
                }
                list.add(s);
                list.add(s2.trim());
                return;
            }
        }
        else {
            Preconditions2.fail("name is empty");
            return;
        }
        // Reached only when the name is valid and the value is null.
        Preconditions2.fail("value == null");
    }

    /**
     * Kind 23 pairs the nbb with its future for cancel. uv5.m receives the future labelled
     * "future".
     */
    public MultiRoleHolder(final nbb runnable, final ScheduledFuture scheduledFuture) {
        this.kind = 23;
        this.primary = runnable;
        uv5.m(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * Kind 13 for touch handling: f and i read the wv4 in secondary, and primary holds a new vv4.
     */
    public MultiRoleHolder(final wv4 decorator) {
        this.kind = 13;
        this.secondary = decorator;
        this.primary = new vv4();
    }

    /**
     * Kind 24 for a(): primary is an r81 over a new 4-byte array, refilled for every entry.
     */
    public MultiRoleHolder(final eub secondary) {
        this.kind = 24;
        this.secondary = secondary;
        this.primary = new r81(new byte[0x4], 0x4);
    }

    /**
     * Kind 12 starts the r60 at 0, so only the first cancel can move it to 1.
     */
    public MultiRoleHolder(final yc0 primary) {
        this.kind = 0xC;
        this.primary = primary;
        this.secondary = new r60(0);
    }

    /**
     * Kind 22 records the constructing thread in secondary.
     */
    public MultiRoleHolder(final Object primary) {
        this.kind = 22;
        this.primary = primary;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 26 keeps the Handler only when a listener is present. In that case handler.getClass()
     * makes a null handler throw a NullPointerException.
     */
    public MultiRoleHolder(final Handler handler, final nn3 listener) {
        this.kind = 0x1A;
        Handler primary;
        if (listener != null) {
            handler.getClass();
            primary = handler;
        }
        else {
            primary = null;
        }
        this.primary = primary;
        this.secondary = listener;
    }

    public MultiRoleHolder(final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        final lmb first = (lmb) ((e99) this.primary).get();
        final f2c second = (f2c) ((e99) this.secondary).get();
        return new nha(first, second);
    }
}
