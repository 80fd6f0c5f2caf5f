/*
 * Keeps a status text and an experiment list in line with the configuration store, and triggers
 * experiment refreshes. The constructor sets both values to empty and launches a
 * ConfigFlowCollector, given this instance, in the scope from scopeHolder. refreshState copies
 * abUrl and abExperimentList from the current config. It then applies an empty map through
 * AuthFacade when no experiments are configured, and otherwise launches an ExperimentFetchJob.
 * collectItems$lambda$1 starts an AuthRestoreJob on the CookieSyncer's service scope, throttled by
 * that syncer's last-run time and job state.
 */
package org.koin.generated.DefaultKy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.KeyMetadata;
import unnamed.ModuleProvider;

public final class AuthStateHolder2 {
    public final ComponentHolder authRepository;
    public final ComponentHolder stateHolder;
    public final ComponentHolder viewModel;
    /**
     * Volatile, so a reader on another thread sees the latest reference; each update replaces the
     * whole list or string rather than changing it in place.
     */
    public volatile List items;
    public volatile String statusText;

    /**
     * dependencyHolder is checked for null but is not stored.
     */
    public AuthStateHolder2(ComponentHolder authRepository, ComponentHolder stateHolder, ComponentHolder dependencyHolder, ComponentHolder viewModel, ComponentHolder scopeHolder) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(dependencyHolder, "dependencyHolder");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(scopeHolder, "scopeHolder");
        this.authRepository = authRepository;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.statusText = "";
        this.items = EmptyList.INSTANCE;
        // Both fields are set before the collector is launched, because the collector receives
        // this instance.
        ScopeLaunchers.launchScoped((ScopeProvider) scopeHolder.instance.getValue(), new ConfigFlowCollector(this, null));
    }

    /**
     * Returns Unit without launching anything when the config has no experiments. The last run
     * time lives in stateHolder.info and the running job in stateHolder.registry, both on the
     * CookieSyncer, so every caller using that syncer shares the same throttle.
     */
    public static final Unit collectItems$lambda$1(AuthStateHolder2 this$0) {
        CookieSyncer stateHolder = (CookieSyncer) this$0.stateHolder.instance.getValue();
        List experiments = ((ConfigStore) stateHolder.config.instance.getValue()).getConfigScope().abExperimentList;
        if (!experiments.isEmpty()) {
            CoroutineScope serviceScope = (CoroutineScope) ((ScopeProviderImpl) stateHolder.viewModel.instance.getValue()).serviceScope.getValue();
            long force = stateHolder.info;
            AuthRestoreJob syncBlock = new AuthRestoreJob(stateHolder, experiments);
            Function1 singleCallback = LongSetterFactory.createLongSetter(stateHolder);
            Intrinsics.checkNotNullParameter(serviceScope, "<this>");
            Intrinsics.checkNotNullParameter(singleCallback, "singleCallback");
            long currentTime = System.currentTimeMillis();
            // Example: info 5000 and current time 5600 are 600 ms apart, so a job starts only if
            // registry is null, inactive, cancelled or completed. At 6000 or later a job starts
            // regardless.
            KeyMetadata job = stateHolder.registry;
            // Relaunch when the last run is at least a second old or the previous job is no longer running
            if (currentTime - force >= 1000L || job == null || !job.isActive() || job.isCancelled() || job.isCompleted()) {
                singleCallback.invoke(Long.valueOf(currentTime));
                // The returned job replaces registry, so the next check inspects this launch.
                stateHolder.registry = CoroutineLauncher.launch(serviceScope, null, null, new ConfigInvokeContinuation(syncBlock), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public final void refreshState() {
        ConfigModel config = ((ConfigStore) this.viewModel.instance.getValue()).getConfigScope();
        this.statusText = config.abUrl;
        this.items = config.abExperimentList;
        AuthRestClientWrapper configRepository = (AuthRestClientWrapper) this.authRepository.instance.getValue();
        int expirationTime = config.abUpdateTime;
        ModuleProvider callback = new ModuleProvider((byte) 0, this);
        // Throws NullPointerException here if the resolved repository is null.
        configRepository.getClass();
        // The experiment list is read again, from the repository's own wrapper store rather than
        // the config fetched above, so this branch depends on that store's current state.
        List experiments = ((ConfigStore) configRepository.wrapper.instance.getValue()).getConfigScope().abExperimentList;
        if (experiments.isEmpty()) {
            ((AuthFacade) configRepository.authFacade.instance.getValue()).applyValues(EmptyMap.INSTANCE);
            return;
        }
        ScopeLaunchers.launchScoped((ScopeProvider) configRepository.client.instance.getValue(), new ExperimentFetchJob(configRepository, expirationTime, callback, experiments, null));
    }
}
