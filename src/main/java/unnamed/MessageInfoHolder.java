/*
 * Builds a ResolverChain of two TypeResolvers at construction: BasicTypeResolver.INSTANCE, then a
 * resolver looked up by reflection. The lookup calls the static getInstance of protobuf's
 * DescriptorMessageInfoFactory when that class can be loaded. If loading, lookup or the call fails
 * for any reason, the shared DEFAULT_FACTORY takes its place.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoHolder {
    public final ResolverChain factory;
    /**
     * Fallback resolver, created once when the class loads and shared by every holder whose
     * reflective lookup fails.
     */
    public static final BasicTypeResolver DEFAULT_FACTORY = new BasicTypeResolver((byte) 1);

    public MessageInfoHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TypeResolver resolver;
        try {
            resolver = (TypeResolver) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object) null);
        } catch (Exception e) {
            resolver = DEFAULT_FACTORY;
        }

        TypeResolver[] resolvers = new TypeResolver[]{BasicTypeResolver.INSTANCE, resolver};
        ResolverChain chain = new ResolverChain();
        // The array fixes the order: the basic resolver is at index 0 and the looked-up one at
        // index 1.
        chain.resolvers = resolvers;
        Charset charset = EncodingConstants.DEFAULT_CHARSET;
        this.factory = chain;
    }
}
