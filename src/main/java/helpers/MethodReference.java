/*
 * Wraps a bound, no-argument reference to MainActivity's requestAccess as an Action.
 */
package helpers;

import com.caldelia.seldatia.MainActivity;

/** MainScreen's bound reference of arity 0: index 8 is MainActivity::requestAccess. */
public final class MethodReference extends l4.h implements functions.Action {
    public final int index;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * Casts the inherited g to MainActivity and calls requestAccess, whatever value index holds.
     */
    @Override
    public final Object invoke() {
        ((MainActivity) this.g).requestAccess();
        return X3.m_2.a;
    }
}
