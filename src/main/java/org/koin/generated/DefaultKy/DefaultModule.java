/*
 * Single shared module instance; all its behaviour comes from ModuleBase.
 */
package org.koin.generated.DefaultKy;

public final class DefaultModule extends ModuleBase {
    public static final DefaultModule INSTANCE = new DefaultModule();
}
