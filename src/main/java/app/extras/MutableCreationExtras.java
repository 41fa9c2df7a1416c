/*
 * Copies the entries of another CreationExtras into its own map when it is built, so later puts on
 * either map do not reach the other. The int constructor starts from EmptyCreationExtras.EMPTY.
 */
package app.extras;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        this.extras.putAll(initialExtras.extras);
    }

    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.EMPTY);
    }
}
