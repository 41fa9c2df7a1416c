package s2;

import com.github.junrar.exception.RarException;

/** Stand-in: junrar RarException under its obfuscated name; it is one. */
public class d_2 extends RarException {
    public d_2() {
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
