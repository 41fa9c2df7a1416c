package u2;

import com.github.junrar.rarfile.BaseBlock;

/** Stand-in: junrar BaseBlock under its obfuscated name: d = flags, b() = header type; hands on to the real block. */
public class b_2 {
    public final BaseBlock block;
    public final int d;

    public b_2(BaseBlock block) {
        this.block = block;
        this.d = block.getFlags();
    }

    /** getHeaderType() as R8 unboxes the enum: ordinal + 1 (3 = FileHeader). */
    public final int b() {
        return block.getHeaderType().ordinal() + 1;
    }
}
