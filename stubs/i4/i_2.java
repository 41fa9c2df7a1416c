package i4;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.io.FileTreeWalk (start, direction, onFail) under its obfuscated name; hands on to a real walk. */
public final class i_2 implements Sequence<File> {
    private final FileTreeWalk walk;

    public i_2(File start, FileWalkDirection direction, Function2 onFail) {
        FileTreeWalk walk = FilesKt.walk(start, direction);
        this.walk = onFail == null ? walk : walk.onFail(onFail);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
