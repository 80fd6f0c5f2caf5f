/*
 * BaseParams carrier pairing a nullable value with a required, non-null params map.
 */
package org.koin.generated.DefaultKy;

import java.util.Map;

public final class ParamsHolder extends BaseParams {
    public final Object value;
    public final Map params;

    public ParamsHolder(Object value, Map params) {
        params.getClass();
        this.value = value;
        this.params = params;
    }
}
