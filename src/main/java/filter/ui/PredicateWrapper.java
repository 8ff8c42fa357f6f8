package filter.ui;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** Collection.removeIf's predicate over a Kotlin predicate (kind names the call site). */
public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateWrapper(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.predicate.invoke(obj)).booleanValue();
    }
}
