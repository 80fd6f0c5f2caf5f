/*
 * Builds two lookup tables, one per enum, that map each constant's ordinal to a fixed case number
 * from 1 to 4. Both are filled once during class initialization, and any ordinal not assigned here
 * stays 0.
 */
package unnamed;

public abstract class EventStateMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values().length, so every ordinal of the enum as loaded at runtime has a
        // slot.
        int[] resultMapping = new int[DestinationResult.values().length];
        try {
            // Each assignment has its own guard, so a constant missing at runtime
            // (NoSuchFieldError) leaves only its slot at 0 and does not abort class
            // initialization.
            resultMapping[DestinationResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[DestinationResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[DestinationResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[DestinationResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = resultMapping;
        int[] statusMapping = new int[FocusStatus.values().length];
        try {
            statusMapping[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[FocusStatus.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[FocusStatus.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = statusMapping;
    }
}
