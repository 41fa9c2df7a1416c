package imageconfig;

/** Stand-in: the value type of a library callback (onEvent) merged into FileToolsHelper, under an invented name; nothing of it is read. */
public final class ValueHolder {
}
