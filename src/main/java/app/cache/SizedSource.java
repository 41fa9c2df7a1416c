/*
 * A FileToolsHelper subtype that carries only a fixed integer size.
 */
package app.cache;

import app.files.ui.FileToolsHelper;

public final class SizedSource extends FileToolsHelper {
    public final int size;

    public SizedSource(int size) {
        this.size = size;
    }
}
