/*
 * Builds the initial ResultPair from the default CredentialSpec and the title resolved by the
 * AppConfigHolder. Construction then starts collecting a SwitchingFlow over that holder's status
 * and title flows and hands emissions to TokenSyncAction. createResult decodes the spec's key name
 * and value and wraps them with the title in SidCredentials. It then assembles batch flushing,
 * session binding, device info, a timer scheduler and environment info into a ConfigProvider.
 * Dependencies come from ComponentHolder lazy values. The timer handler and scheduler live in
 * TimerThreads statics that later calls share.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.Lazy;

import unnamed.CompatUtils2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SwitchingFlow;

public final class SessionModule {
    /**
     * Starts as the empty string, set at the end of the constructor.
     */
    public String tag;
    public CredentialSpec credentialSpec;
    public ResultPair resultPair;
    public final ComponentHolder contextHolder;
    public final ComponentHolder moduleHolder;
    public final ComponentHolder timerHolder;
    public final ComponentHolder sessionHolder;

    /**
     * All five holders must be non-null. The third holder is not stored; it is used only during
     * construction and captured by TokenSyncAction.
     */
    public SessionModule(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3, ComponentHolder componentHolder4, ComponentHolder componentHolder5) {
        componentHolder.getClass();
        componentHolder2.getClass();
        componentHolder3.getClass();
        componentHolder4.getClass();
        componentHolder5.getClass();
        this.contextHolder = componentHolder;
        this.moduleHolder = componentHolder2;
        this.timerHolder = componentHolder4;
        this.sessionHolder = componentHolder5;
        this.credentialSpec = CredentialSpecs.defaultSpec;
        // resultPair is assigned before the collection is launched, so it already exists when the
        // first emission is handled.
        this.resultPair = createResult(CredentialSpecs.defaultSpec, ((PartnerServiceState) ((AppConfigHolder) componentHolder3.lazyValue.getValue())).resolveTitle());
        this.tag = "";
        // Collection runs in the scope reached through the fourth holder, so it stays active for
        // as long as that scope does.
        CompatUtils2.launchCollection(new SwitchingFlow(((PartnerServiceState) ((AppConfigHolder) componentHolder3.lazyValue.getValue())).statusFlowAlias, ((PartnerServiceState) ((AppConfigHolder) componentHolder3.lazyValue.getValue())).titleStateFlow, new TokenSyncAction(this, componentHolder3, null), (byte) 0), (CoroutineScope) ((JobHolder) ((ViewModelHolder) componentHolder4.lazyValue.getValue())).scope.getValue());
    }

    public final ResultPair createResult(CredentialSpec credentialSpec, String str) {
        // Both keys are decoded before the null checks. A null decoded string, title or context
        // throws NullPointerException before any component is built.
        String obtainString = StringCodec.decodeCached(credentialSpec.keyName);
        String obtainString2 = StringCodec.decodeCached(credentialSpec.keyValue);
        Context context = (Context) this.contextHolder.lazyValue.getValue();
        obtainString.getClass();
        obtainString2.getClass();
        str.getClass();
        context.getClass();
        ModuleHolder holder = (ModuleHolder) this.moduleHolder.lazyValue.getValue();
        holder.getClass();
        // The argument order is decoded value, then decoded name, then the title.
        SidCredentials credentials = new SidCredentials(obtainString2, obtainString, str);
        Lazy timerLazy = TimerThreads.timerLazy;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        TimerFactory timerFactory = (TimerFactory) TimerThreads.timerLazy.getValue();
        BatchFlusher batchFlusher = new BatchFlusher(credentials, timerFactory);
        SessionBackend sessionBackend = (SessionBackend) holder.holder.lazyValue.getValue();
        SessionBinder sessionBinder = new SessionBinder(credentials, sessionBackend);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(applicationContext, credentials);
        // The handler is created at most once here and cached in TimerThreads.timerHandler, so
        // later calls reuse it. It is bound to the application context, not the holder's context.
        TimerHandler timerHandler = TimerThreads.timerHandler;
        if (timerHandler == null) {
            HandlerLock handlerLock = new HandlerLock();
            timerHandler = new TimerHandler(applicationContext, handlerLock);
            TimerThreads.timerHandler = timerHandler;
        }
        TimerHandler handler = timerHandler;
        if (handler == null) {
            HandlerLock lock = new HandlerLock();
            handler = new TimerHandler(applicationContext, lock);
            TimerThreads.timerHandler = handler;
        }

        UserAgentHolder userAgentHolder = new UserAgentHolder(handler);
        // A new scheduler is built on every call and overwrites TimerThreads.timerScheduler, so
        // the static always holds the most recent one.
        TimerScheduler timerScheduler = new TimerScheduler(applicationContext, timerHandler, userAgentHolder);
        TimerThreads.timerScheduler = timerScheduler;
        ConfigPair configPair = new ConfigPair(deviceInfoProvider, timerScheduler);
        // The event queue joins the batch flusher, the session binder and the
        // device-info/scheduler pair built just above.
        EventQueue eventQueue = new EventQueue(batchFlusher, sessionBinder, configPair);
        PrefsStore prefsStore = new PrefsStore(applicationContext);
        ClockSource clockSource = new ClockSource();
        SessionProvider sessionProvider = new SessionProvider(applicationContext, credentials);
        // Environment info draws on app preferences, a clock source and a session provider, each
        // built from the application context.
        EnvironmentInfo environmentInfo = new EnvironmentInfo(applicationContext, prefsStore, clockSource, sessionProvider);
        ConfigMapper configMapper = new ConfigMapper(environmentInfo);
        ConfigProvider configProvider = new ConfigProvider(eventQueue, configMapper);
        // The pair holds the ConfigProvider and the scheduler stored in the static two steps
        // earlier.
        return new ResultPair(configProvider, TimerThreads.timerScheduler);
    }
}
