/*
 * Loads typefaces through a shared LRU cache and reuses a cached result only while it reports
 * itself valid. loadFontScaled applies the resolver's weight adjustment, builds a TypefaceKey and
 * calls loadFont. loadFont looks the key up under the cache lock and, on a miss, loads with the
 * lock released. It then stores the fresh result only if that result is valid and no entry for the
 * key has appeared meanwhile. Load exceptions go to FailureReporter with the message "Could not
 * load font".
 */
package unnamed;

public final class FontLoader implements TypefaceSource {
    public final FontSettings settings;
    public final FontResolver resolver;
    public final FontCache cache;
    public final FontFactory fontFactory;
    public final ValueHolder7 pool;
    public final TaggedLambda2 loaderTask;

    public FontLoader(FontSettings settings, FontResolver resolver) {
        // Every loader built here takes the same FontDefaults.sharedCache reference, so they share
        // entries and lock. The factory and the pool are created per loader.
        FontCache cache = FontDefaults.sharedCache;
        FontFactory fontFactory = new FontFactory(FontDefaults.factorySource);
        ValueHolder7 pool = new ValueHolder7((byte) 8);
        this.settings = settings;
        this.resolver = resolver;
        this.cache = cache;
        this.fontFactory = fontFactory;
        this.pool = pool;
        this.loaderTask = new TaggedLambda2((byte) 4, this);
    }

    public final FontResult loadFont(TypefaceKey desc) {
        FontCache cache = this.cache;
        // The load step is created before the lock is taken but is only invoked on a miss.
        TaggedLambda cachedLoad = new TaggedLambda(this, desc, (byte) 12);
        // A cached result is reused only while it is still valid; stale entries are evicted.
        synchronized ((ServiceLocator) cache.lock) {
            FontResult cached = (FontResult) ((LruCache2) cache.lruCache).get(desc);
            if (cached != null) {
                if (cached.isValid()) {
                    return cached;
                }
                // An invalid entry is evicted so the load below replaces it.
                FontResult ignored = (FontResult) ((LruCache2) cache.lruCache).remove(desc);
            }
        }
        FontResult newResult;
        try {
            // Runs outside the lock, so two threads missing on the same key may both load. The
            // second check below keeps whichever result was stored first, and each caller still
            // receives its own result.
            newResult = (FontResult) cachedLoad.invoke(new DispatchingLambda(cache, desc, (byte) 22));
        } catch (Exception e) {
            FailureReporter.throwIllegalStateCaused("Could not load font", e);
            // If the reporter returns normally, loadFont yields null.
            return null;
        }
        synchronized ((ServiceLocator) cache.lock) {
            // An invalid fresh result is returned to the caller but never cached, so the next call
            // for that key loads again.
            if (((LruCache2) cache.lruCache).get(desc) == null && newResult.isValid()) {
                ((LruCache2) cache.lruCache).put(desc, newResult);
            }
        }
        return newResult;
    }

    public final FontResult loadFontScaled(FontFamilySpec fontFamily, WeightSpec weight, int style, int syntheticStyle) {
        // Both 0 and Integer.MAX_VALUE mean no adjustment is applied.
        int adjustWeight = this.resolver.weightAdjustment;
        WeightSpec newWeight = weight;
        if (adjustWeight != 0 && adjustWeight != Integer.MAX_VALUE) {
            // Example: weight 400 with adjustment 300 gives a sum of 700, which is passed to
            // IntRangeFactory.clamp with bounds 1 and 1000.
            int newWeightValue = IntRangeFactory.clamp(weight.weight + adjustWeight, 1, 1000);
            newWeight = new WeightSpec(newWeightValue);
        }
        // The fifth key argument is always null on this path.
        return loadFont(new TypefaceKey(fontFamily, newWeight, style, syntheticStyle, null));
    }
}
