/*
 * A thin TaskBase subclass that forwards both constructor arguments unchanged.
 */
package ru.obvivel.app.f_account_verification.confirm;

import unnamed.TaskBase;

public final class ConfirmStore extends TaskBase {
    public ConfirmStore(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
