package O;

import java.util.ArrayList;

/** Plain stand-in: androidx.compose.runtime.Pending (internal) under its obfuscated name; a = its key infos. */
public class m0_2 {
    public final ArrayList<Object> a;

    public m0_2(ArrayList<Object> keyInfos) {
        this.a = keyInfos;
    }
}
