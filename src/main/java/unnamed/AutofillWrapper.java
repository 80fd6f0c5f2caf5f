/*
 * Immutable holder for one AutofillValue, set once in the constructor and read through a public
 * field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final
class AutofillWrapper
{
	public final AutofillValue value;
	
	public
	AutofillWrapper(AutofillValue value)
	{
		this.value = value;
	}
}
