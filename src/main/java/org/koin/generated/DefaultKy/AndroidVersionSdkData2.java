/*
 * Immutable holder for SDK version-check data in two parallel groups: a current version, a warning
 * version and an error set, and the same three values again in fields with an Elk suffix. The full
 * constructor rejects null for every argument. The no-arg constructor sets every string to "" and
 * both sets to EmptySet.INSTANCE. toString prints all six values.
 */
package org.koin.generated.DefaultKy;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.EmptySet;

public final class AndroidVersionSdkData2 {

    @NotNull
    public final String currentVersion;

    @NotNull
    public final String currentVersionElk;

    @NotNull
    public final Set errorSet;

    @NotNull
    public final Set errorSetElk;

    @NotNull
    public final String warningVersion;

    @NotNull
    public final String warningVersionElk;

    public AndroidVersionSdkData2() {
        this("", "", EmptySet.INSTANCE, "", "", EmptySet.INSTANCE);
    }

    /**
     * The argument order differs from the field order: warningVersion comes second and errorSet
     * third, so positional callers must follow this signature, not the field layout.
     */
    public AndroidVersionSdkData2(@NotNull String currentVersion, @NotNull String warningVersion, @NotNull Set errorSet, @NotNull String currentVersionElk, @NotNull String warningVersionElk, @NotNull Set errorSetElk) {
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        Intrinsics.checkNotNullParameter(warningVersion, "warningVersion");
        Intrinsics.checkNotNullParameter(errorSet, "errorSet");
        Intrinsics.checkNotNullParameter(currentVersionElk, "currentVersionElk");
        Intrinsics.checkNotNullParameter(warningVersionElk, "warningVersionElk");
        Intrinsics.checkNotNullParameter(errorSetElk, "errorSetElk");
        this.currentVersion = currentVersion;
        this.warningVersion = warningVersion;
        this.errorSet = errorSet;
        this.currentVersionElk = currentVersionElk;
        this.warningVersionElk = warningVersionElk;
        this.errorSetElk = errorSetElk;
    }

    @Override
    @NotNull
    public final String toString() {
        String str = this.currentVersion;
        String str2 = this.warningVersion;
        Set set = this.errorSet;
        String str3 = this.currentVersionElk;
        String str4 = this.warningVersionElk;
        Set set2 = this.errorSetElk;
        // The label reads AndroidVersionSdkData and the Elk values print under names ending in
        // ELK. Strings are wrapped in single quotes and sets are not.
        return "AndroidVersionSdkData(currentVersion='" + str + "', warningVersion='" + str2 + "', errorSet=" + set + ", currentVersionELK='" + str3 + "', warningVersionELK='" + str4 + "', errorSetELK=" + set2 + ")";
    }
}
