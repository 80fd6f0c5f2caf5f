/*
 * Extends ConstructorRef with a customizer object held in a LazyValue, which serves as both the
 * declaration filter and the parts provider. It also adds one extra class factory to the inherited
 * ones. The load mode decides whether initializeModule runs inside the constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final
class BuiltInsLoader extends ConstructorRef
{
	public static final Delegated[] DELEGATED_PROPERTIES;
	
	public final LazyValue customizerLazy;
	
	static
	{
		// Property reference for customizer, used as the key that SystemProperties.getValue
		// receives when reading the lazy value.
		DELEGATED_PROPERTIES = new Delegated[] {
			ReflectionStringUtils.propertyReference(BuiltInsLoader.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)
		};
	}
	
	public LoaderSettings settings;
	
	public final
	Customizer getCustomizer2()
	{
		return (Customizer) SystemProperties.getValue(this.customizerLazy, DELEGATED_PROPERTIES[0]);
	}
	
	public
	BuiltInsLoader(Storage storageManager, LoadMode mode)
	{
		super(storageManager);
		
		// The supplier is given this loader and the same storage manager; the value it yields is
		// reached only through getCustomizer2.
		final KindedSupplier customizerProvider = new KindedSupplier(this, storageManager, (byte) 9);
		
		customizerLazy = new LazyValue(storageManager, customizerProvider);
		
		// FROM_DEPENDENCIES skips initializeModule, while FROM_CLASS_LOADER and FALLBACK both call
		// it here, so it runs before the constructor returns.
		switch (mode)
		{
			case FROM_DEPENDENCIES:
				break;
			case FROM_CLASS_LOADER:
				initializeModule();
				break;
			case FALLBACK:
				initializeModule();
				break;
		}
	}
	
	@Override
	public final
	Iterable getClassFactories()
	{
		Iterable factories = super.getClassFactories();
		
		ModuleHandle module = this.getModule();
		
		// Passes the inherited factories and a new ClassFactory over this storage and module to
		// CollectionsKt.W and returns its result.
		return CollectionsKt.W(factories, new ClassFactory(this.storage, module));
	}
	
	@Override
	public final
	DeclarationFilter getFilter()
	{
		// getFilter and getPartsProvider return the same customizer object, so Customizer must
		// implement both DeclarationFilter and PartsProvider.
		return this.getCustomizer2();
	}
	
	@Override
	public final
	PartsProvider getPartsProvider()
	{
		return this.getCustomizer2();
	}
}
