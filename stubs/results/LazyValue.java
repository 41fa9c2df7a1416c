package results;

/** Stand-in: kotlin.Lazy under an invented name. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
