/*
 * Provides one shared constant, a c0_2 built from 11 and byte 0.
 */
package locale;

import B.c0_2;

public abstract class Defaults {

    public static final c0_2 DEFAULT_VALUE = new c0_2(11, (byte) 0);

}
