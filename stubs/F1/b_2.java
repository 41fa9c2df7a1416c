package F1;

/**
 * Stand-in: emoji2's flatbuffer MetadataList (a Table) under its obfuscated name: f = bb_pos, g = vtable_start,
 * h = vtable_size, i = bb.
 */
public final class b_2 {
    public int f;
    public int g;
    public int h;
    public Object i;
}
