package O;

/** Stand-in: androidx.compose.runtime.MutableIntState under its obfuscated name; of() hands on to a real one. */
public interface g0_2 extends MutableIntState {
    /** intValue. */
    default int g() {
        return getIntValue();
    }

    static g0_2 of(androidx.compose.runtime.MutableIntState real) {
        if (real == null || real instanceof g0_2) {
            return (g0_2) real;
        }
        // Each call makes a new wrapper that keeps Object's equals, hashCode and toString, so two
        // calls on one real state give objects that compare unequal, unlike the single real state
        // they share.
        return new g0_2() {
            @Override
            public int getIntValue() {
                return real.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                real.setIntValue(value);
            }

            @Override
            public Integer getValue() {
                return real.getIntValue();
            }

            @Override
            public void setValue(Integer value) {
                real.setIntValue(value);
            }

            @Override
            public Integer component1() {
                return real.getIntValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
