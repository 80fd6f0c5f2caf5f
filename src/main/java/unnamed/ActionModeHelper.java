/*
 * Implements TextToolbarHost for a View, holding the item-click and dismiss callbacks and building
 * three ActionModeTask objects bound to this helper, told apart by their byte tag. show wraps the
 * request in an ActionModeCoroutine and runs it through ColorUtils2.withScope with KeyData.Default
 * and the helper's single MutatorMutex, so every show call goes through that one mutex.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeHelper implements TextToolbarHost {
    public final View view;
    public final ActionModeTask startCallback;
    public final ActionModeTask stopCallback;
    public final MutatorMutex mutex;
    public ActionMode actionMode;
    public Runnable hideRunnable;
    public TaskRunnable selectionState;
    public final SyncedStateHolder scope;
    public final Function1 onActionItemClick;
    public final Function0 onDismissCallback;

    public ActionModeHelper(final View view, final Function1 onActionItemClick, final Function0 onDismissCallback) {
        this.view = view;
        this.onActionItemClick = onActionItemClick;
        this.onDismissCallback = onDismissCallback;
        this.mutex = new MutatorMutex();
        // Tag 0 gives the task held by the scope holder; tags 1 and 2 below give the start and
        // stop callbacks, each bound to this same helper.
        final ActionModeTask actionModeTask = new ActionModeTask(this, (byte) 0);
        this.scope = new SyncedStateHolder(actionModeTask);
        this.startCallback = new ActionModeTask(this, (byte) 1);
        this.stopCallback = new ActionModeTask(this, (byte) 2);
    }

    @Override
    public final Object show(final FileStorage actionMode, final SuspendContinuation continuation) {
        final ActionModeCoroutine actionModeCoroutine = new ActionModeCoroutine(this, actionMode, null);
        final KeyData default1 = KeyData.Default;
        final MutatorMutex mutex = this.mutex;
        // The block runs with KeyData.Default under the mutex created in the constructor, which is
        // shared by all show calls on this helper.
        Object result = ColorUtils2.withScope(new SuspendBlockRunner(default1, mutex, actionModeCoroutine, null), continuation);
        // The coroutine suspension marker must be passed back unchanged so the caller suspends;
        // any other result means the block already finished, and Kotlin's Unit is returned.
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
