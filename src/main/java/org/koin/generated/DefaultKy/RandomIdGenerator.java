/*
 * The constructor generates a random UUID string and strips every hyphen from it with
 * StringsKt.replace.
 */
package org.koin.generated.DefaultKy;

import java.util.UUID;

import kotlin.text.StringsKt;

public final class RandomIdGenerator {

    public RandomIdGenerator() {
        String rawId = UUID.randomUUID().toString();
        rawId.getClass();
        StringsKt.replace(rawId, "-", "", false);
    }
}
