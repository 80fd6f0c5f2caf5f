/*
 * A thin TaskBase subclass that passes both constructor arguments straight to its superclass.
 */
package ru.obvivel.app.f_account_verification;

import unnamed.TaskBase;

public final class AccountVerificationStore extends TaskBase {
    public AccountVerificationStore(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
