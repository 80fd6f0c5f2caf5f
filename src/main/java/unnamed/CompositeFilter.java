/*
 * Combines a list of scope processors into one processor whose label is also its string form.
 * Membership needs every child to match, while collecting and filtering gather the results of all
 * children, so an empty list matches every name and yields nothing.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeFilter implements ScopeProcessor
{
  public final List filters;
  public final String label;

  public CompositeFilter(List filters, String label)
  {
    filters.getClass();
    this.filters = filters;
    this.label = label;
    filters.size();
    CollectionsKt.o0((Iterable) filters).size();
  }

  @Override
  public final boolean contains(HierarchicalName hierarchicalName)
  {
    hierarchicalName.getClass();
    Iterable filters = (Iterable) this.filters;
    // Only a Collection can be tested for emptiness up front; with no children nothing can reject
    // the name, so the answer is true.
    if ((filters instanceof Collection) && ((Collection) filters).isEmpty())
      return true;
    for (Object filter : filters)
    {
      ScopeProcessor filter1 = (ScopeProcessor) filter;
      // The first child that does not match ends the check with false, and later children are not
      // consulted.
      if (!AnimationSpecs.matches(filter1, hierarchicalName))
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void addAll(HierarchicalName hierarchicalName, ArrayList arrayList)
  {
    hierarchicalName.getClass();
    for (Object filter : (List) this.filters)
    {
      ScopeProcessor filter1 = (ScopeProcessor) filter;
      // Every child adds into the same caller-owned list in list order, so entries from different
      // children may repeat.
      AnimationSpecs.collect(filter1, hierarchicalName, arrayList);
    }
  }

  @Override
  public final Collection filter(HierarchicalName hierarchicalName, Function1 function1)
  {
    hierarchicalName.getClass();
    // A HashSet merges the children's results, so an element returned by several children appears
    // once and no order is kept.
    AbstractCollection collection = new HashSet();
    for (Object filter : (List) this.filters)
    {
      ScopeProcessor filter1 = (ScopeProcessor) filter;
      collection.addAll(filter1.filter(hierarchicalName, function1));
    }
    return collection;
  }

  @Override
  public final String toString()
  {
    return this.label;
  }
}
