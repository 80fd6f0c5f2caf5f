/*
 * Produces one of several values, chosen by the kind byte given at construction. The values are a
 * platform and system-property check, a random URL-safe token, a default buffer policy, lists of
 * load-balancer, channel and name-resolver provider classes, a vendor API level parsed from a
 * system property, or a class loaded by name. Each call to get computes its value again; this
 * class keeps no result. Provider lists hold only the classes that could be found, with each miss
 * logged, and are returned unmodifiable.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LazyConfigSupplier implements Provider5 {

	/**
	 * Selects the branch in get: kinds 0 to 6 have their own cases, and any other value falls
	 * through to the class lookup.
	 */
	public final byte kind;

	@Override
	public final Object get() {
        switch (this.kind) {
            case 0: {
                // TRUE only when the SDK level is above 37 and the property equals exactly
                // "false"; a null property makes Objects.equals return false, so the result is
                // then FALSE.
                if (Build.VERSION.SDK_INT > 37 && Objects.equals(MediaUtil.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false")) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
				SecureRandom secureRandom = RandomHolder.SECURE_RANDOM;
				// Twelve bytes are a multiple of 3, so they encode to exactly 16 Base64 characters
				// with no padding.
				byte[] bArr = new byte[12];
				secureRandom.nextBytes(bArr);
				// 10 = URL_SAFE | NO_WRAP
				return Base64.encodeToString(bArr,
                        10);
			}

            case 2: {
                // A new policy instance is built on every call, so callers never share one.
                return new BufferPolicy(new AggregationContext((byte) 1), 50000, 1000, 50000, 50_000, 1000, 1000, 1000, false, PolicyOptions.DEFAULT);
            }

            case 3: {
                Logger LOGGER = BalancerRegistry.LOGGER;
                // List order follows the order of the adds below, so pick-first comes before
                // round-robin when both are present.
                List<Class<?>> classes = new ArrayList<>();
                try {
                    // keeps the checked exception of the class lookup reachable
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // reading a static field runs the provider's class initializer
                    boolean enabled = PickFirstProvider.enabled;
                    classes.add(PickFirstProvider.class);

                } catch (ClassNotFoundException exception) {
                    // A missing pick-first provider is logged at WARNING, while a missing
                    // round-robin provider is logged only at FINE.
                    LOGGER.log(Level.WARNING, "Unable to find pick-first LoadBalancer", (Throwable) exception);
                }
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    int priority = RoundRobinProvider.priority;
                    classes.add(RoundRobinProvider.class);

                } catch (ClassNotFoundException exception2) {
                    LOGGER.log(Level.FINE, "Unable to find round-robin LoadBalancer", (Throwable) exception2);
                }
                return Collections.unmodifiableList(classes);
            }

            case 4: {
                Logger LOGGER = ChannelRegistry.LOGGER;
                List<Class<?>> classes = new ArrayList<>();
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Referenced directly rather than looked up by name, so this add does not
                    // depend on a runtime class lookup.
                    classes.add(FilterListDefaultHost.class);

                } catch (ClassNotFoundException exception) {
                    LOGGER.log(Level.FINE, "Unable to find OkHttpChannelProvider", (Throwable) exception);
                }
                try {
                    // The Netty providers are loaded by name, so a class absent from the runtime
                    // is caught and logged, and the list simply omits it.
                    classes.add(Class.forName("io.grpc.netty.NettyChannelProvider"));

                } catch (ClassNotFoundException exception2) {
                    LOGGER.log(Level.FINE, "Unable to find NettyChannelProvider", (Throwable) exception2);
                }
                try {
                    classes.add(Class.forName("io.grpc.netty.UdsNettyChannelProvider"));

                } catch (ClassNotFoundException exception3) {
                    LOGGER.log(Level.FINE, "Unable to find UdsNettyChannelProvider", (Throwable) exception3);
                }
                return Collections.unmodifiableList(classes);
            }

            case 5: {
                String o = MediaUtil.getSystemProperty("ro.vendor.api_level");
                // A null property becomes the empty string, so parse is never handed null.
                if (o == null) o = "";
                return ViewFinder.parse(o);
            }

            case 6: {
                Logger LOGGER = ResolverRegistry.LOGGER;
                List<Class<?>> classes = new ArrayList<>();
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    boolean enabled = DnsResolverProvider.enabled;
                    classes.add(DnsResolverProvider.class);

                } catch (ClassNotFoundException exception) {
                    LOGGER.log(Level.FINE, "Unable to find DNS NameResolver", (Throwable) exception);
                }
                try {
                    // Added only when the binder resolver class is on the classpath; otherwise the
                    // list holds just the DNS provider.
                    classes.add(Class.forName("io.grpc.binder.internal.IntentNameResolverProvider"));

                } catch (ClassNotFoundException exception2) {
                    LOGGER.log(Level.FINE, "Unable to find IntentNameResolverProvider", (Throwable) exception2);
                }
                return Collections.unmodifiableList(classes);
            }

            default: {
                Class<?> builderBuilderClass;
                try {
                    // The binary name uses '$' separators, selecting Builder nested inside
                    // Factory.
                    builderBuilderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception exception) {
                    // Any exception is caught here, not just ClassNotFoundException, so callers of
                    // this kind must handle a null result.
                    Preconditions2.logException(exception);
                    builderBuilderClass = null;
                }
                return builderBuilderClass;
            }
        }
    }

    public LazyConfigSupplier( byte kind) {
        this.kind = kind;
    }
}
