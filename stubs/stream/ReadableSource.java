package stream;

/** Stand-in: okio.Source under an invented name. */
public interface ReadableSource extends okio.Source {
}
