/*
 * Implements the script function "log", which writes a message to the LogSink held by metrics. The
 * console and file flags are fixed per instance and passed on with every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ScriptObject {
    public final MetricsSnapshot metrics;
    public final boolean writeToConsole;
    public final boolean writeToFile;

    public LogFunction(final MetricsSnapshot metrics, final boolean writeToConsole, final boolean writeToFile) {
        super("log");
        this.metrics = metrics;
        this.writeToConsole = writeToConsole;
        this.writeToFile = writeToFile;
    }

    @Override
    public final ScriptValue invoke(final JwsComponent ctx, final List args) {
        ColorUtils2.checkArgCount("log", 1, args);
        // With a single argument, that argument is the message and it is logged at level 3 with no
        // details.
        if (args.size() == 1) {
            final String message = ((Evaluator) ctx.evaluator).evaluate(ctx, (ScriptValue) args.get(0)).asString();
            ((LogSink) this.metrics.logger).log(3, message, Collections.EMPTY_LIST, this.writeToConsole, this.writeToFile);
            return ScriptValue.UNDEFINED;
        }
        final Evaluator evaluator = (Evaluator) ctx.evaluator;
        // Maps the level argument's ordinal onto the sink's numeric level
        final int level = switch (ColorUtils2.ordinalOf(evaluator.evaluate(ctx, (ScriptValue) args.get(0)).kind())) {
            case 2 -> 4;
            case 3 -> 1;
            case 5 -> 5;
            case 6 -> 2;
            default -> 3;
        };
        final String message = evaluator.evaluate(ctx, (ScriptValue) args.get(1)).asString();
        if (args.size() == 2) {
            ((LogSink) this.metrics.logger).log(level, message, Collections.EMPTY_LIST, this.writeToConsole, this.writeToFile);
            return ScriptValue.UNDEFINED;
        }
        final List<String> details = new ArrayList<>();
        // Only arguments 2 to 4 become details; with 7 arguments, arguments 5 and 6 are dropped.
        for (int i = 2, lim = Math.min(args.size(), 5); i < lim; i++) {
            details.add(evaluator.evaluate(ctx, (ScriptValue) args.get(i)).asString());
        }
        ((LogSink) this.metrics.logger).log(level, message, details, this.writeToConsole, this.writeToFile);
        return ScriptValue.UNDEFINED;
    }
}
