/*
 * A no-argument callback that sends one fixed ProductDetailsEvent to the stored emitter each time
 * it is invoked, then returns Unit. The byte mode given at construction picks which event is sent,
 * so one class serves several click sources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_product_details.fragment.ProductDetailsEmitter;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent;

public final class ProductDetailsClickHandler implements Function0 {
    public final byte mode;
    public final ProductDetailsEmitter emitter;

    public ProductDetailsClickHandler(ProductDetailsEmitter emitter, byte mode) {
        this.mode = mode;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ProductDetailsEmitter emitter = this.emitter;
        // Modes 0–5 emit the review, create-review, personal-discount, ruler, reserve and
        // retry-loading events in that order. Modes 6 and 7 both emit FindByPhoto, and any other
        // value, including negatives, emits FindCheaper.
        switch (mode) {
            case 0:
                emitter.emit(ProductDetailsEvent.Click.Review.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                emitter.emit(ProductDetailsEvent.Click.CreateReview.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                emitter.emit(ProductDetailsEvent.Click.PersonalDiscount.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                emitter.emit(ProductDetailsEvent.Click.SizeFeatureTap.Ruler.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                emitter.emit(ProductDetailsEvent.Click.SizeFeatureTap.Reserve.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                emitter.emit(ProductDetailsEvent.RetryLoadDetails.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                emitter.emit(ProductDetailsEvent.Click.FindByPhoto.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                emitter.emit(ProductDetailsEvent.Click.FindByPhoto.INSTANCE);
                return Unit.INSTANCE;
            default:
                emitter.emit(ProductDetailsEvent.Click.FindCheaper.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
