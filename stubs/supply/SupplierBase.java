package supply;

/** Stand-in: commons-io's AbstractSupplier (base of the origins and builders) under an invented name; nothing of it is called. */
public abstract class SupplierBase {
}
