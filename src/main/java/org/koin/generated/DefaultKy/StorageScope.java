/*
 * Two scopes, each built with a string argument that the constructor discards.
 */
package org.koin.generated.DefaultKy;

public enum StorageScope {
    SB_APP("63324a7662413d3d"),
    NONE("626d39755a513d3d");

    private StorageScope(String str) {
    }
}
