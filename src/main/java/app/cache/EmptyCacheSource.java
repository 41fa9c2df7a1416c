/*
 * A FileToolsHelper subtype that declares no members of its own.
 */
package app.cache;

import app.files.ui.FileToolsHelper;

public final class EmptyCacheSource extends FileToolsHelper {
}
