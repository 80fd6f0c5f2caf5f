/*
 * Implements many small interfaces in one class, and the kind chosen at construction changes
 * behavior only in get and toString. Most methods give fixed answers: identity mappings,
 * always-true predicates, empty callbacks, a constant 5 and an exception from getType. The rest
 * wrap Base64 encoding and decoding and KeyFactory lookup, gate on a cached directory entry count,
 * and check visits against a session timeout.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;
import android.util.Base64;

import com.huawei.wisesecurity.kfs.exception.CodecException;

import io.reactivex.functions.Predicate;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements mt1, n02, dagger.internal.Provider, rk2, ki9, kf3, ug3, lj3,
        d74, Provider2, Predicate, ReadinessGate, cd6, VisitCallback, vga, lp3, bx7 {
    public final byte kind;

    public ServiceProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 8 and keeps neither the config nor the repository; only the application is
     * passed on, to rx1.e.
     */
    public ServiceProvider(bf5 instanaConfig, nf5 beaconRepository, Application application) {
        this.kind = (byte) 8;
        rx1.e(application);
    }

    @Override
    public boolean a() {
        boolean result;
        // fv3.a is the lock for the shared counters, so the check, recount and reset happen as one
        // step across threads.
        synchronized (fv3.a) {
            // Re-counts the directory entries at most every 30 calls or every 30 seconds.
            if (fv3.c++ >= 30 || SystemClock.uptimeMillis() > fv3.d + 30000L) {
                fv3.c = 0;
                fv3.d = SystemClock.uptimeMillis();
                String[] list = fv3.b.list();
                // A null listing counts as zero entries, which opens the gate.
                if (list == null) {
                    list = new String[0];
                }
                // Open while there are fewer than 800 entries; 800 or more closes it until a later
                // recount.
                fv3.e = list.length < 800;
            }
            result = fv3.e;
        }
        return result;
    }

    @Override
    public int b(int i) {
        return i;
    }

    @Override
    public long c(long first, long second) {
        float c = gu2.c(first, second);
        // The same value is packed into both the high and the low half.
        long packed = (long) Float.floatToRawIntBits(c) << 32 | Float.floatToRawIntBits(c) & 0xffffffffL;
        int ignored = c5a.a;
        return packed;
    }

    @Override
    public Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider search; otherwise the lookup is bound to the
        // given provider.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public byte[] decode(String str) throws CodecException {
        try {
            // Flag 8 is Base64.URL_SAFE, so the input uses - and _ in place of + and /.
            return Base64.decode(str, 8);
        } catch (Exception e) {
            // Any decode failure, such as bad Base64 input, is rethrown as CodecException with a
            // prefixed message.
            throw new CodecException(StringUtils.withMessage(e, AnnotationConverter.newBuilder("Base64 decode fail : ")));
        }
    }

    @Override
    public boolean e(xqa pair) {
        pz2 first = pair.a;
        // Anything that is not an lz2 counts as Integer.MAX_VALUE and passes the threshold; both
        // sides must exceed 100, so 150 and 80 gives false, while 150 paired with a non-lz2 gives
        // true.
        int intValue = first instanceof lz2 ? ((lz2) first).a : Integer.MAX_VALUE;
        if (intValue <= 100) {
            return false;
        }
        pz2 second = pair.b;
        return (second instanceof lz2 ? ((lz2) second).a : Integer.MAX_VALUE) > 100;
    }

    @Override
    public void f(r27 descriptor, ArrayList list) {
    }

    @Override
    public int g(int i) {
        return i;
    }

    @Override
    public Object get() {
        // Kinds 3, 14 and 16 have their own results; every other kind, including the 8 set by the
        // second constructor, gets a new qv4.
        switch (this.kind) {
            case 3:
                return new k42();
            case 14:
                return new ds3(new cs3());
            case 16:
                return f2c.a;
            default:
                return new qv4();
        }
    }

    @Override
    public ClassType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public int h(p6 target, int i, Object obj, int i2) {
        // Only null survives the cast to Void; the result comes from target.j() alone.
        Void ignored = (Void) obj;
        return target.j();
    }

    @Override
    public void i(ica timeline) {
    }

    @Override
    public boolean j(Object obj) {
        ((fc7) obj).getClass();
        return true;
    }

    @Override
    public void k(u01 value) {
    }

    public void trackVisit(String first, String second) {
        ky6 sdk = ky6.a;
        sdk.getClass();
        GeoFetchState sessionState = (GeoFetchState) ky6.t.a(ky6.b[5], sdk);
        // Cleared on every call and set again only in the expired branch below.
        sessionState.t = false;
        sessionState.a.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // getAndSet stores the current time and returns the previous one, so elapsed is the gap
        // since the last call; a previous value of 0 means there was no earlier visit.
        long andSet = sessionState.r.getAndSet(currentTimeMillis);
        long elapsed = currentTimeMillis - andSet;
        long sessionTime = DurationFormatter.e(sessionState.n);
        String message;
        // The first-visit check comes before any session check; after that, with a session time of
        // 30000 ms, a gap of 45000 ms takes the expired branch, while 20000 ms only logs an active
        // session.
        if (andSet == 0L) {
            message = "First track visit on sdk init";
        } else if (sessionTime < 0L) {
            message = ResourceUtils2.concatWithLong("Session time is incorrect. Session time is ", sessionTime,
                    " ms. Skip checking session expiration");
        } else if (sessionTime == 0L) {
            message = "Session time is not set. Skip checking session expiration";
        } else if (elapsed > sessionTime) {
            sessionState.t = true;
            // On expiry, each function in sessionState.s is wrapped in UnitCallbackLambda and
            // passed to eh6.a.b with Unit.
            for (Function0 function : (ArrayList<Function0>) sessionState.s) {
                eh6.a.b(Unit.INSTANCE, new UnitCallbackLambda(function));
            }
            message = ReflectionStringUtils.appendLongAndString(sessionTime, " ms",
                    StringUtils.builderOf("Session expired. Needs to open a new session. Time between trackVisits is ",
                            elapsed, " ms. Session time is "));
        } else {
            message = ReflectionStringUtils.appendLongAndString(sessionTime, " ms",
                    StringUtils.builderOf("Session active. Updating lastTrackVisitSendTime. Time between trackVisits is ",
                            elapsed, " ms. Session time is "));
        }
        String logMessage = new StringBuilder(message).append(". New lastTrackVisitSendTime = ")
                .append(currentTimeMillis).toString();
        Logger4.a.e(sessionState, logMessage);
        ky6.a.getClass();
        // Whichever branch ran, both arguments go to a ConfigSaveCoroutine launched through
        // CoroutineLauncher.o on ky6.f.
        CoroutineLauncher.o(ky6.f, null, null, new ConfigSaveCoroutine(first, second, null), 3);
    }

    @Override
    public int m(Object obj) {
        ((fc7) obj).getClass();
        return 5;
    }

    @Override
    public void n() {
    }

    @Override
    public String o(byte[] bArr) {
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
        return Base64.encodeToString(bArr, 2);
    }

    @Override
    public upb p(int i, int i2) {
        return new yz2();
    }

    @Override
    public boolean test(Object obj) {
        return true;
    }

    @Override
    public String toString() {
        // Only kind 24 has a custom string; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 24:
                return "service config is unused";
            default:
                return super.toString();
        }
    }
}
