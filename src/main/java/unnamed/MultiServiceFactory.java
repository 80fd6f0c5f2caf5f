/*
 * Packs many small service implementations into one class, whose kind byte is fixed at
 * construction and selects behaviour in the methods that switch on it. get builds a new object on
 * each call according to kind. createCryptoEngine returns a Cipher for kind 11 and a Signature
 * otherwise, and toString returns a fixed name for kind 1. The remaining methods ignore kind: they
 * parse three-digit status codes, read the wall clock in nanoseconds, compare values for equality,
 * wrap named components and report activity.
 */
package unnamed;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.firebase.components.ComponentRegistrar;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Predicate;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import ru.obvivel.app.domain.my_returns.MyReturnProductPreview;
import ru.obvivel.app.domain.my_returns.MyReturns;
import ru.obvivel.app.domain.my_returns.MyReturnsStatus;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class MultiServiceFactory implements kotlin.coroutines.f, dagger.internal.Provider, StatusCodeMarshaller, Closeable2, CryptoEngineFactory, Supplier, Predicate, TrustedMarshaller, NanoClock, BiPredicate
{
    public final byte kind;

    /**
     * Ignores the reader and uses kind 3, so get on this instance returns a new SetCookieCache.
     */
    public MultiServiceFactory(BaseSignatureReader signatureReader)
    {
        this.kind = (byte) 3;
    }

    public static MultiServiceFactory createForCurve(NistCurve curve) throws GeneralSecurityException
    {
        switch (curve)
        {
            case NIST_P256:
            {
                NistCurve p256 = NistCurve.NIST_P256;
                return new MultiServiceFactory((byte) 28);
            }
            case NIST_P384:
            {
                NistCurve p256 = NistCurve.NIST_P256;
                return new MultiServiceFactory((byte) 28);
            }
            case NIST_P521:
            {
                NistCurve p256 = NistCurve.NIST_P256;
                return new MultiServiceFactory((byte) 28);
            }
            // Each listed curve yields an instance of kind 28, which createCryptoEngine treats as
            // a Signature factory; any other curve value is rejected with a
            // GeneralSecurityException that names it.
            default:
                throw new GeneralSecurityException("invalid curve type: ".concat(String.valueOf(curve)));
        }
    }

    @Override
    public final boolean isActive()
    {
        return true;
    }

    // Wraps the factory of every named component so that it is created through a named wrapper
    public final List wrapComponents(ComponentRegistrar registrar)
    {
        ArrayList list = new ArrayList<>();
        for (ComponentSpec fq : (List<ComponentSpec>) registrar.getComponents())
        {
            String component = fq.name;
            // Components without a name are added unchanged, and the list keeps the registrar's
            // order.
            if (component != null)
            {
                ComponentFactoryWrapper dispatcher = new ComponentFactoryWrapper(component, fq, (byte) 4);
                // Every field except the factory is copied, and the eager flag becomes 1 or 0 for
                // the ComponentSpec constructor.
                fq = new ComponentSpec(component, fq.interfaces, fq.dependencies, fq.instantiation, fq.eager ? 1 : 0, dispatcher, fq.events);
            }
            list.add(fq);
        }
        return list;
    }

    @Override
    public Object createCryptoEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        switch (kind)
        {
            case 11:
            {
                // A null provider falls back to the JCA provider search for the algorithm;
                // otherwise only the given provider is asked.
                return provider == null ?
                        Cipher.getInstance(algorithm) :
                        Cipher.getInstance(algorithm, provider);
            }
            default:
                return provider == null ?
                        Signature.getInstance(algorithm) :
                        Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public final Object get()
    {
        // Each call constructs a fresh object and nothing is cached, so a caller that needs one
        // instance must keep it. Kinds outside 2, 3 and 13 to 16 all produce the returns screen
        // state holder with empty fields and the main loading placeholder.
        switch (kind)
        {
            case 2:
                return new DefaultInstance();
            case 3:
                return new SetCookieCache();
            case 13:
                return new ExecutorWrapper((byte) 1, Executors.newSingleThreadExecutor());
            case 14:
                return new DefaultHandler();
            case 15:
                return new DefaultTracker();
            case 16:
                return new DefaultResolver();
            default:
                return new MyReturnsStateHolder(new MyReturnsState(
                        new MyReturns("", "", "", "", "", new MyReturnsStatus(), new MyReturnProductPreview()),
                        new AsyncValue(null, null, 7),
                        PlaceholderState.MainLoading.INSTANCE
                ));
        }
    }

    @Override
    public final long nowNanos()
    {
        Instant instant = Instant.now();
        long second = instant.getEpochSecond();
        // Converts whole epoch seconds to nanoseconds and adds the nano-of-second: for 12 s and
        // 500000000 ns that is 12000000000 + 500000000 = 12500000000.
        long nanoseconds = KeyEncoder2.addNanos(TimeUnit.SECONDS.toNanos(second), instant.getNano());
        return nanoseconds;
    }

    @Override
    public final byte[] encode(Object value)
    {
        // The value is cast before throwing, so a non-Integer fails with ClassCastException rather
        // than UnsupportedOperationException.
        Integer code = (Integer) value;
        throw new UnsupportedOperationException();
    }

    // Parses the first three ASCII digits as a status code
    @Override
    public Object parseStatusCode(byte[] response)
    {
        if (response.length < 3)
        {
            throw new NumberFormatException("Malformed status code ".concat(new String(response, Encodings.CHARSET)));
        } else
        {
            // Each ASCII digit minus 48 gives its value: the bytes "404" become 4*100 + 0*10 + 4 =
            // 404, and bytes after the third are ignored.
            int code = (response[0] - 48) * 100;
            code += (response[1] - 48) * 10;
            code += response[2] - 48;
            return code;
        }
    }

    @Override
    public final void shutdown()
    {
    }

    @Override
    public final boolean test(Object previous, Object current)
    {
        return Checks2.areEqual(previous, current);
    }

    @Override
    public final String toString()
    {
        switch (kind)
        {
            case 1:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean test(Object action)
    {
        // Rejects every action.
        return false;
    }

    public MultiServiceFactory(byte kind)
    {
        this.kind = kind;
    }
}
