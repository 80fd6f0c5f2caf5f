/*
 * Turns a ConfigParams into a ConfigEntry by copying its four string fields and converting the
 * params map into key-value objects. It then hands the entry to the sink and returns it.
 */
package org.koin.generated.DefaultKy;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import unnamed.CollectionSizes;

/**
 * Maps ConfigParams to a ConfigEntry and passes it to the sink.
 */
public final class ConfigMapper {

    public final ConfigSink sink;

    public ConfigMapper(ConfigSink sink) {
        Objects.requireNonNull(sink);
        this.sink = sink;
    }

    // function: maps / converts
    public final ConfigEntry toModel(ConfigParams source) {
        Objects.requireNonNull(source);
        String a = source.name;
        String b = source.requestId;
        String c = source.category;
        String d = source.action;

        Map rawMap = source.params;
        Iterable entries = rawMap.entrySet();
        ArrayList keyValues = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        for (Map.Entry<String, String> entry : (Iterable<Map.Entry<String, String>>) entries) {
            keyValues.add(new ConfigKeyValue(entry.getKey(), entry.getValue()));
        }

        // An empty map yields null, not an empty list. For example, {} gives config null, while
        // {a=1} gives one ConfigKeyValue(a, 1).
        ArrayList config = keyValues.isEmpty() ? null : keyValues;

        ConfigEntry result = new ConfigEntry(a, b, c, d, config);

        ConfigSink calculator = this.sink;
        // The sink receives the entry before the caller gets it back.
        calculator.accept(result);

        return result;
    }
}
