package y0;

/**
 * Plain stand-in: a Compose ui node type under its obfuscated name, seen only as the argument of the abstract
 * accepts/transform of common.ComposeHelpers (ui-text SegmentFinder library code that no app job reaches).
 */
public class g_2 {
}
