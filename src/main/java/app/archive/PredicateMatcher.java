/*
 * Tests against a fixed operand: kind 0 checks that the tested Class accepts the operand as an
 * instance, and every other kind compares the tested string with the operand ignoring case.
 */
package app.archive;

import java.util.function.Predicate;

public final class PredicateMatcher implements Predicate {
    public final int kind;
    public final Object operand;

    public PredicateMatcher(int i, Object obj) {
        this.kind = i;
        this.operand = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Class) obj).isInstance(this.operand);
            default:
                return ((String) obj).equalsIgnoreCase((String) this.operand);
        }
    }
}
