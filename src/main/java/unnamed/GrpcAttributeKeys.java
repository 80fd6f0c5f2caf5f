/*
 * Holds two shared TinkEnum keys, named for the gRPC security level and client EAG attributes,
 * both built with flag 5.
 */
package unnamed;

public abstract class GrpcAttributeKeys {
    public static final TinkEnum SECURITY_LEVEL_KEY = new TinkEnum("io.grpc.internal.GrpcAttributes.securityLevel", (byte) 5);
    public static final TinkEnum CLIENT_EAG_ATTRS_KEY = new TinkEnum("io.grpc.internal.GrpcAttributes.clientEagAttrs", (byte) 5);
}
