package app.extras;

/** Stand-in: androidx.lifecycle CreationExtras.Empty (no extras) under an invented name, on the tree's copy of CreationExtras. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
