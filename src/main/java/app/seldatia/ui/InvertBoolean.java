/*
 * Returns the negation of the Boolean it is given. invoke makes a new instance through l, which
 * stores the argument in value, and then runs n. n passes Unit to FileToolsHelper.throwOnFailure
 * and returns !value. For example, invoking it with true yields false.
 */
package app.seldatia.ui;

import app.files.ui.FileToolsHelper;

import b4.c_2;

import d4.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvertBoolean extends i_2 implements Function2<Object, Object, Object> {
    public boolean value;

    public InvertBoolean(int i, c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument fail with a NullPointerException before any new
        // instance is made.
        bool.booleanValue();
        return ((InvertBoolean) l((c_2) obj2, bool)).n(Unit.INSTANCE);
    }

    @Override
    public final c_2 l(c_2 continuation, Object obj) {
        InvertBoolean invertBoolean = new InvertBoolean(2, continuation);
        invertBoolean.value = ((Boolean) obj).booleanValue();
        return invertBoolean;
    }

    @Override
    public final Object n(Object obj) {
        FileToolsHelper.throwOnFailure(obj);
        return Boolean.valueOf(!this.value);
    }
}
