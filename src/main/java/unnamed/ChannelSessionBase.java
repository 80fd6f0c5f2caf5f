/*
 * Abstract base for session handling. Subclasses must create sessions, supply a coroutine context,
 * handle request, response, error and cancel events, resolve dispatches, and start, run or wrap
 * work against a session target. Everything else has a default: the attach, detach, reset, stop
 * and tag hooks do nothing, three capability flags report false, and the timeout is 1000.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ChannelSessionBase {
    public abstract SessionHandle createSession(SessionSpec sessionSpec);

    public ViewContext getDispatcher() {
        return DefaultConfig.INSTANCE;
    }

    /**
     * There is no error handler by default, so callers must accept null.
     */
    public ErrorHandler getErrorHandler() {
        return null;
    }

    public abstract CoroutineContext getContext();

    public long getTimeout() {
        return 1000L;
    }

    /**
     * Reads the shared CompositeLifecycle.ACTIVE value on every call. Unboxing throws if that
     * value is null.
     */
    public boolean isActive() {
        return (Boolean) CompositeLifecycle.ACTIVE.get();
    }

    /**
     * Cancelable, enabled and retryable all report false unless a subclass overrides them.
     */
    public boolean isCancelable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isRetryable() {
        return false;
    }

    public abstract void onCancel(SessionTarget sessionTarget);

    public void onDetach(ComposerHandle composerHandle) {
    }

    public void onReset() {
    }

    public abstract void onRequest(ClosableResource closableResource);

    public abstract void onResponse(SessionEvent sessionEvent);

    public void onStop() {
    }

    public void onTagsChanged(Set set) {
    }

    public void onAttach(ComposerHandle composerHandle) {
    }

    public abstract void onError(SessionEvent sessionEvent);

    public abstract ResolvedDispatch resolve(LambdaDispatch lambdaDispatch);

    public abstract void start(SessionTarget sessionTarget, Function2 function2);

    public abstract TrackedSet run(SessionTarget sessionTarget, Enableable enableable, Function2 function2);

    public abstract TrackedSet wrap(SessionTarget sessionTarget, Enableable enableable, TrackedSet trackedSet);
}
