/*
 * Loads a named configuration once and keeps it in memory for later calls. The name comes from the
 * options' key function, which runs on first use and is stored back on the options object.
 * getConfig loads from a ConfigStore under double-checked locking. Depending on the status, it may
 * queue RepositoryTask jobs on the component's executor and activate the payload through the
 * registrar before caching the result. fetchAndCache requests the same name through ConfigApi,
 * maps the response and passes it to a ResultHandler bound to the store, then runs a
 * CompletionCallback.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class ConfigRepository3 {
    public static final DefaultsProvider DEFAULT_CONFIG = new DefaultsProvider((byte) 1);
    public static final LazyTagHolder DEFAULT_OPTIONS;
    public final AppComponent component;
    public final String cacheName;
    public final boolean fetchWhenCacheExpired;
    public final FrozenSet initialConfig;
    /**
     * Volatile so the unlocked first read in getConfig sees a config published by another thread.
     */
    public volatile FetchedConfig cachedConfig;
    public final TaskQueue mutex;
    public final ConfigStore loader;

    static {
        ConfigFunction nameResolver = ConfigFunction.NAME_RESOLVER;
        int capacity = FrozenSet.CAPACITY;
        EmptyFrozenSet emptySet = EmptyFrozenSet.INSTANCE;
        // Default options use the built-in name resolver, turn fetching on expiry off and start
        // from an empty config set.
        DEFAULT_OPTIONS = new LazyTagHolder(nameResolver, false, emptySet);
    }

    public ConfigRepository3(AppComponent component, LazyTagHolder options) {
        this.component = component;
        Context context = component.context;
        String str = options.cachedValue;
        // The resolved name is memoized on the options object, so repositories sharing the same
        // options, such as DEFAULT_OPTIONS, apply the key function only once.
        if (str == null) {
            str = (String) options.key.apply(context);
            options.cachedValue = str;
        }
        this.cacheName = str;
        this.fetchWhenCacheExpired = options.enabled;
        this.initialConfig = options.config;
        this.cachedConfig = null;
        this.mutex = new TaskQueue((byte) 16);
        this.loader = new ConfigStore(component, cacheName);
    }

    public final FetchedConfig getConfig() {
        FetchedConfig config = this.cachedConfig;
        if (config == null) {
            synchronized (this) {
                // Re-read under the lock so that two threads passing the first null check together
                // load only once.
                config = this.cachedConfig;
                if (config == null) {
                    // Disk writes are permitted on this thread for the load, and the previous
                    // policy is restored in finally even if load throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        config = this.loader.load();
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    // Status codes 17 and 18 land on cases 15 and 16 and skip both task scheduling
                    // and activation. Any other code, for example 5 as case 3, takes the default
                    // branch.
                    switch (((ConfigStatus) config.status).code - 2) {
                        case 15:
                        case 16:
                            break;
                        default:
                            AppComponent appComponent = this.component;
                            appComponent.lifecycle.ensureActive();
                            // Activation runs when fetching on expiry is on, the stored data is
                            // stale or the token is non-empty. Otherwise the returned config is
                            // replaced by an empty payload that keeps the original status.
                            if (this.fetchWhenCacheExpired || this.loader.isStale() || !((String) config.token).isEmpty()) {
                                appComponent.executor().execute(new RepositoryTask(this, (byte) 2));
                                appComponent.registrar.activate((ConfigData) config.payload, this.initialConfig, this.cacheName);
                                if (this.loader.isStale()) {
                                    appComponent.executor().execute(new RepositoryTask(this, (byte) 1));
                                }
                            } else {
                                appComponent.executor().execute(new RepositoryTask(this, (byte) 0));
                                ConfigStatus status = (ConfigStatus) config.status;
                                config = new FetchedConfig(ConfigPayload.empty(), status);
                            }
                            break;
                    }
                    // The result is left uncached only when fetching on expiry is on and the
                    // status is 17, so the next call loads again. Every other result is kept.
                    if (!this.fetchWhenCacheExpired || ((ConfigStatus) config.status).code != 17) {
                        this.cachedConfig = config;
                    }
                }
            }
        }
        return config;
    }

    public final void fetchAndCache() {
        ConfigStore store = this.loader;
        AppComponent owner = (AppComponent) store.component;
        ConfigApi api = (ConfigApi) owner.apiProvider.get();
        String name = (String) store.name;
        ApiClient client = api.client;
        RequestBuilder2 builder = RequestBuilder2.create();
        builder.key = new TaggedKey(name, (byte) 8);
        // The request is keyed by the store's name, and the raw call result is wrapped before
        // mapping.
        ListenableResult response = ConfigApi.wrap(client.call(0, builder.build()).then(InlineExecutor.INSTANCE, new MeasurementFlag((byte) 24)));
        ConfigFunction mapper = ConfigFunction.RESULT_MAPPER;
        TaskExecutor executor = owner.executor();
        int pendingState = ChainedFuture.PENDING;
        MappedFuture mapped = new MappedFuture(response, mapper);
        // The mapping runs on the component executor once the response completes.
        response.addListener(mapped, ExecutorAdapters.wrap(executor, mapped));
        ResultHandler handler = new ResultHandler((byte) 1, store);
        AppComponent appComponent = this.component;
        // The handler receives the mapped result for the store. The completion callback, given
        // this repository and the mapped future, then runs on the executor.
        ChainedFuture.chain(mapped, handler, appComponent.executor()).addListener(new CompletionCallback((byte) 23, this, mapped, false), appComponent.executor());
    }
}
