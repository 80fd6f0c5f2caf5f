/*
 * Registers one boolean measurement flag in the shared registry under a fixed key, defaulting to
 * false.
 */
package unnamed;

public final class IntegrationFlags {
    public static final BooleanFlag disableFirebaseInstanceIdFlag = FlagRegistry.registry
            .booleanFlag("measurement.integration.disable_firebase_instance_id", false);

}
