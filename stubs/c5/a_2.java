package c5;

import java.io.File;

import org.apache.commons.io.build.AbstractOrigin;

/** Stand-in: commons-io AbstractOrigin.FileOrigin (kind 0, the one called) under its obfuscated name; it is the real class. */
public final class a_2 extends AbstractOrigin.FileOrigin {
    public a_2(int kind, Object origin) {
        super((File) origin);
    }
}
