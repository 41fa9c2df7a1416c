package A;

import java.util.List;

/**
 * Plain stand-in: ui-text MultiParagraph under its obfuscated name, as common.ComposeHelpers.lineBoundary (library
 * code that no app job reaches) reads it: l = the paragraph infos (A.y_2).
 */
public class x_2 {
    public List<y_2> l;
}
