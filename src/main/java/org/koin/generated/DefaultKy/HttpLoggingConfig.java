/*
 * Builds two HTTP log interceptors, each with its own redaction policy and the BASIC logging
 * level. validateToken and validateName only reject null arguments through getClass.
 */
package org.koin.generated.DefaultKy;

import unnamed.RedactionPolicy;

/**
 * Config for HTTP request logging.
 */
public final class HttpLoggingConfig {

    public final HttpLogInterceptor primaryInterceptor;
    public final HttpLogInterceptor secondaryInterceptor;


    public HttpLoggingConfig() {
        HttpLogInterceptor interceptor = new HttpLogInterceptor(new RedactionPolicy((byte) 18));
        LoggingLevel level = LoggingLevel.BASIC;

        level.getClass();
        interceptor.level = level;

        this.primaryInterceptor = interceptor;

        // The second interceptor gets the same BASIC level; the two differ only in the byte given
        // to their redaction policy.
        HttpLogInterceptor interceptor2 = new HttpLogInterceptor(new RedactionPolicy((byte) 19));
        level.getClass();
        interceptor2.level = level;

        this.secondaryInterceptor = interceptor2;
    }

    public static final void validateToken(String str) {
        str.getClass();
    }

    public static final void validateName(String str) {
        str.getClass();
    }
}
