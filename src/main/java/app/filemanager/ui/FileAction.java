package app.filemanager.ui;

/**
 * Names seven file operations, NEW_FOLDER to PROPERTIES, in declaration order.
 */
public enum FileAction {
    NEW_FOLDER,
    NEW_FILE,
    RENAME,
    DELETE,
    COMPRESS,
    BATCH_RENAME,
    PROPERTIES
}
