/*
 * Declares a set type that adds no members of its own beyond Set, Collection and a_2.
 */
package R;

import java.util.Collection;
import java.util.Set;

import m4.a_2;

public interface ReadOnlySet<E> extends Set<E>, Collection<E>, a_2 {
}
