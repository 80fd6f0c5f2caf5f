/*
 * Connects the bonus verification dialog's event stream to its handling logic. transform casts the
 * incoming object to an Observable and passes it to the inherited transformations helper, together
 * with a TransformationFunction built around this instance, and returns the resulting Observable.
 * The constructor only stores the four collaborators in public final fields, which the handler can
 * read because it receives this transformer.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.ui.bus.BonusVerificationBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BonusInteractor;
import unnamed.CodeRequestMapper;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.TransformationFunction;

public final class BonusVerificationTransformer extends BaseMiddleware {
    public final CodeRequestMapper codeRequestMapper;
    public final BonusInteractor bonusMapper;
    public final BonusVerificationBus bonusVerificationBus;
    public final AccountVerificationInteractor accountVerificationInteractor;

    public BonusVerificationTransformer(
            BaseMiddlewareDependency params,
            CodeRequestMapper codeRequestMapper,
            BonusInteractor bonusMapper,
            BonusVerificationBus bonusVerificationBus,
            AccountVerificationInteractor accountVerificationInteractor
    ) {
        super(params);
        this.codeRequestMapper = codeRequestMapper;
        this.bonusMapper = bonusMapper;
        this.bonusVerificationBus = bonusVerificationBus;
        this.accountVerificationInteractor = accountVerificationInteractor;
    }

    @Override
    public final Object transform(Object o) {
        Observable stream = (Observable) o;
        // The cast to Observable fails with ClassCastException if the pipeline passes any other
        // type, and the byte argument is passed through unchanged.
        return (Observable) transformations((Object) stream, (Function1) new TransformationFunction(this, (byte) 0));
    }
}
