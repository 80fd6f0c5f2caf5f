/*
 * Tracks a nested state transition: the current state lives in a.c, the target in d and the active
 * segment in f, and each level owns animations in j and child transitions in k. k sets a new
 * target; h advances animations and children to a play time and, once all are done, i commits the
 * target as current; j seeks to a given initial and target pair. The root owns g_2, which children
 * read through e, and h holds the start time, with Long.MIN_VALUE meaning not started. The
 * composable a feeds incoming states to k and launches an effect unless seeking.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

@Suppress("UNCHECKED_CAST")
abstract class vrb(
   @JvmField val a: ib6,
   @JvmField val b: vrb?,
   @JvmField val c: String?
) {
   @JvmField
   val d: n97<Any?> = androidx.compose.runtime.e.e(c())
   @JvmField
   val e_2: n97<Any?> = androidx.compose.runtime.e.e(null)
   @JvmField
   val f: n97<Any?> = androidx.compose.runtime.e.e(prb(c(), c()))
   @JvmField
   val g_2: eva = androidx.compose.runtime.e.c(0L)
   @JvmField
   val h: eva = androidx.compose.runtime.e.c(Long.MIN_VALUE)
   @JvmField
   val i: n97<Any?> = androidx.compose.runtime.e.e(false)
   @JvmField
   val j: SnapshotStateList<qrb> = SnapshotStateList()
   @JvmField
   val k: SnapshotStateList<vrb> = SnapshotStateList()
   @JvmField
   val l: n97<Any?> = androidx.compose.runtime.e.e(false)

   /**
    * Registers w1a(21) with kva.b at construction, so every instance must also be an xrb or the
    * cast throws.
    */
   init {
      kva.b(w1a(21.toByte(), this as xrb))
   }

   /** Composable entry: applies [state] as the target and starts the effect while [g] is false. */
   fun a(state: Any?, composer: ws1, changed: Int) {
      val kj = composer as kj4
      kj.X(-1493585151)
      var dirty: Int
      // State bits become 4 when kj reports a change and 2 otherwise; the bits for this become 32
      // or 16. Example: changed 0, a new state and the same this give 4 | 16 = 20, and 20 and 0x13
      // is 16, not 18, so the body runs.
      if ((changed and 6) == 0) {
         dirty = (if (if ((changed and 8) == 0) kj.f(state) else kj.h(state)) 4 else 2) or changed
      } else {
         dirty = changed
      }
      if ((changed and 0x30) == 0) {
         dirty = dirty or (if (kj.f(this)) 32 else 16)
      }
      if (kj.N(dirty and 1, (dirty and 0x13) != 18)) {
         // While seeking, with l true, incoming states are ignored and no effect is launched.
         if (!g()) {
            kj.V(466062241)
            k(state)
            val thisBits = dirty and 0x70
            val thisChanged = thisBits == 32
            var cached = kj.K()
            val empty = vs1.a
            // The cached value is rebuilt only when this changed or nothing is stored yet; the
            // effect is likewise rebuilt only when the scope or this changes.
            if (thisChanged || cached === empty) {
               cached = kva.b(w1a(20.toByte(), this))
               kj.g0(cached)
            }
            if ((cached as g2b<*>).value as Boolean) {
               kj.V(466470356)
               var cachedScope = kj.K()
               if (cachedScope === empty) {
                  cachedScope = suc.r(kotlin.coroutines.g.a, kj)
                  kj.g0(cachedScope)
               }
               val scope = cachedScope as r32
               val effectChanged = kj.h(scope) or (thisBits == 32)
               var effect = kj.K()
               if (effectChanged || effect === empty) {
                  effect = c1a(scope, this, 18.toByte())
                  kj.g0(effect)
               }
               suc.i(scope, this, effect as Function1<Any?, Any?>, kj)
               kj.p(false)
            } else {
               kj.V(467712929)
               kj.p(false)
            }
            kj.p(false)
         } else {
            kj.V(467722849)
            kj.p(false)
         }
      } else {
         kj.Q()
      }
      // Stores a u31 carrying changed, this and state on the scope returned by kj.r, when there is
      // one.
      val scope = kj.r()
      if (scope != null) {
         scope.d = u31(4.toByte(), changed, this, state)
      }
   }

   /**
    * Returns the largest j.h() among own animations and b() among children, or 0 with neither;
    * animations at 300 and 500 plus a child at 700 give 700.
    */
   fun b(): Long {
      var max = 0L
      val size = j.size
      for (index in 0 until size) {
         max = Math.max(max, j[index].j.h())
      }
      val childCount = k.size
      for (index in 0 until childCount) {
         max = Math.max(max, k[index].b())
      }
      return max
   }

   fun c(): Any? {
      return (a.c as iva<Any?>).value
   }

   fun d(): Boolean {
      val size = k.size
      for (index in 0 until size) {
         if (k[index].d()) {
            return true
         }
      }
      return false
   }

   /**
    * Walks up b to the root and returns its g_2, so all levels share one value.
    */
   fun e(): Long {
      val parent = b
      if (parent != null) {
         return parent.e()
      }
      return g_2.h()
   }

   fun f(): orb {
      return (f as iva<Any?>).value as orb
   }

   fun g(): Boolean {
      return (l as iva<Any?>).value as Boolean
   }

   fun h(time: Long, toEnd: Boolean) {
      val holder = a
      val running = holder.b as iva<Any?>
      val startTime = h
      // The first call after a reset stores time as the start and sets the running flag in a.b;
      // later calls only make sure the flag is set.
      if (startTime.h() == Long.MIN_VALUE) {
         startTime.k(time)
         (holder.b as iva<Any?>).value = true
      } else if (!(running.value as Boolean)) {
         running.value = true
      }
      (i as iva<Any?>).value = false
      val size = j.size
      var finished = true
      for (index in 0 until size) {
         val animation = j[index]
         val done = animation.e_2 as iva<Any?>
         if (!(done.value as Boolean)) {
            val playTime: Long
            // With toEnd, each animation plays at its own b().f() instead of time.
            if (toEnd) {
               playTime = animation.b().f()
            } else {
               playTime = time
            }
            animation.f(animation.b().h(playTime))
            animation.i = animation.b().d(playTime)
            if (animation.b().e(playTime)) {
               done.value = true
            }
         }
         // Done flags persist, so finished stays true only if every animation is done and every
         // child has reached its target.
         if (!(done.value as Boolean)) {
            finished = false
         }
      }
      val childCount = k.size
      for (index in 0 until childCount) {
         val child = k[index]
         // Children already at their target are not advanced.
         if ((child.d as iva<Any?>).value != child.c()) {
            child.h(time, toEnd)
         }
         if ((child.d as iva<Any?>).value != child.c()) {
            finished = false
         }
      }
      if (finished) {
         i()
      }
   }

   fun i() {
      // Commits the target as current, clears the start time and running flag, resets g_2 to 0
      // only on the root, then repeats this for every child.
      h.k(Long.MIN_VALUE)
      val value = (d as iva<Any?>).value
      val holder = a
      (holder.c as iva<Any?>).value = value
      if (b == null) {
         g_2.k(0L)
      }
      (holder.b as iva<Any?>).value = false
      val size = k.size
      for (index in 0 until size) {
         k[index].i()
      }
   }

   fun j(initialState: Any?, targetState: Any?) {
      h.k(Long.MIN_VALUE)
      val holder = a
      (holder.b as iva<Any?>).value = false
      val seeking = g()
      // State is rewritten unless already seeking the same initial and target pair; either way,
      // children and animations are refreshed.
      if (!seeking || c() != initialState || (d as iva<Any?>).value != targetState) {
         if (c() != initialState) {
            (holder.c as iva<Any?>).value = initialState
         }
         (d as iva<Any?>).value = targetState
         (l as iva<Any?>).value = true
         (f as iva<Any?>).value = prb(initialState, targetState)
      }
      val childCount = k.size
      for (index in 0 until childCount) {
         val child = k[index]
         // Only children that are themselves seeking are seeked again, using their own current and
         // target.
         if (child.g()) {
            child.j(child.c(), (child.d as iva<Any?>).value)
         }
      }
      val size = j.size
      for (index in 0 until size) {
         j[index].e()
      }
   }

   fun k(targetState: Any?) {
      val target = d as iva<Any?>
      // A repeated target does nothing. Otherwise the segment runs from the old target to the new
      // one, and the old target becomes current: targets A then B give segment (A, B) and current
      // A.
      if (target.value != targetState) {
         (f as iva<Any?>).value = prb(target.value, targetState)
         if (c() != target.value) {
            val value = target.value
            (a.c as iva<Any?>).value = value
         }
         target.value = targetState
         // i is set only when no start time is recorded; each animation's f is then set to -2.0f.
         if (h.h() == Long.MIN_VALUE) {
            (i as iva<Any?>).value = true
         }
         val size = j.size
         for (index in 0 until size) {
            (j[index].f as cva).h(-2.0f)
         }
      }
   }

   override fun toString(): String {
      val size = j.size
      var result = "Transition animation values: "
      for (index in 0 until size) {
         val animation = j[index]
         // Each animation is followed by ", ", so the text ends with a trailing separator.
         result = StringBuilder(result).append(animation).append(", ").toString()
      }
      return result
   }
}
