/*
 * Reacts to the death of a remote binder for one of three host types, chosen by kind: 0 casts
 * owner to ServiceHost, 1 to BoundServiceHost, and any other value to ConnectedServiceHost. When
 * the host's boundService reference is already null, queued work is failed or dropped with a
 * RemoteException whose text is the service name followed by " : Binder has died.", the queue is
 * emptied, and host state is released under the host's lock. When boundService still holds a
 * value, the death is only reported through ArgumentChecks.noteUnexpectedDeath.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    /**
     * Selects which host type owner is cast to in binderDied; it must match the owner's real
     * class, or the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object owner;

    public BinderDeathHandler(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Android calls this once the linked binder's process dies. For a service named Auth, each
     * failure carries the message "Auth : Binder has died."; a null name becomes "null : Binder
     * has died." through String.valueOf.
     */
    @Override
    public final void binderDied() {
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ServiceHost plugin = (ServiceHost) owner;

                plugin.logger.info("reportBinderDeath");
                if (plugin.boundService.get() == null) {
                    plugin.logger.info("%s : Binder has died.", plugin.serviceName);
                    for (CompletableRunnable completableRunnable : (ArrayList<CompletableRunnable>) plugin.pendingTasks) {
                        String fullName = String.valueOf(plugin.serviceName);
                        RemoteException remoteException = new RemoteException(fullName.concat(" : Binder has died."));
                        completableRunnable.onFailure(remoteException);
                    }
                    // The list is cleared only after every task has received its failure, so a
                    // later death finds nothing left to fail again.
                    plugin.pendingTasks.clear();
                    // cleanUpLocked is called only while holding plugin.lock.
                    synchronized (plugin.lock) {
                        plugin.cleanUpLocked();
                    }
                } else {
                    ArgumentChecks.noteUnexpectedDeath();
                }

            }
            break;
            case 1: {
                BoundServiceHost plugin = (BoundServiceHost) owner;

                plugin.logger.debug("reportBinderDeath");
                if (plugin.boundService.get() == null) {
                    plugin.logger.debug("%s : Binder has died.", plugin.serviceName);

                    for (PendingRequest request : (ArrayList<PendingRequest>) plugin.pendingRequests) {
                        String fullName = String.valueOf(plugin.serviceName);
                        RemoteException remoteException = new RemoteException(fullName.concat(" : Binder has died."));
                        TaskCompletionHelper taskCompletionHelper = request.completion;
                        // Requests without a completion helper are dropped silently; only those
                        // with one receive the exception.
                        if (taskCompletionHelper != null) {
                            taskCompletionHelper.setException(remoteException);
                        }
                    }
                    plugin.pendingRequests.clear();
                    synchronized (plugin.lock) {
                        plugin.cleanUpLocked();
                    }
                } else {
                    ArgumentChecks.noteUnexpectedDeath();
                }

            }
            break;
            default: {
                ConnectedServiceHost plugin = (ConnectedServiceHost) owner;
                plugin.logger.debug("reportBinderDeath");
                if (plugin.boundService.get() == null) {
                    plugin.logger.debug("%s : Binder has died.", plugin.serviceName);

                    for (PendingCall pendingCall : (ArrayList<PendingCall>) plugin.pendingCalls) {
                        String fullName = String.valueOf(plugin.serviceName);
                        new RemoteException(fullName.concat(" : Binder has died."));
                        pendingCall.getClass();
                    }
                    plugin.pendingCalls.clear();
                    synchronized (plugin.lock) {
                        // Here the failures go to the completion sources, which are read, failed
                        // and cleared while holding the host's lock; the pending calls themselves
                        // are only cleared.
                        HashSet set = plugin.completionSources;

                        for (TaskCompletionHelper taskCompletionHelper : (HashSet<TaskCompletionHelper>) set) {
                            String name2 = String.valueOf(plugin.serviceName);
                            RemoteException remoteException = new RemoteException(name2.concat(" : Binder has died."));
                            taskCompletionHelper.setException(remoteException);
                        }
                        set.clear();
                    }
                } else {
                    ArgumentChecks.noteUnexpectedDeath();
                }

            }
        }
    }
}
