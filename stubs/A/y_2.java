package A;

/**
 * Plain stand-in: ui-text ParagraphInfo under its obfuscated name, as common.ComposeHelpers.lineBoundary reads it:
 * p = startIndex, q = endIndex.
 */
public class y_2 {
    public int p;
    public int q;
}
