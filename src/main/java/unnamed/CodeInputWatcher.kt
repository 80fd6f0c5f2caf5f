/*
 * Watches a text field and reports typed codes to a RequisitesFragmentView, choosing its behavior
 * by mode. In mode 0, text of exactly 9 characters is emitted as a code through
 * BicBankSendFactory. In any other mode, lengths 3 and 20 trigger a prefix lookup in
 * bankCodeRange, and the match result is emitted through ShowReceiverFieldFactory. Only
 * onTextChanged does any work.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.Observable
import ru.obvivel.app.f_return.requisites.BicBankSendFactory
import ru.obvivel.app.f_return.requisites.RequisitesFragmentView
import ru.obvivel.app.f_return.requisites.ShowReceiverFieldFactory

class CodeInputWatcher (val emitter: RequisitesFragmentView, val mode: Byte) :
    TextWatcher {

    private fun onBeforeEdit(s: Editable?) {

    }

    private fun onAfterEdit(s: Editable?) {

    }

    private fun onChangeEnd(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    private fun onChangeStart(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val workCode = s
        if (mode == 0.toByte()){
            if (workCode != null){
                var mes = ""
                // Emits only at exactly 9 characters; shorter or longer text sends nothing.
                if (workCode.length == 9) {
                    mes = workCode.toString()
                    emitter.emit(CommandResults.forCode(mes), BicBankSendFactory.factory)
                }
            }
        }else{
            if (workCode != null){
                // At any other length nothing is emitted, so the last result stays in effect;
                // typing "40817" checks "408" at length 3 but emits nothing at lengths 4 and 5.
                if (workCode.length == 3 || workCode.length == 20){
                    // The first three characters must match one of the known codes.
                    val parsedCode = workCode.toString().slice(0..2)
                    // This local shadows the class's mode property and holds whether the prefix
                    // matched.
                    var mode = false
                    for (i in RequisitesFragmentView.bankCodeRange) {
                        // Compares by string form, so each range value must print as exactly the
                        // three characters typed.
                        if (i.toString() == parsedCode){
                            mode = true
                            break
                        }
                    }
                    emitter.emit(Observable.just(mode), ShowReceiverFieldFactory.factory)
                }else return
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
