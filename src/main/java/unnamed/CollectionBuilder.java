/*
 * Gathers non-null elements through BuilderResult and turns them into a Builder sized to fit: a
 * shared empty result, a single-element wrapper, or one made by Builder.create.
 */
package unnamed;

import java.util.Objects;

public class CollectionBuilder extends BuilderResult {
 
  public CollectionBuilder(int paramInt) {
    super(paramInt);
  }
  
  @Override
  public BuilderResult add(Object paramObject) {
    return addNonNull(paramObject);
  }
  
  /**
   * Throws NullPointerException through getClass before storing, so elements never holds null.
   */
  public CollectionBuilder addNonNull(Object paramObject) {
    paramObject.getClass();
    addElement(paramObject);
    return this;
  }
  
  public Builder build() {
    int i = size;
    // Example: size 0 gives EmptyResults.EMPTY, size 1 wraps elements[0], and size 3 calls
    // Builder.create(3, elements) and sets hasBuilt.
    if (i != 0) {
      Object[] arrayOfObject = elements;
      if (i != 1) {
        Builder result = Builder.create(i, arrayOfObject);
        // Sets size to the size reported by the created result.
        this.size = result.size();
        hasBuilt = true;
        return result;
      }
      Object paramObject = arrayOfObject[0];
      Objects.requireNonNull(paramObject);
      int capacity = Builder.CAPACITY;
      return new SingleElementResult(paramObject);
    }
    int capacity = Builder.CAPACITY;
    return EmptyResults.EMPTY;
  }
}
