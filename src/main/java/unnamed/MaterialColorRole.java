/*
 * Enum of 48 color role names, declared in alphabetical order, with a cached EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every constant
 * after it. Anything stored or indexed by ordinal must change along with it.
 */
public enum MaterialColorRole {
    Background,
    Error,
    ErrorContainer,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnBackground,
    OnError,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnPrimaryFixed,
    OnPrimaryFixedVariant,
    OnSecondary,
    OnSecondaryContainer,
    OnSecondaryFixed,
    OnSecondaryFixedVariant,
    OnSurface,
    OnSurfaceVariant,
    OnTertiary,
    OnTertiaryContainer,
    OnTertiaryFixed,
    OnTertiaryFixedVariant,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    PrimaryFixed,
    PrimaryFixedDim,
    Scrim,
    Secondary,
    SecondaryContainer,
    SecondaryFixed,
    SecondaryFixedDim,
    Surface,
    SurfaceBright,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceContainerLowest,
    SurfaceDim,
    SurfaceTint,
    SurfaceVariant,
    Tertiary,
    TertiaryContainer,
    TertiaryFixed,
    TertiaryFixedDim;

    /**
     * Built once from values() when the class initializes, and every getEntries call returns this
     * same instance.
     */
    private static final EnumEntries $ENTRIES = CoroutineLauncher.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
