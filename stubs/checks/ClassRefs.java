package checks;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.JvmClassMappingKt.getKotlinClass (Reflection.getOrCreateKotlinClass) under an invented name. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
