/*
 * An edit command with no state of its own. Applying it calls bind on the binder with 0, the name
 * of the binder's table (cast to TableRef) and an empty string. Any two instances are equal and
 * share the hash code of the Kotlin class object, so equals and hashCode agree.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(StatementBinder statementBinder) {
        statementBinder.bind(0, ((TableRef) statementBinder.table).getName(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
