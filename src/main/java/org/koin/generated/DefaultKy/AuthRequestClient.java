/*
 * Sends authentication requests through the RequestExecutor held lazily by a ComponentHolder, and
 * provides a helper that sets a bid cookie on an OkHttp request builder.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.Request;

import unnamed.DatabaseAction;

public final class AuthRequestClient implements RequestApi {

    public final ComponentHolder api;

    public AuthRequestClient(ComponentHolder api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * POSTs the fixed body {"platform":"android"} with sidToken, expects a CookieResponse, and
     * passes sidRtToken inside a DatabaseAction. The call runs as a suspend call on the given
     * continuation.
     */
    public final Object postAuthenticateBid(String sidToken, String sidRtToken, AuthRestoreJob continuation) {
        return ((RequestExecutor) this.api.lazyValue.getValue()).send(
                Reflection.getOrCreateKotlinClass(CookieResponse.class),
                null,
                sidToken,
                HttpMethod.POST,
                new DatabaseAction(sidRtToken, (byte) 29),
                "{\"platform\":\"android\"}",
                continuation
        );
    }

    /**
     * Adds a "cookie: bid=<bid>" header only when bid is non-null; a null bid leaves the builder
     * unchanged.
     */
    public static final Unit applyBidCookie(String bid, Request.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (bid != null) {
            builder.header("cookie", "bid=".concat(bid));
        }
        return Unit.INSTANCE;
    }
}
