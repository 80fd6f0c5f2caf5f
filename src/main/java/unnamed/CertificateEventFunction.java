/*
 * A Function1 whose kind byte selects what it does with a value for a CertificateFragment: kinds 0
 * to 12 have their own cases, and every other value falls to a default. Most cases wrap the value
 * in a CertificateEvent and emit it to the fragment. Kinds 1 and 6 instead add a Disposable to the
 * fragment's disposables, and kind 7 sets the content view's alpha. Every case returns Unit.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.quasavia.sdk.models.Transaction;
import ru.obvivel.app.domain.certificate.SelectedGiftCard;
import ru.obvivel.app.f_certificate.CertificateEvent;
import ru.obvivel.app.f_certificate.CertificateFragment;

public final class CertificateEventFunction implements Function1 {
    public final CertificateFragment owner;
    /**
     * Byte is signed, so any value outside 0 to 12, negatives included, takes the recipient-change
     * default.
     */
    public final byte kind;

    public CertificateEventFunction(CertificateFragment certificateFragment, byte b) {
        this.kind = b;
        this.owner = certificateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        CertificateFragment certificateFragment = this.owner;
        switch (b) {
            case 0:
                Transaction transaction = (Transaction) obj;
                // Only a transaction with a non-null status finishes the cloud payment flow; a
                // null status emits nothing.
                if (transaction.getStatus() != null) {
                    certificateFragment.emit(CertificateEvent.FinishCloudPay.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                Disposable subscription = (Disposable) obj;
                // Kept in the fragment's disposables so the subscription can be disposed together
                // with the others there.
                certificateFragment.disposables.add(subscription);
                return Unit.INSTANCE;
            case 2:
                PriceOption price = (PriceOption) obj;
                certificateFragment.emit(new CertificateEvent.ChangePrice(price));
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                certificateFragment.emit(new CertificateEvent.DiscountChanged(booleanValue));
                return Unit.INSTANCE;
            case 4:
                List invalidFields = (List) obj;
                // Kinds 4 and 11 emit the same ValidationRequest from the list, just as kinds 5
                // and 12 both emit Change.
                certificateFragment.emit(new CertificateEvent.ValidationRequest(invalidFields));
                return Unit.INSTANCE;
            case 5:
                TextChange textChange = (TextChange) obj;
                certificateFragment.emit(new CertificateEvent.Change(textChange));
                return Unit.INSTANCE;
            case 6:
                Disposable otherSubscription = (Disposable) obj;
                certificateFragment.disposables.add(otherSubscription);
                return Unit.INSTANCE;
            case 7:
                ((CertificateBinding) certificateFragment.getBinding()).contentView.setAlpha(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 8:
                SelectedGiftCard giftCard = (SelectedGiftCard) obj;
                certificateFragment.emit(new CertificateEvent.ChangePicture(giftCard));
                return Unit.INSTANCE;
            case 9:
                boolean rulesAccepted = ((Boolean) obj).booleanValue();
                certificateFragment.emit(new CertificateEvent.RulesCheckboxClick(rulesAccepted));
                return Unit.INSTANCE;
            case 10:
                String faqKey = (String) obj;
                certificateFragment.emit(new CertificateEvent.FaqClick(faqKey));
                return Unit.INSTANCE;
            case 11:
                List fieldsToValidate = (List) obj;
                certificateFragment.emit(new CertificateEvent.ValidationRequest(fieldsToValidate));
                return Unit.INSTANCE;
            case 12:
                TextChange otherTextChange = (TextChange) obj;
                certificateFragment.emit(new CertificateEvent.Change(otherTextChange));
                return Unit.INSTANCE;
            default:
                RecipientChangeEvent recipientChange = (RecipientChangeEvent) obj;
                certificateFragment.emit(new CertificateEvent.RecipientChange(recipientChange));
                return Unit.INSTANCE;
        }
    }
}
