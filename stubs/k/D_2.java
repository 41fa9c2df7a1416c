package k;

import android.content.Context;
import android.widget.TextView;

/** Stand-in: appcompat's AppCompatTextView (appcompat is not in the build) under its obfuscated name; a TextView. */
public class D_2 extends TextView {
    public D_2(Context context) {
        super(context);
    }
}
