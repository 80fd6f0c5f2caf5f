/*
 * Gson exclusion rule that leaves out of serialization any field whose name starts with '$' and
 * any static field. It never skips a whole class.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class FieldExclusionStrategy implements ExclusionStrategy {
    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipField(@NotNull FieldAttributes fieldAttributes) {
        Intrinsics.checkNotNullParameter(fieldAttributes, "fieldAttributes");
        String fieldName = fieldAttributes.getName();
        Intrinsics.checkNotNullExpressionValue(fieldName, "getName(...)");
        // The first character is compared exactly, with ignoreCase false. For example, a field
        // named "$delegate" is skipped, while "value" is kept unless it is static.
        return StringsKt.startsWith(fieldName, '$', false) || fieldAttributes.hasModifier(Modifier.STATIC);
    }

    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipClass(@NotNull Class<?> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
        return false;
    }
}
