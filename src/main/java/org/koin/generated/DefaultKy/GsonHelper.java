/*
 * GsonHelper wraps one shared Gson instance for JSON conversion. Both methods catch any Throwable
 * and return null, so callers cannot tell a conversion error from a null result.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.Gson;

import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import unnamed.AppComponents;
import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.Failure;

public abstract class GsonHelper {

    public static final Object fromJson(String json, KClass type) {

        Object result;
        // Blank input, such as "" or "  ", returns null at once without calling Gson.
        if (StringsKt.isBlank(json)) {
            return null;
        }
        try {
            DispatchersHolder companion = DispatchersObject.holder;
            // The Kotlin class is turned into its Java class, because Gson takes a Java class.
            result = gson.fromJson(json, AppComponents.toJavaClass(type));
        } catch (Throwable throwable) {
            DispatchersHolder companion1 = DispatchersObject.holder;
            result = new Failure(throwable);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return result;
    }

    public static final String toJson(Object obj) {

        Object result;
        try {
            DispatchersHolder companion = DispatchersObject.holder;
            result = gson.toJson(obj);
        } catch (Throwable throwable) {
            DispatchersHolder companion1 = DispatchersObject.holder;
            result = new Failure(throwable);
        }
        // Any serialization error becomes null instead of an exception.
        if (result instanceof Failure) {
            result = null;
        }
        return (String) result;
    }

    // 128 is the transient modifier, so transient fields are left out of the JSON.
    public static final Gson gson = (new com.google.gson.GsonBuilder()).setLenient().excludeFieldsWithModifiers(new int[]{128}).setExclusionStrategies(new FieldExclusionStrategy()).create();

}
