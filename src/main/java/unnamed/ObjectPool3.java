/*
 * Fixed-capacity LIFO pool backed by an array. The slots from 0 to size minus 1 hold the pooled
 * instances, and release adds to the top while acquire takes from it. When the pool is full,
 * instances are dropped instead of the array growing.
 */
package unnamed;

public class ObjectPool3 implements InstancePool {
   public final Object[] items;
   public int size;

   public ObjectPool3(int maxSize) {
      // A capacity of zero or less is rejected, so the array always has at least one slot.
      if (maxSize <= 0) {
         Preconditions2.throwIllegalArgument("The max pool size must be > 0");
         throw null;
      } else {
         this.items = new Object[maxSize];
      }
   }

   // Adds an instance without checking whether it is already pooled
   public void pushUnchecked(Object instance) {
      int count = this.size;
      // When the pool is full, the instance is silently dropped.
      if (count < this.items.length) {
         Object[] slots = this.items;
         slots[count] = instance;
         count++;
         this.size = count;
      }

   }

   @Override
   public Object acquire() {
      Object result = null;
      // An empty pool returns null instead of failing.
      if (this.size > 0) {
         Object[] slots = this.items;
         int last = --this.size;
         result = slots[last];
         // The vacated slot is cleared so the pool no longer refers to the object it handed out.
         // For example, with size 3, slot 2 is returned and then set to null, leaving size 2.
         this.items[this.size] = null;
      }

      return result;
   }

   @Override
   public boolean release(Object instance) {
      // The linear identity scan makes each release cost O(size), and it is what detects a
      // duplicate release.
      for(int i = 0; i < this.size; ++i) {
         if (this.items[i] == instance) {
            CoroutineErrors.throwIllegalState("Already in the pool!");
            return false;
         }
      }

      if (this.size < this.items.length) {
         this.items[this.size++] = instance;
         return true;
      } else {
         return false;
      }
   }

   public ObjectPool3() {
      // The default capacity is 256 slots.
      this(256);
   }
}
