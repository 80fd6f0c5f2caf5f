/*
 * Request methods accepted by the request executor; AuthRequestClient uses POST.
 */
package org.koin.generated.DefaultKy;

public enum HttpMethod {
    GET, POST;
}
