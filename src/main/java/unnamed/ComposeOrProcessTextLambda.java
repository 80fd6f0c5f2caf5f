/*
 * Runs one of two behaviours chosen by kind, and every path returns Unit.INSTANCE. Kinds 0 and 1
 * run identical code: they compute parameter bits for a scope, a file storage and a callback, then
 * either call ResultContent.show or call Q. Every other kind sends the selected part of a text to
 * one resolved PROCESS_TEXT activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeOrProcessTextLambda implements FiveArgFunction {

    public final byte kind;

    public ComposeOrProcessTextLambda(byte b) {
        this.kind = b;
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                final Context context = (Context) p1;
                final ResolveInfo resolveInfo = (ResolveInfo) p2;
                final boolean readOnly = (Boolean) p3;
                CharSequence charSequence = (CharSequence) p4;
                TextRange textRange = (TextRange) p5;
                // The selection is cut between the positions TextRange.f and TextRange.e take from
                // textRange.a, then copied into a String for the intent extra.
                String selectedText = charSequence.subSequence(TextRange.f(textRange.a), TextRange.e(textRange.a)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Setting the activity's package and class name makes the intent explicit, so only
                // the resolved activity receives the text, along with the read-only flag from p3.
                Intent launchIntent = intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(launchIntent);
                return Unit.INSTANCE;
            }
            final ContentScope scope = (ContentScope) p1;
            final FileStorage fileStorage = (FileStorage) p2;
            Function0 function0 = (Function0) p3;
            Composer composer = (Composer) p4;
            int flags = (Integer) p5;
            int i;
            // Mask 6 holds the scope's bits. When both are clear, bit 8 picks which composer check
            // runs, and the result adds 4 for true or 2 for false. Masks 48 and 384 do the same
            // for the file storage (32 or 16) and the callback (256 or 128).
            if ((flags & 6) == 0) {
                i = flags | (((flags & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2);
            } else {
                i = flags;
            }
            if ((flags & 48) == 0) {
                i |= ((flags & 64) == 0 ? ((ComposerImpl) composer).f(fileStorage) : ((ComposerImpl) composer).h(fileStorage)) ? 32 : 16;
            }
            if ((flags & 384) == 0) {
                i |= ((ComposerImpl) composer).h(function0) ? 256 : 128;
            }
            // 1170 is 1024|128|16|2, so the second argument is false only when every parameter
            // carries its low code, bit 1024 is set and bit 0 is clear. With flags 1024 and all
            // checks false, i is 1170 and the argument is false; flags 0 gives 146 and true.
            if (((ComposerImpl) composer).N(i & 1, (i & 1171) != 1170)) {
                // Mask 1022 keeps bits 1 to 9, dropping bit 0 and everything from 1024 up before
                // the flags are passed on.
                ResultContent.show(scope, fileStorage, function0, (ComposerImpl) composer, i & 1022);
            } else {
                ((ComposerImpl) composer).Q();
            }
            return Unit.INSTANCE;
        }
        final ContentScope scope2 = (ContentScope) p1;
        final FileStorage fileStorage2 = (FileStorage) p2;
        Function0 function02 = (Function0) p3;
        Composer composer2 = (Composer) p4;
        int flags2 = (Integer) p5;
        int i2;
        if ((flags2 & 6) == 0) {
            i2 = flags2 | (((flags2 & 8) == 0 ? ((ComposerImpl) composer2).f(scope2) : ((ComposerImpl) composer2).h(scope2)) ? 4 : 2);
        } else {
            i2 = flags2;
        }
        if ((flags2 & 48) == 0) {
            i2 |= ((flags2 & 64) == 0 ? ((ComposerImpl) composer2).f(fileStorage2) : ((ComposerImpl) composer2).h(fileStorage2)) ? 32 : 16;
        }
        if ((flags2 & 384) == 0) {
            i2 |= ((ComposerImpl) composer2).h(function02) ? 256 : 128;
        }
        if (((ComposerImpl) composer2).N(i2 & 1, (i2 & 1171) != 1170)) {
            ResultContent.show(scope2, fileStorage2, function02, (ComposerImpl) composer2, i2 & 1022);
        } else {
            ((ComposerImpl) composer2).Q();
        }
        return Unit.INSTANCE;
    }
}
