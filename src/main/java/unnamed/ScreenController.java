/*
 * Base class for a screen that turns Android lifecycle callbacks into router events and keeps a
 * scope in a ScopeRegistry. restoreState takes a screen id from the saved Bundle or a new random
 * UUID and, unless that id is already registered, registers the scope built by createScope under
 * the scope's own name. saveState writes the id back. Most lifecycle methods set the
 * LifecycleHolder state and then emit a matching event through getRouter, which comes from
 * getComponent. onDestroy tears down the router's delegates and unregisters the scope only when
 * the id is registered and the retain condition agrees.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class ScreenController {

    /**
     * Set by restoreState; saveState and onDestroy read it back as a String key.
     */
    public Object screenId;
    /**
     * Passed to createScope when restoreState registers a new scope.
     */
    public final Object arguments;
    public final Object scopeRegistry;
    /**
     * Checked in onDestroy; teardown happens only when shouldRetain returns true.
     */
    public final Object retainCondition;

    public ScreenController() {
        this.screenId = new StateHolder(null);
        this.arguments = new StateHolder(null);
        this.scopeRegistry = new StateHolder(null);
        this.retainCondition = new StateHolder(false);
    }

    /**
     * screenId stays unset here until restoreState assigns it.
     */
    public ScreenController(
            ScopeRegistry scopeRegistry,
            ArrayList arguments,
            RetainCondition retainCondition
    ) {
        this.arguments = arguments;
        this.scopeRegistry = scopeRegistry;
        this.retainCondition = retainCondition;
    }

    public abstract PersistentScope createScope(ArrayList list);

    public BaseScreenEventDelegateManager getRouter() {
        return getComponent().getRouter();
    }

    public void restoreState(Bundle bundle) {
        final ScopeRegistry scopeRegistry1 = (ScopeRegistry) scopeRegistry;
        // A null bundle means a new screen and gets a random UUID; a saved bundle reuses the
        // stored id so an existing scope can be found.
        final String uuid = bundle != null ? bundle.getString("KEY_PSS_ID") : UUID.randomUUID().toString();
        this.screenId = uuid;
        // An id already in the registry means the scope still exists, so nothing is created.
        if (scopeRegistry1.registeredScopes.containsKey(uuid)) return;
        PersistentScope createScope = createScope((ArrayList) arguments);
        String str = createScope.name;
        // A new scope is stored under its own name; if that name is taken, nothing is stored and
        // the clash is reported instead.
        if (scopeRegistry1.registeredScopes.get(str) == null) {
            scopeRegistry1.registeredScopes.put(str, createScope);
            return;
        }
        CoroutineErrors.report(Helpers.concatThree("ScreenScope with name ", str, " already created"));
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        // Bundles request code, result code and intent into one event for the router's delegates.
        DataIntentHolder activityResultEvent = new DataIntentHolder();
        activityResultEvent.requestCode = i;
        activityResultEvent.resultCode = i2;
        activityResultEvent.intent = intent;
        ((EventDelegateManager) getRouter()).emitEvent(activityResultEvent);
    }

    public abstract void onCreate(Bundle bundle);

    public abstract void onPostCreate(Bundle bundle);

    /**
     * The order is onCreate, the component's post-create action, onPostCreate, the ViewCreated
     * event, the VIEW_CREATED state and then ViewReady, so ViewCreated listeners run before the
     * state changes.
     */
    public void onViewCreated(Bundle bundle) {
        onCreate(bundle);
        getComponent().getPostCreateAction().run();
        onPostCreate(bundle);
        BaseScreenEventDelegateManager router = getRouter();
        ViewCreatedEvent viewCreatedEvent = new ViewCreatedEvent();
        viewCreatedEvent.bundle = bundle;
        ((EventDelegateManager) router).emitEvent(viewCreatedEvent);
        LifecycleHolder lifecycleRegistry = getLifecycleRegistry();
        lifecycleRegistry.getClass();
        lifecycleRegistry.state = ViewLifecycleState.VIEW_CREATED;
        BaseScreenEventDelegateManager router2 = getRouter();
        ViewReadyEvent viewReadyEvent = new ViewReadyEvent();
        ((EventDelegateManager) router2).emitEvent(viewReadyEvent);
    }

    public void onDestroy() {
        final ScopeRegistry scopeRegistry1 = (ScopeRegistry) scopeRegistry;
        String fromKeyValue = (String) screenId;
        if (scopeRegistry1.registeredScopes.containsKey(fromKeyValue)) {
            // With no retain, the screen id stays registered and no teardown runs.
            if (((RetainCondition) retainCondition).shouldRetain()) {
                LifecycleHolder lifecycleRegistry = getLifecycleRegistry();
                lifecycleRegistry.getClass();
                // The state is set and SubtypeRemove is emitted before the router is marked
                // destroyed and its delegates are dropped.
                lifecycleRegistry.state = ViewLifecycleState.COMPLETELY_DESTROYED;
                BaseScreenEventDelegateManager router = getRouter();
                SubtypeRemoveEvent subtypeRemoveEvent = new SubtypeRemoveEvent();
                ((EventDelegateManager) router).emitEvent(subtypeRemoveEvent);

                // Each propagated delegate is removed from the parent manager under its event
                // class, then both the local and propagated maps are cleared.
                EventDelegateManager eventDelegateManager = (EventDelegateManager) getRouter();
                eventDelegateManager.destroyed = true;
                for (Class cls : (Set<Class>) eventDelegateManager.propagatedDelegates.keySet()) {
                    for (EventDelegate eventMapper : (List<EventDelegate>) eventDelegateManager.propagatedDelegates.get(cls)) {
                        BaseScreenEventDelegateManager parentScreenEventDelegateManager = eventDelegateManager.parentManager;
                        if (parentScreenEventDelegateManager != null) {
                            ((EventDelegateManager) parentScreenEventDelegateManager).removeDelegateFromMap(eventMapper, cls);
                        }
                    }
                }
                eventDelegateManager.propagatedDelegates.clear();
                eventDelegateManager.localDelegates.clear();
                fromKeyValue = (String) screenId;
                ((PersistentScope) scopeRegistry1.registeredScopes.get(fromKeyValue)).getClass();
                scopeRegistry1.registeredScopes.remove(fromKeyValue);
            }
        }
    }

    public void onDestroyView() {
        // Besides the VIEW_DESTROYED state, the viewDestroyed flag is set before the event is
        // emitted.
        LifecycleHolder lifecycleRegistry = getLifecycleRegistry();
        lifecycleRegistry.getClass();
        lifecycleRegistry.state = ViewLifecycleState.VIEW_DESTROYED;
        lifecycleRegistry.viewDestroyed = true;
        BaseScreenEventDelegateManager router = getRouter();
        ViewDestroyedEvent viewDestroyedEvent = new ViewDestroyedEvent();
        ((EventDelegateManager) router).emitEvent(viewDestroyedEvent);
    }

    public void saveState(Bundle bundle) {
        // The id is always written; the bundle event reaches delegates only when the registry
        // holds the id.
        bundle.putString("KEY_PSS_ID", (String) screenId);
        final ScopeRegistry scopeRegistry1 = (ScopeRegistry) scopeRegistry;
        if (scopeRegistry1.registeredScopes.containsKey((String) screenId)) {
            BaseScreenEventDelegateManager router = getRouter();
            BundleArguments routerBundleArgumentsActionEvent = new BundleArguments(bundle);
            ((EventDelegateManager) router).emitEvent(routerBundleArgumentsActionEvent);
        }
    }

    public void onPause() {
        // As in onResume, onStart and onStop, the state is set before the event, so delegates
        // already see the new state.
        LifecycleHolder lifecycleRegistry = getLifecycleRegistry();
        lifecycleRegistry.getClass();
        lifecycleRegistry.state = ViewLifecycleState.PAUSED;
        BaseScreenEventDelegateManager router = getRouter();
        PauseEvent screenPauseEvent = new PauseEvent();
        ((EventDelegateManager) router).emitEvent(screenPauseEvent);
    }

    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        BaseScreenEventDelegateManager router = getRouter();
        // Carries request code, permissions and grant results unchanged to the router's delegates.
        PermissionsEvent permissionsEvent = new PermissionsEvent();
        permissionsEvent.requestCode = i;
        permissionsEvent.permissions = strArr;
        permissionsEvent.grantResults = iArr;
        ((EventDelegateManager) router).emitEvent(permissionsEvent);
    }

    public void onResume() {
        LifecycleHolder lifecycleRegistry = getLifecycleRegistry();
        lifecycleRegistry.getClass();
        lifecycleRegistry.state = ViewLifecycleState.RESUMED;
        BaseScreenEventDelegateManager router = getRouter();
        ResumeEvent screenResumeEvent = new ResumeEvent();
        ((EventDelegateManager) router).emitEvent(screenResumeEvent);
    }

    public void onStart() {
        LifecycleHolder lifecycleRegistry = getLifecycleRegistry();
        lifecycleRegistry.getClass();
        lifecycleRegistry.state = ViewLifecycleState.STARTED;
        BaseScreenEventDelegateManager router = getRouter();
        StartEvent screenStartEvent = new StartEvent();
        ((EventDelegateManager) router).emitEvent(screenStartEvent);
    }

    public void onStop() {
        LifecycleHolder lifecycleRegistry = getLifecycleRegistry();
        lifecycleRegistry.getClass();
        lifecycleRegistry.state = ViewLifecycleState.STOPPED;
        BaseScreenEventDelegateManager router = getRouter();
        StopEvent screenStopEvent = new StopEvent();
        ((EventDelegateManager) router).emitEvent(screenStopEvent);
    }

    public abstract LifecycleHolder getLifecycleRegistry();

    /**
     * Supplies the router and the post-create action used by onViewCreated.
     */
    public abstract BaseTemplate getComponent();

    public abstract StateHolder getRetainState();

    public abstract StateHolder getViewState();
}
