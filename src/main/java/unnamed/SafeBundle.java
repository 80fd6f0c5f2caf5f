/*
 * One class serving many unrelated roles. Each constructor records a byte type and a value, and
 * each interface method casts value to the kind of object its role needs, such as a Bundle,
 * MediaCodec, GaloisField or callback, and then works on it. Only apply(Object) and toString look
 * at type. Other methods assume the instance was built for their role, and calling one on a
 * mismatched value ends in ClassCastException. value is set at construction but is not final, so
 * whatever holds the instance can replace it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response$Listener;
import com.google.gson.Gson;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.RequestUpdatesExTaskCall;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;

import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ru.obvivel.app.f_repairs.tab.RepairClickedMapper;
import ru.obvivel.app.f_splash.SplashActivityView;
import ru.obvivel.app.f_story.story.CloseStoryRouter;

public class SafeBundle implements
        Function,
        Response$Listener,
        InputQueue,
        ViewBinding,
        LabelCountValidator,
        BiFunction,
        NeighborSource,
        CompletionCallback,
        RouterCallback,
        Supplier,
        HostCallback,
        MenuCallback
{

    /**
     * Role tag read by apply(Object) and toString; for example, 21 marks the Bundle wrapper.
     */
    public final byte type;
    /**
     * Object this instance acts on; its actual class depends on the role and is checked only by
     * the casts.
     */
    public Object value;

    public SafeBundle(byte type) {
        this.type = type;
    }

    public SafeBundle(byte type, Object value) {
        this.type = type;
        this.value = value;
    }

    public SafeBundle() {
        this.type = 2;
        this.value = new AtomicBoolean(false);
    }

    public SafeBundle(Bundle value) {
        this.type = 21;
        // A null Bundle is replaced by an empty one, so the wrappers below start from a real
        // Bundle.
        this.value = (value == null) ? new Bundle() : value;
    }

    public SafeBundle(Activity activity) {
        this.type = 14;
        // Mode 0 is the private-mode constant, so the preferences file "authsdk" belongs to this
        // app.
        this.value = activity.getSharedPreferences("authsdk", 0);
    }

    public SafeBundle(TimeUnit value, Scheduler ignored) {
        this.type = 0;
        this.value = value;
    }

    public SafeBundle(ArrayList value, PaintHandle ignored) {
        this.type = 9;
        // Stores what ArrayBuilder.copyOf returns for the list; the label-count validators throw
        // if it holds any element.
        this.value = ArrayBuilder.copyOf(value);
    }

    //Interface: Function
    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object value) {
        // Type 0 wraps the input in a TimedValue built from the stored TimeUnit and the result of
        // Scheduler.a for that unit. Type 19 delegates to a RepairClickedMapper. Every other type,
        // including 2, 9, 14 and 21, is cast to CloseStoryRouter.
        switch (type) {
            case 0: return new TimedValue(value, Scheduler.a((TimeUnit)this.value), (TimeUnit)this.value);
            case 19: return ((RepairClickedMapper)this.value).invoke(value);

            default:
                return ((CloseStoryRouter)this.value).invoke(value);
        }
    }

    //Interface: BiFunction
    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object value, Object value2) {
        ((Consumer<Signal>)this.value).accept((Signal)value2);
        // The second argument has already gone to the wrapped Consumer as a Signal; the first
        // passes through unchanged.
        return value;
    }

    //Interface: Supplier
    @Override
    public Object get() {
        // Builds a new EventDatabaseHelper on each call, using the Context from the wrapped
        // Supplier, the database name below, and the current TransportConfig.schemaVersion as its
        // third argument.
        Context context = (Context) ((Supplier)this.value).get();
        int priority = (Integer) TransportConfig.schemaVersion.get();
        return new EventDatabaseHelper(context, "com.google.android.datatransport.events", priority);
    }

    //Interface: ViewBinding
    @Override
    public View getRoot() {
        return (TextView) value;
    }

    @Override
    public void shutdown() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void start() {
    }

    /**
     * Sends the call path, "/" plus the method's full name. With a payload it also switches the
     * stream to GET and appends "?" and the Base64Codec encoding of all the bytes.
     */
    public void sendRequest(HeaderSet httpBlockingRequest, byte[] b) {
        TraceMarker.startTask();
        try {
            String str = "/".concat(((ClientStream)value).method.fullName);
            if(b != null) {
                ((ClientStream)value).useGet = true;
                Base64Codec charEncoder = Base64Codec.instance;
                str += ("?" + charEncoder.encode(b, b.length));
            }
            // streamReady runs while holding the stream state's lock, so it does not interleave
            // with other work guarded by that lock.
            synchronized (((ClientStream)value).state.lock) {
                ((ClientStream)value).state.streamReady(httpBlockingRequest, str);
            }
        }
        catch(Throwable throwable) {
            // On failure the closing trace step still runs; if that step throws too, its error is
            // kept as suppressed on the original, which is rethrown.
            try {
                TraceMarker.current.getClass();
            }
            catch(Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceMarker.current.getClass();
    }

    //Interface: Response$Listener
    @Override
    public void onResponse(Object response) {
        // Resumes the continuation with the JSON object's string form rather than with the object
        // itself.
        JSONObject json = (JSONObject)response;
        ResultContinuation continuation = (ResultContinuation)this.value;
        ResultCompanion companion = ResultHolder.COMPANION;
        continuation.resumeWith(json.toString());
    }

    @Override
    public void onRouterResponse(RouterResponse response) {
        ((RequestUpdatesExTaskCall)value).doExecute(response);
    }

    /**
     * Completes the task at once with a success response: the JSON of a newly built
     * RequestLocationUpdatesResponse, with status codes 0, 0 and the message "success".
     */
    @Override
    public void complete() {
        RequestUpdatesExTaskCall task = (RequestUpdatesExTaskCall)this.value;
        Gson gson = new Gson();
        RequestLocationUpdatesResponse response = new RequestLocationUpdatesResponse();
        StatusInfo statusInfo = new StatusInfo(0, 0, "success");
        RouterResponse routerResponse = new RouterResponse(gson.toJson(response), statusInfo);
        task.onComplete(routerResponse);
    }

    //Interface: LabelCountValidator
    @Override
    public void validateLabelCounts(CountTable labelCounts, List relatedPredicates, List notRelatedPredicates) {
        // Once the interface's own default checks pass, StringUtils.toFailure turns any element in
        // the stored ArrayBuilder into a thrown failure, so only an empty one lets validation
        // succeed.
        LabelCountValidator.super.validateLabelCounts(labelCounts, relatedPredicates, notRelatedPredicates);

        Iterator iterator = ((ArrayBuilder)this.value).iterator();
        if (iterator.hasNext()) {
            throw StringUtils.toFailure(iterator);
        }
    }

    @Override
    public void validateLabelCountsAt(CountTable labelCounts, long oldestTransaction, List relatedPredicates, List notRelatedPredicates) {
        LabelCountValidator.super.validateLabelCountsAt(labelCounts, oldestTransaction, relatedPredicates, notRelatedPredicates);

        Iterator iterator = ((ArrayBuilder)this.value).iterator();
        if (iterator.hasNext()) {
            throw StringUtils.toFailure(iterator);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void flush() {
    }

    @Override
    public void awaitQueueing() {
    }

    /**
     * MediaCodec takes (index, offset, info, presentationTimeUs, flags); offset is fixed at 0 and
     * the interface's argument order is mapped onto that.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        ((MediaCodec)value).queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setParameters(Bundle params) {
        ((MediaCodec)value).setParameters(params);
    }

    /**
     * Same mapping as the secure call: offset 0, with presentationTimeUs moved before flags.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec)value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // When the toolbar's overflow menu is showing, the window callback is told that panel 108
        // closed. Otherwise it hears of panel 108 opening only if onPreparePanel accepts the menu.
        ToolbarHost host = (ToolbarHost)value;
        if (host.decor.toolbar.isOverflowMenuShowing()) {
            host.windowCallback.onPanelClosed(108, menu);
        }
        else if (host.windowCallback.onPreparePanel(0, null, menu)) {
            host.windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterable neighbors(Object value) {
        // Lists the class descriptors of a class's direct supertypes, in supertype order. Each
        // supertype's declaration is taken through getOriginal, null or non-class classifiers are
        // skipped, and the mapper's result replaces the class unless that result is null.
        DescriptorMapper mapper = (DescriptorMapper)this.value;
        Collection supertypes = ((ClassDescriptor)value).getTypeConstructor().getSupertypes();
        Iterable iterable = (Iterable)supertypes;

        ArrayList destination = new ArrayList();
        for (TypeRef typeRef : (Iterable<TypeRef>)iterable) {
            ClassifierDescriptor declaration = typeRef.getConstructor().getDeclaration();
            ClassDescriptor mapped = null;
            ClassifierDescriptor original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }

            ClassDescriptor candidate;
            if (original instanceof ClassDescriptor) {
                candidate = (ClassDescriptor)original;
            } else {
                candidate = null;
            }

            if (candidate != null) {
                mapped = mapper.map(candidate);
                if (mapped == null) {
                    mapped = candidate;
                }
            }

            if (mapped != null) {
                destination.add(mapped);
            }
        }

        return destination;
    }

    /**
     * Each Bundle access below catches any Throwable: containsKey2 logs and answers false,
     * getString2 gives an empty string, getInt2 gives the caller's default, and putInt2 just logs.
     */
    public boolean containsKey2(String key) {
        try {
            return ((Bundle)this.value).containsKey(key);
        }
        catch(Throwable throwable) {
            SafeLog.logError("containsKey exception. key:");
            return false;
        }
    }

    public String getString2(String key) {
        try {
            // An absent key still yields Bundle.getString's null; only an exception produces the
            // empty string.
            return ((Bundle)this.value).getString(key);
        }
        catch(Throwable throwable) {
            ReflectionStringUtils.logFailure("SafeBundle", new StringBuilder("getString exception: "), throwable);
            return "";
        }
    }

    public int getInt2(String key, int defaultValue) {
        try {
            return ((Bundle)this.value).getInt(key, defaultValue);
        }
        catch(Throwable throwable) {
            ReflectionStringUtils.logFailure("SafeBundle", new StringBuilder("getInt exception: "), throwable);
            return defaultValue;
        }
    }

    /**
     * Writes the value under the fixed key "LocationSource".
     */
    public void putInt2(int locationInfoSourceType) {
        try {
            ((Bundle)this.value).putInt("LocationSource", locationInfoSourceType);
        }
        catch(Throwable throwable) {
            ReflectionStringUtils.logFailure("SafeBundle", new StringBuilder("putInt exception: "), throwable);
        }
    }

    public void applyTheme() {
        TypedValue typedValue = new TypedValue();
        SplashActivityView activity = (SplashActivityView)this.value;
        Resources.Theme theme = activity.getTheme();
        // typedValue is shared, so each unchecked resolve is overwritten by the next one; only the
        // checked second lookups drive the color resource and theme changes.
        theme.resolveAttribute(2130970685, typedValue, true);
        if (theme.resolveAttribute(2130970683, typedValue, true)) {
            AppComponents.applyColorResource(activity, typedValue.resourceId);
        }

        theme.resolveAttribute(2130970272, typedValue, true);
        if (theme.resolveAttribute(2130970025, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            // setTheme is skipped when the resolved attribute carries no resource id (0).
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
    }

    /**
     * Reed–Solomon decoding over the stored GaloisField. It computes syndromes, runs the extended
     * Euclidean algorithm to get the error locator and evaluator, finds error positions by trying
     * nonzero field elements, computes magnitudes in the Forney manner, and XORs them into
     * codewords in place. Returns the number of corrected symbols, or 0 when all syndromes are
     * zero.
     */
    public int correctErrors(int numEcCodewords, int[] codewords) throws ReedSolomonException {
        GaloisField field = (GaloisField)value;
        if (codewords.length == 0) {
            CoroutineErrors.fail();
            return 0;
        }
        // Leading zeros are dropped for the polynomial; corrections still go into the received array
        int[] coefficients = codewords;
        // Example: [0, 0, 5, 3] gives coefficients [5, 3], and all zeros give [0]; positions are
        // still computed against the full codewords length.
        if(codewords.length > 1 && codewords[0] == 0) {
            int nonZeroIndex;
            for (nonZeroIndex = 1; nonZeroIndex < codewords.length && codewords[nonZeroIndex] == 0; nonZeroIndex++) {}

            if (nonZeroIndex == codewords.length) {
                coefficients = new int[]{0};
            }
            else {
                int[] newCodewords = new int[codewords.length - nonZeroIndex];
                System.arraycopy(codewords, nonZeroIndex, newCodewords, 0, newCodewords.length);
                coefficients = newCodewords;
            }
        }
        int[] syndromeCoefficients = new int[numEcCodewords];
        boolean noError = true;
        for (int i = 0; i < numEcCodewords; i++) {
            // Syndrome i evaluates the polynomial at expTable[i], or at expTable[i + 1] when
            // generatorBaseOne is set, using Horner's rule; 0 picks the constant term and 1 the
            // XOR of all coefficients.
            int eval = field.generatorBaseOne ? 1 : 0;
            int evaluation = field.expTable[eval + i];
            int sum = 0;
            if (evaluation == 0) {
                sum = coefficients[coefficients.length - 1];
            }
            else if (evaluation == 1) {
                for (int coefficient : coefficients) {
                    GaloisField unused = GaloisField.standard;
                    sum ^= coefficient;
                }
            }
            else {
                sum = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    sum = field.multiply(evaluation, sum) ^ coefficients[j];
                }
            }
            syndromeCoefficients[numEcCodewords - 1 - i] = sum;
            if (sum != 0) {
                noError = false;
            }
        }
        if (noError) {
            return 0;
        }
        GaloisPoly syndrome = new GaloisPoly(field, syndromeCoefficients);

        GaloisPoly rLast = field.buildMonomial(numEcCodewords, 1);
        GaloisPoly r = syndrome;
        GaloisPoly tLast = field.zero;
        GaloisPoly t = field.one;
        GaloisPoly swapper;
        if (r.degree() > rLast.degree()) {
            swapper = rLast;
            rLast = r;
            r = swapper;
        }
        // Division repeats until the remainder's degree is below numEcCodewords / 2. Then t is the
        // error locator and r the evaluator, and both are scaled below by the inverse of t(0).
        while (r.degree() * 2 >= numEcCodewords) {
            GaloisPoly rLastLast = rLast;
            GaloisPoly tLastLast = tLast;
            rLast = r;
            tLast = t;

            r = rLastLast;
            if (rLast.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            int denominatorLeadingTerm = rLast.coefficient(rLast.degree());
            int dltInverse = field.inverse(denominatorLeadingTerm);
            GaloisPoly quotient = field.zero;
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                int degreeDiff = r.degree() - rLast.degree();
                int scale = field.multiply(r.coefficient(r.degree()), dltInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }
            t = quotient.multiply(tLast).addOrSubtract(tLastLast);
            if (r.degree() >= rLast.degree()) {
                CoroutineReturn.failState("Division algorithm failed to reduce polynomial? r: ", r, ", rLast: ", rLast);
                return 0;
            }
        }
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        GaloisPoly sigma = t.multiplyScalar(inverse);
        GaloisPoly omega = r.multiplyScalar(inverse);
        int[] errorLocations = null;
        // A degree-1 locator yields its single location straight from coefficient 1, with no
        // search.
        if (sigma.degree() == 1) {
            errorLocations = new int[]{sigma.coefficient(1)};
        }
        else {
            int count = 0;
            errorLocations = new int[sigma.degree()];
            // Each field element i that is a root of sigma marks the location inverse(i); finding
            // fewer roots than the degree means the word cannot be corrected.
            for (int i = 1; i < field.size && count < errorLocations.length; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[count] = field.inverse(i);
                    count++;
                }
            }
            if (count != errorLocations.length) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }

        int[] magnitudes = new int[errorLocations.length];
        for (int i = 0; i < errorLocations.length; i++) {
            int l = field.inverse(errorLocations[i]);
            int den = 1;
            for (int j = 0; j < errorLocations.length; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], l);
                    // Flipping the low bit gives term XOR 1, which is 1 + term in a
                    // characteristic-2 field; this is the factor (1 + Xj/Xi) of the Forney
                    // denominator.
                    int termPlus1 = (term & 0x1) == 0 ? term | 1 : term & ~1;
                    den = field.multiply(den, termPlus1);
                }
            }
            magnitudes[i] = field.multiply(omega.evaluateAt(l), field.inverse(den));
            if (field.generatorBaseOne) {
                magnitudes[i] = field.multiply(magnitudes[i], l);
            }
        }
        for (int i = 0; i < errorLocations.length; i++) {
            int location = errorLocations[i];
            if (location == 0) {
                CoroutineErrors.fail();
                return 0;
            }
            // The log table maps each location back to an index counted from the end; for example,
            // length 10 and log 3 give position 6.
            int position = codewords.length - 1 - field.logTable[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            codewords[position] ^= magnitudes[i];
        }
        return errorLocations.length;
    }

    @SuppressWarnings("unchecked")
    public EntrySnapshot findEntry() throws IOException {
        DataRequest downloadTask = (DataRequest)value;
        LoadErrorHandler writeLock = (LoadErrorHandler)downloadTask.handler;
        CacheEntry entry = null;
        // Marking the task active and looking up its key both happen under the handler's lock; the
        // snapshot is built outside the lock, and null means there is no entry.
        synchronized (writeLock) {
            downloadTask.setActive(true);
            entry = writeLock.lookup(((RequestKey)downloadTask.key).value);
        }
        return (entry == null) ? null : new EntrySnapshot(entry);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Only the Bundle role (type 21) prints its Bundle, logging and returning null if that
        // throws; every other role uses Object.toString.
        switch (type) {
            case 21:
                try {
                    return ((Bundle)value).toString();
                }
                catch(Throwable throwable) {
                    SafeLog.logError("toString exception.");
                    return null;
                }

            default:
                return super.toString();
        }
    }
}
