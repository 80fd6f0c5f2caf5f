/*
 * A process-wide runtime holding two clocks, an event store and an uploader, reached through a
 * RuntimeComponent that is built lazily. initialize must run before getInstance. initialize builds
 * the component once, using double-checked locking on the class. getInstance asks the component's
 * provider for the runtime and fails through CoroutineErrors.raise when nothing is initialized.
 * newFactory pairs a destination's supported encodings with a TransportContext whose backend is
 * "cct" and whose extras encode the destination name and extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DataTransportRuntime {
    /**
     * Volatile so that the unlocked first check in initialize sees a fully built component.
     */
    public static volatile RuntimeComponent instance;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final EventStore eventStore;
    public final MultiTypeComponent uploader;

    public DataTransportRuntime(Clock clock, Clock clock2, EventStore eventStore, MultiTypeComponent uploader, JwsComponent workInitializer) {
        this.wallClock = clock;
        this.uptimeClock = clock2;
        this.eventStore = eventStore;
        this.uploader = uploader;
        Executor executor = (Executor)workInitializer.executor;
        byte kind = 15;
        // The constructor hands a task to the work initializer's executor immediately, so that
        // work may start before construction finishes.
        executor.execute(new TaskRunnable(kind, workInitializer));
    }

    public static DataTransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            DataTransportRuntime runtime = (DataTransportRuntime)component.runtimeProvider.get();
            return runtime;
        } else {
            CoroutineErrors.raise("Not initialized!");
            return null;
        }
    }

    public static void initialize(Context context) {
        RuntimeComponent component = instance;
        if (component == null) {
            Class lockClass = DataTransportRuntime.class;
            synchronized(lockClass) {
                // Read again under the lock, so that two threads that both pass the first null
                // check build only one component.
                component = instance;
                if (component == null) {
                    FontSettings builder = new FontSettings();
                    context.getClass();
                    builder.context = context;
                    RuntimeComponent built = builder.build();
                    instance = built;
                }
            }
        }
    }

    public final EncodingFactory newFactory(TransportDestination destination) {
        Object obj;
        Set set;
        if (destination instanceof TransportDestination) {
            obj = TransportDestination.supportedEncodings;
            set = Collections.unmodifiableSet((Set)obj);
        } else {
            obj = "proto";
            PayloadEncoding encoding = new PayloadEncoding((String)obj);
            set = Collections.singleton(encoding);
        }

        MediaPlayer2 builder = TransportContext.newBuilder();
        destination.getClass();
        builder.backendName = "cct";
        String name = destination.name;
        String extras = destination.extras;
        // Extras are null only when both name and extras are null. Otherwise they are the UTF-8
        // bytes of "1$", the name, a backslash and the extras, with missing extras treated as
        // empty; for example, name a and extras b give 1$a\b.
        if (extras == null && name == null) {
            obj = null;
        } else {
            obj = extras;
            if (extras == null) {
                obj = "";
            }
            obj = StringUtils.concatAll("1$", name, "\\", (String)obj);
            Charset forName = Charset.forName("UTF-8");
            obj = ((String)obj).getBytes(forName);
        }

        builder.extras = (byte[])obj;
        TransportContext context = builder.build();
        return new EncodingFactory(set, context, this);
    }
}
