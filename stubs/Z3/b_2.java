package Z3;

/** Stand-in: kotlin.collections.builders.ListBuilder under its obfuscated name (a lists.SegmentList; build() by i5.e_2.m). */
public final class b_2 extends lists.SegmentList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** ListBuilder.build: the same list, read-only from now on. */
    public b_2 build() {
        builder.build();
        return this;
    }
}
