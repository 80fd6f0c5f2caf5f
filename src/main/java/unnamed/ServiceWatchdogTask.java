/*
 * Scheduled task that acts on a ServiceConnectionClient according to mode. Mode 0 disconnects an
 * idle connected service, and any other mode only logs a warning that tasks have waited a long
 * time.
 */
package unnamed;

public final class ServiceWatchdogTask extends ScheduledTask
{
    public final byte mode;
    public final ServiceConnectionClient service;

    public ServiceWatchdogTask(ServiceConnectionClient service, TaskScheduler context, byte mode)
    {
        super(context);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run()
    {
        byte mode = this.mode;
        ServiceConnectionClient service = this.service;
        switch (mode)
        {
            case 0:
                // Runs the worker-thread check before reading connection state; a service that is
                // not connected is left alone with no log.
                service.checkOnWorkerThread();
                if (service.isConnected())
                {
                    ScriptLogger logger = ((AppContext) service.appContext).logger;
                    // The logger is checked for initialization before each use, in both branches.
                    AppContext.checkInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    service.disconnect();
                }
                return;
            default:
            {
                ScriptLogger logger = ((AppContext) service.appContext).logger;
                AppContext.checkInitialized(logger);
                logger.warning.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
