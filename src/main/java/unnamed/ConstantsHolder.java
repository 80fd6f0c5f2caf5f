package unnamed;

/**
 * Static-only holder; its class initialization also triggers TaskLoggers initialization.
 */
public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the field makes sure TaskLoggers is initialized.
        TaskLogger logger = TaskLoggers.ACTIVE;
    }
}
