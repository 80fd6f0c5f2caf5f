/*
 * One Function1 covering two steps of the email-input flow, chosen by the type byte. With 0, it
 * takes a ValidationResult and answers whether validation passed while no load is running. With
 * any other value, it saves a copy of the user built from the current state's id and phone and
 * wraps the save as a request event stream.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.f_profile_news.input_email.InputEmailEvent;
import ru.obvivel.app.f_profile_news.input_email.InputEmailTransformer;

public final class InputEmailRequestFunction implements Function1 {
    public final byte type;
    public final InputEmailTransformer transformer;

    public InputEmailRequestFunction(InputEmailTransformer inputEmailTransformer, byte type) {
        this.type = type;
        this.transformer = inputEmailTransformer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte type = this.type;
        InputEmailTransformer inputEmailTransformer = this.transformer;
        switch (type) {
            case 0:
                InputEmailEvent.ValidationResult validationResult = (InputEmailEvent.ValidationResult) obj;
                // Both conditions are read from the transformer's current state at call time, so a
                // successful validation during loading still yields false.
                return Boolean.valueOf(validationResult.isSuccessfull() && !((InputEmailState) inputEmailTransformer.getValue(inputEmailTransformer.resultHandler)).isLoading);
            default:
                // Only userId and phone come from the state; every other copy argument is passed
                // as the fixed value shown.
                Observable asRequestEvent = inputEmailTransformer.asRequestEvent(inputEmailTransformer.io(inputEmailTransformer.stateSource.saveUser(User.copy(((InputEmailState) inputEmailTransformer.getValue(inputEmailTransformer.resultHandler)).userId, null, ((InputEmailState) inputEmailTransformer.getValue(inputEmailTransformer.resultHandler)).phone, null, null, null, null, null, null, false, 0, null, false, false, null, false, false, false, false, false, null, 2147467259))), new EventMapperFunction((byte) 12));
                return asRequestEvent;
        }
    }
}
