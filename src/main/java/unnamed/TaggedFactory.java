/*
 * Gathers many unrelated interface implementations into one class, whose byte mode decides what
 * get() and toString() return. Shared instances are created as static constants, one per mode.
 * writeTo, readFrom and getDefaultValue handle aha session configs: writeTo encodes them as UTF-8
 * text, readFrom decodes that text and reports any failure as CorruptionException, and
 * getDefaultValue supplies an all-null aha. The int constructor precomputes modular values through
 * computeInverse. createWindowMetrics derives bounds and density from a Context, and the
 * no-argument constructor installs a keystore provider by reflection.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.datastore.core.CorruptionException;

import com.huawei.wisesecurity.kfs.exception.KfsException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class TaggedFactory implements sv1, p46, cr1, kotlin.coroutines.f, r92, vva, rn8, lj3, ega, cjc, Provider, ByteCopier {
    public static volatile TaggedFactory instance = null;
    public static AppModule holder = null;
    public static final TaggedFactory TAG_1 = new TaggedFactory((byte) 1);
    public static final TaggedFactory TAG_2 = new TaggedFactory((byte) 2);
    public static final z20 sessionTag = new z20((byte) 22);
    public static final TaggedFactory TAG_4 = new TaggedFactory((byte) 4);
    public static final TaggedFactory TAG_5 = new TaggedFactory((byte) 5);
    public static final TaggedFactory TAG_6 = new TaggedFactory((byte) 6);
    public static final TaggedFactory TAG_7 = new TaggedFactory((byte) 7);
    public static final TaggedFactory TAG_8 = new TaggedFactory((byte) 8);
    public static final TaggedFactory TAG_9 = new TaggedFactory((byte) 9);
    public static final TaggedFactory TAG_10 = new TaggedFactory((byte) 10);
    public static final TaggedFactory NO_DECLARED_BRAND = new TaggedFactory((byte) 11);
    public static final TaggedFactory TAG_12 = new TaggedFactory((byte) 12);
    public static final TaggedFactory TAG_13 = new TaggedFactory((byte) 13);
    public static final TaggedFactory TAG_14 = new TaggedFactory((byte) 14);
    public static final aha DEFAULT_CONFIGS = new aha(null, null, null, null, null);
    public static final TaggedFactory TAG_15 = new TaggedFactory((byte) 15);
    public static final TaggedFactory TAG_16 = new TaggedFactory((byte) 16);
    public static final TaggedFactory TAG_17 = new TaggedFactory((byte) 17);
    public static final TaggedFactory TAG_18 = new TaggedFactory((byte) 18);
    /**
     * Set once per instance: 0 by the no-argument constructor, 24 by the int constructor, and
     * otherwise the byte passed in. get() branches on 21 and 27, and toString() branches on 11.
     */
    public final byte mode;

    /**
     * Expects an odd, positive modulus, because the Newton steps below can only invert an odd
     * number modulo 2^32. The value computeInverse gives for each selected bit count of at least
     * 64 is put into a map local to this constructor.
     */
    public TaggedFactory(int modulus) {
        this.mode = (byte) 24;
        HashMap map = new HashMap();
        int exponent = modulus - 2;
        int bitLength = 32 - Integer.numberOfLeadingZeros(exponent);
        int negModulus = -modulus;
        // Newton iterations for the inverse of -modulus modulo 2^32
        int inverse6 = (2 - negModulus * negModulus) * negModulus;
        int inverse12 = (2 - negModulus * inverse6) * inverse6;
        int inverse24 = (2 - negModulus * inverse12) * inverse12;
        int inverse32 = (2 - negModulus * inverse24) * inverse24;
        // Visits every bit position below the top bit of exponent. For modulus 7, exponent is 5
        // (binary 101) and bitLength is 3, so no key reaches 64 and nothing is stored. A key of 64
        // first appears once bitLength is 8, that is, once exponent is at least 128.
        for (int bit = 1; bit < bitLength; bit++) {
            int power = 1 << (bit - 1);
            if (power >= 64 && !map.containsKey(power)) {
                map.put(power, computeInverse(modulus, inverse32, power));
            }
            int mask = 1 << bit;
            // When exponent has this bit set, lowBits keeps only the bits below it; for exponent 5
            // and bit 2, mask becomes 3 and lowBits becomes 1.
            if ((exponent & mask) != 0) {
                mask--;
                int lowBits = mask & exponent;
                if (lowBits >= 64 && !map.containsKey(lowBits)) {
                    map.put(lowBits, computeInverse(modulus, inverse32, lowBits));
                }
            }
        }
    }

    // Divides 1 by 2^bits modulo modulus using Montgomery reduction.
    public static int computeInverse(int modulus, int negInverse, int bits) {
        int result = 1;
        for (; bits >= 32; bits -= 32) {
            // Taking m = negInverse * result modulo 2^32 makes m * modulus congruent to -result,
            // so the sum is an exact multiple of 2^32 and the shift divides without loss. Starting
            // from 1, result stays below modulus at every step.
            result = (int) (((0xffffffffL & (negInverse * result)) * modulus + result) >>> 32);
        }
        if (bits > 0) {
            // -1 >>> -bits keeps only the low bits of the product, as many as bits says, because
            // Java shifts an int by 32 - bits here. For modulus 7 and bits 1: m is 1, (7 + 1) >>>
            // 1 is 4, and 4 * 2 = 8, which is 1 modulo 7.
            return (int) (((0xffffffffL & (negInverse * result & (-1 >>> -bits))) * modulus + result) >>> bits);
        }
        return result;
    }

    @Override
    public byte[] copyFrom(byte[] data, int offset, int length) {
        // Copies from data[offset] up to but not including data[offset + length].
        // Arrays.copyOfRange pads with zeros past the end of data and throws when offset is
        // negative or beyond data.length, or when length is negative.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public void reportIncompleteHierarchy(r27 descriptor, ArrayList unresolvedSuperClasses) {
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }

    @Override
    public boolean checkAccess(r27 classDescriptor, rw2 accessor) {
        // getClass() only forces a NullPointerException for a null descriptor; any non-null
        // descriptor passes whatever the accessor.
        classDescriptor.getClass();
        return true;
    }

    @Override
    public void reportVisibility(u01 from) {
        throw new IllegalStateException("Cannot infer visibility for " + from);
    }

    @Override
    public Object provideExecutor(FeatureFactory featureFactory) {
        Object obj = featureFactory.getInstance(new jc9(zo0.class, Executor.class));
        obj.getClass();
        return BundleExtras.k((Executor) obj);
    }

    @Override
    public Object get() {
        // Builds a new object on each call: mode 21 gives an am around a default AmelieState, mode
        // 27 gives a CallState, and any other mode gives a ScreenState2.
        byte b = this.mode;
        if (b != 21) {
            if (b == 27) {
                return new CallState();
            }
            return new ScreenState2();
        }
        return new am(
                new AmelieState(PlaceholderState.None.INSTANCE, new AsyncValue(null, null, 7), ye3.a, new ChatConfigInfo(), "", new ChatAmelieRequest(), ye3.a, false, false, false, new ButtonState(false, "", ko1.NEXT), 0));
    }

    @Override
    public Iterable flatten(Object obj) {
        r27 classDescriptor = (r27) obj;
        int i = p36.p;
        Collection collection = classDescriptor.j().b();
        collection.getClass();
        MultiSourceSequence iterable = new MultiSourceSequence((byte) 1, (Iterable) collection);
        hz3 sequence = SequenceOps.m(iterable, ReflectionCheck.functionReturnTypeFilter);
        return new g40((byte) 2, sequence);
    }

    public void drawIcon(Drawable drawable, ws1 composer, int changedFlags) {
        kj4 composerImpl = (kj4) composer;
        composerImpl.X(257732500);
        // flags gains 4 when h(drawable) returns true and 2 otherwise. With changedFlags 0 and h
        // false, flags is 2, so (flags & 3) != 2 is false when passed to N.
        int flags = (composerImpl.h(drawable) ? 4 : 2) | changedFlags;
        if (!composerImpl.N(flags & 1, (flags & 3) != 2)) {
            composerImpl.Q();
        } else {
            ComposeModifier modifier = mra.f(j27.a, z02.e);
            boolean drawableChanged = composerImpl.h(drawable);
            Object cached = composerImpl.K();
            // The DispatchingFunction1 is rebuilt only when h(drawable) is true or K returns the
            // vs1.a sentinel; otherwise the one returned by K is reused across calls.
            if (drawableChanged || cached == vs1.a) {
                cached = new DispatchingFunction1((byte) 13, drawable);
                composerImpl.g0(cached);
            }
            ComposeDefaults.provideDefaults(ComposeBridge.k(modifier, (Function1) cached), composerImpl, 0);
        }
        // r() runs on both paths; when it returns a scope, that scope's d field receives a
        // DataModel holding changedFlags, this factory and drawable.
        ClosableResource scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DataModel((byte) 19, changedFlags, this, drawable);
        }
    }

    @Override
    public Unit writeTo(Object obj, zu6 output) throws IOException {
        // The aha becomes text through the serializer from aha.Companion and is written as UTF-8
        // bytes to the FileOutputStream in output.b; readFrom below expects exactly this encoding.
        byte[] bytes = hn5.DEFAULT.encode(aha.Companion.serializer(), (aha) obj).getBytes(Charsets.UTF_8);
        bytes.getClass();
        ((FileOutputStream) output.b).write(bytes);
        return Unit.a;
    }

    @Override
    public void b() {
    }

    @Override
    public void configure(mf3 builder) {
        // Ten encoders are registered for two classes each, twenty e calls in all, with each
        // encoder shared by the two calls next to each other.
        mn5 registry = (mn5) builder;
        o90 firstEncoder = o90.a;
        registry.e(ol0.class, firstEncoder);
        registry.e(ya0.class, firstEncoder);
        v90 secondEncoder = v90.a;
        registry.e(jg6.class, secondEncoder);
        registry.e(pb0.class, secondEncoder);
        p90 thirdEncoder = p90.a;
        registry.e(rj1.class, thirdEncoder);
        registry.e(za0.class, thirdEncoder);
        n90 fourthEncoder = n90.a;
        registry.e(ClientInfoBase.class, fourthEncoder);
        registry.e(wa0.class, fourthEncoder);
        u90 fifthEncoder = u90.a;
        registry.e(eg6.class, fifthEncoder);
        registry.e(ob0.class, fifthEncoder);
        q90 sixthEncoder = q90.a;
        registry.e(bq1.class, sixthEncoder);
        registry.e(ab0.class, sixthEncoder);
        t90 seventhEncoder = t90.a;
        registry.e(ip3.class, seventhEncoder);
        registry.e(ib0.class, seventhEncoder);
        s90 eighthEncoder = s90.a;
        registry.e(hp3.class, eighthEncoder);
        registry.e(hb0.class, eighthEncoder);
        w90 ninthEncoder = w90.a;
        registry.e(ld7.class, ninthEncoder);
        registry.e(rb0.class, ninthEncoder);
        r90 tenthEncoder = r90.a;
        registry.e(ko3.class, tenthEncoder);
        registry.e(gb0.class, tenthEncoder);
    }

    @Override
    public Object readFrom(FileInputStream inputStream) throws CorruptionException {
        try {
            hn5 serialFormat = hn5.DEFAULT;
            byte[] bytes = ComposeRenderer.w(inputStream);
            String text = new String(bytes, Charsets.UTF_8);
            CompatUtils options = serialFormat.options;
            return (aha) serialFormat.decode(aha.Companion.serializer(), text);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_CONFIGS;
    }

    @Override
    public yic createWindowMetrics(Context context, au2 densityProvider) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Unwraps ContextWrapper layers until it reaches an Activity, an InputMethodService, or a
        // wrapper whose base context is null. If it instead reaches a context that is not a
        // wrapper, baseContext falls back to the original context. For example, an Application
        // whose base is not a ContextWrapper then matches the Application branch below.
        context.getClass();
        Context baseContext = context;
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            }
            if ((baseContext instanceof Activity) || (baseContext instanceof InputMethodService)) {
                break;
            }
            if (((ContextWrapper) baseContext).getBaseContext() == null) {
                break;
            }
            Context baseContext2 = ((ContextWrapper) baseContext).getBaseContext();
            baseContext2.getClass();
            baseContext = baseContext2;
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            ds0.O.getClass();
            int i = Build.VERSION.SDK_INT;
            Rect bounds = (i >= 30 ? WindowBoundsProvider.contextInstance : i >= 29 ? amc.c : i >= 28 ? zcb.b : ConsumerRegistry.p).b(activity);
            return new yic(new RectBounds(bounds), densityProvider.n(activity));
        }
        if ((baseContext instanceof InputMethodService) || (baseContext instanceof Application)) {
            // For these contexts the bounds are the full real size of the default display,
            // anchored at the origin.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new yic(new Rect(0, 0, point.x, point.y), densityProvider.n(context));
        }
        // Reached when the unwrapped context is neither an Activity, an InputMethodService nor an
        // Application; null comes back only if Preconditions2.s returns.
        Preconditions2.s("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public void cancel() {
    }

    @Override
    public String toString() {
        byte b = this.mode;
        if (b != 11) {
            return super.toString();
        }
        return "NoDeclaredBrand";
    }

    public TaggedFactory(byte mode) {
        this.mode = mode;
    }

    public TaggedFactory() throws KfsException {
        this.mode = (byte) 0;
        try {
            // Loads the provider class by name and invokes its static install method; a null
            // receiver and null arguments suit a static, no-argument call.
            Method declaredMethod = Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider").getMethod("install", null);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, null);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Any of the four reflective failures becomes a KfsException carrying only the
            // message, so construction fails and no mode-0 instance is produced.
            throw new KfsException("install HwKeyStore fail:" + e.getMessage());
        }
    }
}
