/*
 * Fills arrays indexed by enum ordinal with 1-based case numbers. Ordinals not listed stay 0. Each
 * store is guarded, so a constant missing at run time leaves its slot at 0 instead of failing
 * class setup.
 */
package unnamed;

// Ordinal-to-case tables for switches over AuthConfigStatus and ConfigStatus.
public abstract class EnumSwitchMaps {

	public static final int[] $SwitchMap$unnamed$AuthConfigStatus = new int[AuthConfigStatus.values().length];
	public static final int[] $SwitchMap$unnamed$ConfigStatus;

	static
	{

		try {
			$SwitchMap$unnamed$AuthConfigStatus[AuthConfigStatus.OK.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}

		try {
			$SwitchMap$unnamed$AuthConfigStatus[AuthConfigStatus.BAD_CONFIG.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}

		try {
			$SwitchMap$unnamed$AuthConfigStatus[AuthConfigStatus.AUTH_ERROR.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}

		// Sized from ConfigStatus's own value count. Only OK and BAD_CONFIG get cases, 1 and 2.
		$SwitchMap$unnamed$ConfigStatus = new int[ConfigStatus.values().length];

		try {
			$SwitchMap$unnamed$ConfigStatus[ConfigStatus.OK.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}

		try {
			$SwitchMap$unnamed$ConfigStatus[ConfigStatus.BAD_CONFIG.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}

	}
}
