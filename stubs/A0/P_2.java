package A0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: R8 outline helpers under their obfuscated name (code that R8 moved out of many Kotlin call sites):
 * data-class hash steps, string concatenations, and the composite-key write of a Compose node (the body of
 * Updater.set after the caller's inserting/changed check), and the end-then-start of a remember group. The
 * invented names (ComposeHelper, ComposeOutlines in several packages) extend this class and use the descriptive
 * members.
 */
public class P_2 {
    protected P_2() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int f(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    /** prefix + number + suffix. */
    public static String j(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String k(String prefix, int number) {
        return prefix + number;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static String x(String first, String second) {
        return first + second;
    }

    public static String concat(int number, String prefix, String suffix) {
        return j(number, prefix, suffix);
    }

    public static String concat(String prefix, int number) {
        return k(prefix, number);
    }

    public static String concat(String first, String second, String third) {
        return n(first, second, third);
    }

    public static String concat(String first, String second) {
        return x(first, second);
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return r(builder, value, suffix);
    }

    /** builder + value + suffix, as a String. */
    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String q(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return r(builder, value, suffix);
    }

    public static String appendCount(StringBuilder builder, int value, String suffix) {
        return q(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, int value, String suffix) {
        return q(builder, value, suffix);
    }

    /**
     * Close the group opened before (end(isNode)), open the remember group key and read its slot (the composer
     * wrapper's rememberedValue, with its own empty marker).
     */
    public static Object startGroupAndRemember(int key, runtime.UiComposer composer, boolean isNode) {
        composer.p(isNode);
        composer.Z(key);
        return composer.O();
    }

    public static Object rememberedInGroup(int key, runtime.UiComposer composer, boolean isNode) {
        return rememberedInGroup(key, (Object) composer, isNode);
    }

    /** Remember the composite key hash and apply it to the node through the setter. */
    public static void u(int hash, Object composer, int key, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(key), (Function2) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    public static void setNodeKey(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    public static void reconcileKey(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    public static void updateNode(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    public static void setIfChanged(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    public static void apply(int hash, Object composer, int key, Object setter) {
        u(hash, composer, key, setter);
    }

    /**
     * Outline of remember's start: end(isNode) closes the group opened before, startReplaceGroup(key) opens the next,
     * and its slot is read with Composer.Empty given as O.l_2.a (runtime area).
     */
    public static Object startGroupAndRemember(int key, Object composer, boolean isNode) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.O();
    }

    /** The same outline for callers that compare the slot with the real Composer.Empty (runtime area). */
    public static Object rememberedInGroup(int key, Object composer, boolean isNode) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
