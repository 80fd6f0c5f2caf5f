/*
 * Immutable holder for one LongArrayMap, set once and exposed through a public field.
 */
package unnamed;

public final
class SourceHolder
{
	public final LongArrayMap source;
	
	public
	SourceHolder(LongArrayMap source)
	{
		this.source = source;
	}
}
