/*
 * Convenience overloads that lead to createWithOptions. createDefault supplies
 * EmptyMapHolder.INSTANCE as the map, and create passes null for the complete callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface SourceFactory extends MeasureContext {
	static LayoutResult createDefault(final SourceFactory factory, final int i, final int i2,
							  final Function1 function) {
		return factory.create(i, i2, EmptyMapHolder.INSTANCE, function);
	}

	default LayoutResult create(final int i, final int i2, final Map map,
					final Function1 function) {
		return this.createWithOptions(i, i2, map, null, function);
	}

	LayoutResult createWithOptions(int i, int j, Map map,
								   Function1 complete,
								   Function1 next);
}
