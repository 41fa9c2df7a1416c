/*
 * Creates three d_2 objects once, at class loading. Each is built from a fixed int, a shared
 * ContentLambda and false. The order is reversed: FIRST_LAMBDA takes THIRD_CONTENT and
 * THIRD_LAMBDA takes FIRST_CONTENT.
 */
package app.seldatia.ui;

import W.d_2;

public abstract class ComposableLambdas {
    public static final d_2 FIRST_LAMBDA;
    public static final d_2 SECOND_LAMBDA;
    public static final d_2 THIRD_LAMBDA;

    static {
        FIRST_LAMBDA = new d_2(1280102626, ContentLambda.THIRD_CONTENT, false);
        SECOND_LAMBDA = new d_2(-209877082, ContentLambda.SECOND_CONTENT, false);
        THIRD_LAMBDA = new d_2(-2069591092, ContentLambda.FIRST_CONTENT, false);
    }
}
