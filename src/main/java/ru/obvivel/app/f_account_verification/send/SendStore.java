/*
 * A thin TaskBase subclass that forwards both constructor arguments unchanged.
 */
package ru.obvivel.app.f_account_verification.send;

import unnamed.TaskBase;

public final class SendStore extends TaskBase {
    public SendStore(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
