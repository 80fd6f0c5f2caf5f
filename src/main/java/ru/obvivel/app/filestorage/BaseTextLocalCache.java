/*
 * Text storage subclass whose constructor passes two nulls to BaseTextFileStorage.
 */
package ru.obvivel.app.filestorage;

import ru.obvivel.app.filestorage.storage.BaseTextFileStorage;

@Deprecated
public class BaseTextLocalCache extends BaseTextFileStorage {

    protected BaseTextLocalCache() {
        super(null, null);
    }
}
