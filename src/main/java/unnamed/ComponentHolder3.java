/*
 * Packs a kind byte and three untyped slots (first, second, third) into one class that plays many
 * unrelated roles: media sample reader, dependency provider, view binding, reflective method
 * caller, beacon sender and others. Each constructor sets kind, and most fill the slots with the
 * objects their role needs. The role methods cast the slots back to those types, so a method only
 * works on an instance built by the matching constructor. get, getRoot and toString switch on
 * kind; the other methods assume their slot types without checking kind.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.authsdk.YandexAuthOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailReducer;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout;

public class ComponentHolder3 implements SectionReader, Provider, ViewRootBinding {
    public static final int DEFAULT_KIND = 0;
    /**
     * Final, so an instance keeps the role it was built for; get, getRoot and toString branch on
     * it.
     */
    public final byte kind;
    /**
     * What each slot holds depends on the constructor; in the media role, for example, first is
     * the current format, second the time adjuster and third the track sink.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kind 29. The getClass calls are null checks that fail fast with NullPointerException. The
     * three components are built from the same registry first, and only then is this holder
     * recorded as the registry's owner.
     */
    public ComponentHolder3(Application application, CoreDependencies dependencies, ComponentRegistry registry) {
        kind = 29;
        application.getClass();
        dependencies.getClass();
        registry.getClass();
        first = new ApplicationComponent(application, registry);
        second = new CoreComponent(dependencies, registry);
        third = new BaseComponent(dependencies);
        registry.owner = this;
    }

    /**
     * Returns a public method with the given name and parameter types, found on the nearest public
     * class in type's superclass chain, so the returned Method is not declared by a non-public
     * class. Yields null when the chain runs out, when the lookup throws NoSuchMethodException, or
     * when the method is not public. Bit 1 of the modifiers is the public flag.
     */
    public static Method findPublicMethod(Class type, String name, Class[] parameterTypes) {
        Method method = null;
        if (type != null) {
            int modifiers;
            try {
                // walk up until a public class declares the method
                if ((type.getModifiers() & 1) == 0) {
                    return findPublicMethod(type.getSuperclass(), name, parameterTypes);
                }
                method = type.getMethod(name, parameterTypes);
                modifiers = method.getModifiers();
            } catch (NoSuchMethodException e) {
                // method is still null at this point, so a missing method returns null.
                return method;
            }
            if ((modifiers & 1) != 0) {
                return method;
            }
        }
        return null;
    }

    /**
     * Writes all remaining bytes of data as one sample. Needs init to have run, since second and
     * third must hold the adjuster and sink. The timestamp is the last unadjusted time plus the
     * offset, or the adjuster's first sample time when none was recorded. The two values are read
     * under separate locks, so they are not one atomic snapshot. If either is the unset marker,
     * nothing is written and data is left unread.
     */
    @Override
    public void consume(ParsableBytes data) {
        ((TimeOffsetAdjuster) second).getClass();
        String tag = MediaUtil.tag;
        TimeOffsetAdjuster adjuster = (TimeOffsetAdjuster) second;
        long timestamp;
        synchronized (adjuster) {
            long last = adjuster.lastUnadjustedTimestamp;
            // -9223372036854775807L marks an unset time
            timestamp = last != -9223372036854775807L ? last + adjuster.timestampOffset : adjuster.firstSampleTimestamp();
        }
        TimeOffsetAdjuster offsetSource = (TimeOffsetAdjuster) second;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.timestampOffset;
        }
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            // A changed offset rebuilds the format with the new subsample offset and sends it to
            // the sink before the sample, so the sink has it when the sample arrives.
            androidx.media3.common.b format = (androidx.media3.common.b) first;
            if (offset != format.u) {
                FormatBuilder builder = format.a();
                builder.subsampleOffset = offset;
                androidx.media3.common.b updated = new androidx.media3.common.b(builder);
                first = updated;
                ((TrackSink) third).format(updated);
            }
            // size is taken before sampleData reads the bytes, so sampleMetadata describes exactly
            // what was written.
            int size = data.bytesLeft();
            ((TrackSink) third).sampleData(size, data);
            ((TrackSink) third).sampleMetadata(timestamp, 1, size, 0, null);
        }
    }

    /**
     * Must run before consume. Stores the adjuster, generates and checks a new track id, asks
     * output for a track of type 5 with that id, and sends it the initial format that the
     * mime-type constructor put in first.
     */
    @Override
    public void init(TimeOffsetAdjuster adjuster, TrackOutputFactory output, TrackIdSource idSource) {
        second = adjuster;
        idSource.generateNewId();
        idSource.checkIdGenerated();
        TrackSink sink = output.track(idSource.trackId, 5);
        third = sink;
        sink.format((androidx.media3.common.b) first);
    }

    /**
     * Meant for the kind 13 instance, whose slots hold the address list, attrs and custom options.
     */
    public AddressGroup toAddressGroup() {
        return new AddressGroup((List) first, (Attrs) second, third);
    }

    /**
     * Looks up the method named by second with the parameter types in third, then rejects it
     * (null) if first names a return type the method's result can't be assigned to. A null first
     * accepts any return type.
     */
    public Method resolveMethod(Class type) {
        Method method = findPublicMethod(type, (String) second, (Class[]) third);
        if (method != null) {
            Class returnType = (Class) first;
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
                return null;
            }
        }
        return method;
    }

    /**
     * Linear scan of the key/value pairs in third. Keys match by identity (==), the first matching
     * pair wins, and an absent key yields key.defaultValue. For example, with pairs {{k1, a}, {k2,
     * b}}, getOption(k2) returns b on the second step.
     */
    public Object getOption(OptionKey key) {
        int i = 0;
        Object[] entry;
        while (true) {
            Object[][] options = (Object[][]) third;
            if (i >= options.length) {
                return key.defaultValue;
            }
            entry = options[i];
            if (key == entry[0]) {
                break;
            }
            i++;
        }
        return entry[1];
    }

    /**
     * IllegalAccessException becomes an AssertionError with its cause. Exceptions thrown inside
     * the method reach the caller wrapped in InvocationTargetException. When no method matches,
     * Checks.fail is given a message naming the method and the target.
     */
    public Object invoke(Object target, Object... args) throws InvocationTargetException {
        Method method = resolveMethod(target.getClass());
        if (method != null) {
            try {
                return method.invoke(target, args);
            } catch (IllegalAccessException e) {
                AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
                error.initCause(e);
                throw error;
            }
        }
        Checks.fail("Method ", (String) second, " not supported for object ", target);
        return null;
    }

    /**
     * Kind 19 builds a MyReturnDetailReducer from three provider lookups made on every call. Any
     * other kind builds a LazyServiceBundle: first is wrapped only if it isn't already a
     * LazyProvider, second always gets a new wrapper, and a null dependency from third fails at
     * getClass.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 19:
                {
                    ReturnDetailRepository repository = (ReturnDetailRepository) ((Provider) first).get();
                    ResourceProvider resources = (ResourceProvider) ((ValueSource) second).get();
                    ReturnDetailNavigator navigator = (ReturnDetailNavigator) ((Provider) third).get();
                    return new MyReturnDetailReducer(repository, resources, navigator);
                }
            default:
                {
                    Provider provider = (Provider) first;
                    LazyProvider lazy = provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider(provider);
                    InternalProvider source = (InternalProvider) second;
                    LazyProvider lazySource = new LazyProvider(source);
                    ServiceDependency dependency = (ServiceDependency) ((Provider) third).get();
                    dependency.getClass();
                    return new LazyServiceBundle(lazy, lazySource, dependency);
                }
        }
    }

    /**
     * Returns first as the binding's root; each case only casts it to that kind's layout type, and
     * any kind not listed is cast to LinearLayout.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return (LinearLayout) first;
            case 1:
                return (ConstraintLayout) first;
            case 2:
                return (ConstraintLayout) first;
            case 3:
                return (FrameLayout) first;
            case 4:
                return (LinearLayout) first;
            case 5:
                return (LinearLayout) first;
            case 6:
                return (FrameLayout) first;
            case 7:
                return (FixedFrameLayout) first;
            case 8:
                return (ConstraintLayout) first;
            case 9:
                return (LinearLayout) first;
            case 10:
                return (FrameLayout) first;
            case 11:
                return (FrameLayout) first;
            default:
                return (LinearLayout) first;
        }
    }

    /**
     * Lenient form of the call: a missing or inaccessible method is skipped and nothing is
     * returned. A RuntimeException thrown by the method is rethrown unwrapped; any other
     * throwable, errors included, is wrapped in AssertionError.
     */
    public void invokeOptional(Object target, Object... args) {
        try {
            Method method = resolveMethod(target.getClass());
            if (method == null) {
                return;
            }
            try {
                method.invoke(target, args);
            } catch (IllegalAccessException e) {
                // the call is optional, an inaccessible method is skipped
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    /**
     * Turns invoke's checked exception into unchecked ones: a RuntimeException cause is rethrown
     * as is, and anything else is wrapped in AssertionError with the cause attached.
     */
    public Object invokeWithoutCheckedException(Object target, Object... args) {
        try {
            return invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    /**
     * Builds a PERFORMANCE beacon from the global session, app and device profiles, this holder's
     * app key (second) and connection profile (third), adds fields for the metric's subtype, and
     * passes it to the sender in first. Without a session id it only logs and drops the metric.
     */
    public void sendPerformanceBeacon(PerformanceMetric metric) {
        String sessionId = AgentState.sessionId;
        if (sessionId == null) {
            Log.e("Instana", "Tried sending Performance beacon with null sessionId");
            return;
        }
        String appKey = (String) second;
        AgentState.instance.getClass();
        AppProfile appProfile = AgentState.appProfile;
        DeviceProfile deviceProfile = AgentState.deviceProfile;
        ConnectionProfile connectionProfile = (ConnectionProfile) third;
        UserProfile userProfile = new UserProfile();
        String view = AgentState.currentView();
        appKey.getClass();
        appProfile.getClass();
        deviceProfile.getClass();
        BeaconRecord beacon = new BeaconRecord(BeaconKind.PERFORMANCE, 0L, appKey, sessionId, 0L, appProfile, deviceProfile, connectionProfile, userProfile);
        if (view != null) {
            beacon.setView(view);
        }
        boolean isAppStart = metric instanceof AppStartMetric;
        Map longFields = beacon.longFields;
        Map stringFields = beacon.stringFields;
        if (isAppStart) {
            String internalType = PerformanceSubtype.APP_START_TIME.getInternalType();
            internalType.getClass();
            stringFields.put("pst", internalType);
            AppStartMetric appStart = (AppStartMetric) metric;
            long coldStart = appStart.coldStartTime;
            Number coldStartValue = coldStart;
            Number warmStartValue = null;
            // Zero start times count as unmeasured and are left out; for example, cold 0 and warm
            // 250 put only aws=250.
            if (coldStart == 0L) {
                coldStartValue = null;
            }
            if (coldStartValue != null) {
                longFields.put("acs", coldStartValue.longValue());
            }
            long warmStart = appStart.warmStartTime;
            Number warmStartBoxed = warmStart;
            if (warmStart != 0L) {
                warmStartValue = warmStartBoxed;
            }
            if (warmStartValue != null) {
                longFields.put("aws", warmStartValue.longValue());
            }
        } else if (metric instanceof AnrMetric) {
            String internalType = PerformanceSubtype.ANR.getInternalType();
            internalType.getClass();
            stringFields.put("pst", internalType);
            AnrMetric anr = (AnrMetric) metric;
            Number duration = anr.duration;
            if (duration != null) {
                longFields.put("d", duration.longValue());
            }
            String stackTrace = anr.stackTrace;
            stackTrace.getClass();
            // Stack traces pass through truncate, with a limit of 16384 for the main trace and
            // 5242880 for all traces.
            stringFields.put("st", BeaconRecord.truncate(16384, stackTrace, "StackTrace"));
            String allStackTraces = anr.allStackTraces;
            allStackTraces.getClass();
            stringFields.put("ast", BeaconRecord.truncate(5242880, allStackTraces, "AllStackTraces"));
        } else if (metric instanceof OutOfMemoryMetric) {
            String internalType = PerformanceSubtype.OUT_OF_MEMORY.getInternalType();
            internalType.getClass();
            stringFields.put("pst", internalType);
            OutOfMemoryMetric outOfMemory = (OutOfMemoryMetric) metric;
            longFields.put("amb", outOfMemory.availableMemoryMb);
            longFields.put("mmb", outOfMemory.maxMemoryMb);
            longFields.put("umb", outOfMemory.usedMemoryMb);
        } else {
            // Any other metric type reaches Unreachable.fail and no beacon is sent.
            if (!(metric instanceof BackgroundNetworkMetric)) {
                Unreachable.fail();
                return;
            }
            String internalType = PerformanceSubtype.EXCESSIVE_BACKGROUND_NETWORK_USAGE.getInternalType();
            internalType.getClass();
            stringFields.put("pst", internalType);
            // The background network subtype always carries umb set to 0.
            longFields.put("umb", 0L);
        }
        ((BeaconSender) first).send(beacon);
    }

    /**
     * Only kind 13 lists its fields. deepToString prints each nested option pair's contents
     * instead of array identities.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 13:
                {
                    ToStringBuilder builder = ToStringHelpers.of(this);
                    builder.add((List) first, "addrs");
                    builder.add((Attrs) second, "attrs");
                    builder.add(Arrays.deepToString((Object[][]) third), "customOptions");
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * View-binding form. view goes to third and view1 to second, in that order.
     */
    public ComponentHolder3(FrameLayout layout, View view, View view1, byte kind) {
        this.kind = kind;
        first = layout;
        third = view;
        second = view1;
    }

    public ComponentHolder3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 25. clientId and packageManager are null-checked; options is stored as given.
     */
    public ComponentHolder3(String clientId, PackageManager packageManager, YandexAuthOptions options) {
        kind = 25;
        clientId.getClass();
        packageManager.getClass();
        first = clientId;
        second = packageManager;
        third = options;
    }

    /**
     * Kind 22. Keeps the application, its package name (checked for null) and an AppStorage built
     * on it.
     */
    public ComponentHolder3(Application application) {
        kind = 22;
        application.getClass();
        first = application;
        String packageName = application.getPackageName();
        packageName.getClass();
        second = packageName;
        third = new AppStorage(application);
    }

    /**
     * Kind 26. third starts as an empty ConcurrentHashMap, so the map can be read and written from
     * several threads.
     */
    public ComponentHolder3(CacheBackend backend, KeyMapper mapper) {
        kind = 26;
        first = backend;
        second = mapper;
        third = new ConcurrentHashMap<>();
    }

    /**
     * All slots stay null; callers must assign the public fields before using any role method that
     * casts them.
     */
    public ComponentHolder3(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 28, the beacon role: first is the sender, second the app key from config, third the
     * connection profile derived from the application.
     */
    public ComponentHolder3(AgentConfig config, BeaconSender sender, Application application) {
        kind = 28;
        application.getClass();
        first = sender;
        second = config.appKey;
        third = ConnectionProfiles.from(application);
    }

    /**
     * Kind 23. The handler in third receives this holder while it is still being built; it is
     * assigned last, so first and second are already set by then.
     */
    public ComponentHolder3(EventSink sink) {
        kind = 23;
        first = new IndexedBuffer(0);
        second = new Accumulator();
        third = new DispatchHandler(this, sink, (byte) 29);
    }

    /**
     * Kind 0, so getRoot returns root as a LinearLayout.
     */
    public ComponentHolder3(LinearLayout root, LinearLayout container, View divider, RecyclerView list) {
        kind = 0;
        first = root;
        second = container;
        third = divider;
    }

    /**
     * Kind 21, which get serves through its default branch: first and third are providers, and
     * second is the internal provider that gets wrapped lazily.
     */
    public ComponentHolder3(ScopeModule module, Provider first, InternalProvider second, Provider third) {
        kind = 21;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 27, the media reader role. first holds a format with an MPEG-TS container and the given
     * sample mime type, both normalized; second and third are filled by init.
     */
    public ComponentHolder3(String sampleMimeType) {
        kind = 27;
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = MimeTypes.normalize("video/mp2t");
        builder.sampleMimeType = MimeTypes.normalize(sampleMimeType);
        first = new androidx.media3.common.b(builder);
    }

    /**
     * Kind 16. empty is null-checked and kept in third next to items and transform.
     */
    public ComponentHolder3(List items, ListTransform transform, EmptyList empty, ListTransform fallback) {
        kind = 16;
        empty.getClass();
        fallback.getClass();
        first = items;
        second = transform;
        third = empty;
    }

    /**
     * Kind 13, the role used by toAddressGroup, getOption and toString. Each argument is
     * null-checked with its own message before it is stored.
     */
    public ComponentHolder3(List list, Attrs attrs, Object[][] options) {
        kind = 13;
        Require.notNull(list, "addresses are not set");
        first = list;
        Require.notNull(attrs, "attrs");
        second = attrs;
        Require.notNull(options, "customOptions");
        third = options;
    }
}
