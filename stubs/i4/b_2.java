package i4;

import java.io.File;
import java.util.List;

import kotlin.io.FilePathComponents;

/** Stand-in: kotlin.io.FilePathComponents (File.toComponents()) under its obfuscated name; hands on to a real one. */
public final class b_2 {
    public final FilePathComponents components;

    public b_2(File root, List<File> segments) {
        this.components = new FilePathComponents(root, segments);
    }

    public File getRoot() {
        return components.getRoot();
    }

    public List<File> getSegments() {
        return components.getSegments();
    }
}
