/*
 * Abstract storage subclass whose constructor passes a null processor, null naming processor and
 * null converter to BaseFileStorage.
 */
package ru.obvivel.app.filestorage;

import ru.obvivel.app.filestorage.storage.BaseFileStorage;

@Deprecated
public abstract class BaseLocalCache<T> extends BaseFileStorage<T> {

    protected BaseLocalCache() {
        super(null, null, null);
    }
}
