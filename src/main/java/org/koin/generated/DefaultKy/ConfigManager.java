package org.koin.generated.DefaultKy;

import java.util.Objects;

import sid.sdk.core.global.models.StandName;
import sid.sdk.core.logs.domain.models.SIDLogLevel;

import unnamed.ModuleProvider;
import unnamed.SwitchingFlow;
import unnamed.ReadOnlyState;
import unnamed.LifecycleStateHolder;
import unnamed.JobHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLauncher;
import unnamed.FlowLauncher;
import unnamed.LoadJob;

/**
 * Ties both config state flows to a fetch coroutine and logs every fetch request. Only the first
 * fetch also logs the initial-load message.
 */
public final class ConfigManager {

    public final ComponentHolder configHolder;
    public final ComponentHolder serviceHolder;
    public final ComponentHolder storeHolder;
    public final ComponentHolder handlerHolder;
    public final ComponentHolder loggerHolder;
    public boolean firstLoad;

    public ConfigManager(ComponentHolder viewModelHolder, ComponentHolder configHolder, ComponentHolder serviceHolder, ComponentHolder storeHolder, ComponentHolder handlerHolder, ComponentHolder loggerHolder) {
        // viewModelHolder is checked but not stored. It is used only below, to get the collect
        // scope.
        Objects.requireNonNull(viewModelHolder);  // param 0 — viewModelHolder
        Objects.requireNonNull(configHolder);      // param 1 — configHolder
        Objects.requireNonNull(serviceHolder);     // param 2 — serviceHolder
        Objects.requireNonNull(storeHolder);       // param 3 — storeHolder
        Objects.requireNonNull(handlerHolder);     // param 4 — handlerHolder
        Objects.requireNonNull(loggerHolder);      // param 5 — loggerHolder
        this.configHolder    = configHolder;
        this.serviceHolder   = serviceHolder;
        this.storeHolder     = storeHolder;
        this.handlerHolder   = handlerHolder;
        this.loggerHolder    = loggerHolder;

        // Combine both config state flows and collect them in the coroutine scope
        ReadOnlyState standNameFlow =
                ((ProxyHolder) (PartnerConfigSource) this.configHolder.lazyValue.getValue()).standNameState;
        // Both flows come from the same PartnerConfigSource instance. A change in either one
        // reaches the combined flow.
        LifecycleStateHolder titleFlow =
                ((ProxyHolder) (PartnerConfigSource) this.configHolder.lazyValue.getValue()).titleStateFlow;
        ConfigFetchCoroutine onChange = new ConfigFetchCoroutine(this, null);
        // The combined flow is collected in the view-model collect scope, not in the work scope
        // used for loading.
        FlowLauncher.launchIn(new SwitchingFlow(standNameFlow, titleFlow, onChange, (byte) 0),
                (CoroutineScope) ((ScopeProviderImpl) (ScopeProvider) viewModelHolder.lazyValue.getValue())
                        .collectScope.getValue());

        // Allow the first load to emit a success log message
        this.firstLoad = true;
    }

    // Schedule and return the config-load coroutine; replace any existing job.
    public static final LoadJob launchConfigFetch(ConfigManager manager) {
        // Callers of this method lock on the store. Cancelling the old job and storing the new one
        // therefore happen as one step.
        StoreState store = (StoreState) manager.storeHolder.lazyValue.getValue();
        synchronized (store) {
            LoadJob existing = store.loadJob;
            CoroutineScope scope = (CoroutineScope) ((ScopeProviderImpl) (ScopeProvider)
                    store.scopeHolder.lazyValue.getValue()).workScope.getValue();
            // The previous load is cancelled before the new one starts, so only the newest load
            // keeps running.
            if (existing != null) existing.cancel(null);  // cancel previous
            JobHolder job = CoroutineLauncher.launch(scope, null, null, new LoadCoroutine(null, store), 3);
            store.loadJob = job;
            // Store the new job in the consent config as well
            ConsentConfig usecase = (ConsentConfig) (ConsentConfigSource) store.configModel.lazyValue.getValue();
            usecase.getClass();
            usecase.activeJob = job;
            return job;
        }
    }

    // Logs the call, passes a task to the config loader and logs the
    // initial load message only on the first call.
    public final synchronized void logAndFetchConfig() {
        ProxyHolder config = (ProxyHolder) (PartnerConfigSource) this.configHolder.lazyValue.getValue();
        String partnerId = config.resolveTitle();
        StandName stand = config.standName;
        ConfigLogger log = (ConfigLogger) this.loggerHolder.lazyValue.getValue();
        // функция: логирование вызова
        SIDLogLevel level = SIDLogLevel.DEBUG;
        // stand may be null, and String.valueOf then prints "null".
        String msg = "Config: вызван для partnerID=" + partnerId + ", stand=" + String.valueOf(stand);
        log.log(level, msg);
        ConfigLoader loader = (ConfigLoader) this.handlerHolder.lazyValue.getValue();
        loader.scheduleRefresh(new ModuleProvider((byte) 1, this));
        if (this.firstLoad) {
            this.firstLoad = false;
            // функция: сообщение о начальной загрузке (только при первом вызове)
            ConfigLogger log2 = (ConfigLogger) this.loggerHolder.lazyValue.getValue();
            log2.log(SIDLogLevel.INFO, "Config: Начальная загрузка конфига завершена");
        }
    }

    public final ConfigModel getConfigScope() {
        // Reads versionData through serviceHolder, not configHolder.
        return ((ConsentConfig) (ConsentConfigSource) this.serviceHolder.lazyValue.getValue()).versionData;
    }
}
