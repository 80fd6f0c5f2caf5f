/*
 * Task that releases a ServiceHost's binding, its action byte deciding how. Action 0 is given a
 * connection adapter and clears the owning host's death link, service and bound flag. Every other
 * action is given the host itself and unbinds only when no other calls are pending, all inside the
 * host's lock.
 */
package unnamed;

public final class UnbindTask extends CompletableRunnable {
    public final byte action;
    public final Object target;

    public UnbindTask(byte action, Object target) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public final void execute() {
        byte action = this.action;
        if (action == 0) {
            // With action 0 the target must be a ServiceConnectionAdapter whose owner is a
            // ServiceHost; other types fail the casts.
            ServiceHost serviceHost = (ServiceHost) ((ServiceConnectionAdapter) this.target).owner;
            serviceHost.logger.log("unlinkToDeath");
            // The death recipient is unlinked before service is cleared, since it is reached
            // through service's binder.
            serviceHost.service.asBinder().unlinkToDeath(serviceHost.deathRecipient, 0);
            serviceHost.service = null;
            serviceHost.bound = false;
        } else {
            synchronized (((ServiceHost) this.target).lock) {
                // Example: with 2 pending calls the counter drops to 1 and the connection stays
                // open. With 1 it drops to 0 and the unbind runs. With 0 or less it is not
                // decremented and the unbind runs at once.
                if (((ServiceHost) this.target).pendingCalls.get() <= 0 || ((ServiceHost) this.target).pendingCalls.decrementAndGet() <= 0) {
                    ServiceHost host = (ServiceHost) this.target;
                    // With no live service the unbind call is skipped, but afterUnbind still runs.
                    if (host.service != null) {
                        host.logger.log("Unbind from service.");
                        host.context.unbindService(host.connection);
                        host.bound = false;
                        host.service = null;
                        host.connection = null;
                    }
                    host.afterUnbind();
                } else {
                    ((ServiceHost) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                }
            }
        }
    }
}
