package i4;

import kotlin.io.FileWalkDirection;

/** Stand-in: kotlin.io.FileWalkDirection under its obfuscated name; TOP_DOWN is the real constant. */
public final class j_2 {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private j_2() {
    }
}
