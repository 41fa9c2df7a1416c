/*
 * Builds a file name from a pattern by replacing the {name}, {ext}, {n}, {date} and {time}
 * placeholders. It then appends the extension when the pattern has no dot and trims the result.
 * Leading dots are stripped, and a blank outcome falls back to the original name.
 */
package app.files;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class FileNameFormatter {
    /**
     * Matches con, prn, aux, nul, com1 to com9 and lpt1 to lpt9 in any letter case, alone or
     * followed by a dot and any suffix.
     */
    public static final t4.d_2 RESERVED_NAMES = new t4.d_2("(?i)^(con|prn|aux|nul|com[1-9]|lpt[1-9])(\\..*)?$");

    static {
        Pattern.compile("\\{(name|ext|n|date|time)\\}");
    }

    public static String formatName(String pattern, String name, String ext, int number, long time) {
        l4.j_2.e(pattern, "pattern");
        Locale locale = Locale.US;
        // The US locale keeps the digits ASCII, and the dash separators keep slashes and colons
        // out of the name.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        DateFormat timeFormat = new SimpleDateFormat("HH-mm", locale);
        Date date = new Date(time);
        String replaced = t4.l_2.l0(t4.l_2.l0(t4.l_2.l0(pattern, "{name}", name), "{ext}", ext), "{n}", String.valueOf(number));
        String withDate = t4.l_2.l0(replaced, "{date}", dateFormat.format(date));
        String withTime = t4.l_2.l0(withDate, "{time}", timeFormat.format(date));
        // The test looks at the pattern, not the result: "{name}_{n}" with name "foto", ext "jpg"
        // and n 3 gives "foto_3.jpg", while "{name}.{ext}" gains no second extension.
        String full = pattern.indexOf('.') < 0 && ext.length() > 0 ? withTime + "." + ext : withTime;
        String trimmed = t4.e_2.P0(full).toString();

        // Strip leading dots; a blank result falls back to the original name.
        CharSequence rest = "";
        for (int pos = 0; pos < trimmed.length(); pos++) {
            if (trimmed.charAt(pos) != '.') {
                rest = trimmed.subSequence(pos, trimmed.length());
                break;
            }
        }
        String result = rest.toString();
        if (t4.e_2.A0(result)) {
            return name;
        }
        return result;
    }
}
