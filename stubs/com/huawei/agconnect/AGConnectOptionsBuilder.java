/*
 * Stand-in for Huawei AppGallery Connect core (com.huawei.agconnect:agconnect-core), which the
 * registry does not serve: the options AGConnectInstance.initialize reads, here the stream of the
 * agconnect-services.json asset.
 */
package com.huawei.agconnect;

import java.io.InputStream;

public class AGConnectOptionsBuilder {
    InputStream input;

    public AGConnectOptionsBuilder setInputStream(InputStream input) {
        this.input = input;
        return this;
    }
}
