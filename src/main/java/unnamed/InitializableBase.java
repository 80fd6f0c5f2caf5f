/*
 * Service component with a one-time initialize step; the constructor counts the component on its
 * owning service and initialize counts completions.
 */
package unnamed;

public abstract class InitializableBase extends ServiceComponent {
    public boolean initialized;

    public InitializableBase(ClientService owner) {
        super(owner);
        service.componentCount++;
    }

    /**
     * Reports a failure through CoroutineErrors.fail when initialize has not yet run.
     */
    public final void checkInitialized() {
        if (!this.initialized) {
            CoroutineErrors.fail("Not initialized");
            return;
        }
    }

    public final void initialize() {
        // onInitialize runs before the flag is set, so the hook itself still sees initialized as
        // false; a second call fails instead of running it again.
        if (!this.initialized) {
            onInitialize();
            service.initializedCount++;
            this.initialized = true;
            return;
        }
        CoroutineErrors.fail("Can't initialize twice");
    }

    public void onInitialize() {
    }
}
