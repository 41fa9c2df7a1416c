/*
 * Holds one of two unrelated payloads, chosen by the constructor and recorded in mode. The
 * no-argument constructor fills archive-summary arrays that toString summarizes. The four-argument
 * constructor reuses the same Object fields to precompute a decay animation: it fixes the start
 * vector, target value, largest duration figure and end vector once. b and g then sample value and
 * velocity at a given time through the shared ValueHolder, and fall back to the stored target and
 * end vector when f(j) holds. Every cast assumes the field layout of the matching mode.
 */
package app.archive;

import app.math.MathUtilKt;
import app.util.ValueHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 holds archive header data (pack sizes, CRCs, folders, files);
 * mode 1 holds the state of a decay animation.
 */
public final class ArchiveDatabase implements q.g_2 {
    /**
     * Set by the constructors only in mode 1, where it is the largest per-component figure
     * computed there and is returned by c; toString prints it in mode 0.
     */
    public long packPos;
    public final int mode;
    /**
     * Mode 0: long[] of pack sizes. Mode 1: the ValueHolder that lazily owns the target, value and
     * velocity vectors used by every sampling call.
     */
    public Object packSizes;
    /**
     * Mode 0: ArchiveFolder[]. Mode 1: the start vector, produced by the spec's a function from
     * the initial value.
     */
    public Object folders;
    /**
     * Mode 0: ArchiveEntry[], which toString allows to be null. Mode 1: the end vector, built once
     * in the constructor and returned by g once f(j) holds.
     */
    public Object files;
    /**
     * Mode 0: long[] of CRCs or null. Mode 1: the q.o0_2 spec returned by d; its a function maps a
     * value to a vector and its b function maps a vector back to a value.
     */
    public Object crcs;
    /**
     * Mode 1 only: the initial value passed to the constructor.
     */
    public Object pending;
    /**
     * Mode 1 only: the result of q.c_2.f on the constructor's animationVector argument; b and g
     * read it per component.
     */
    public Object offsets;
    /**
     * Mode 0: a ValueHolder appended by toString. Mode 1: the target value, returned by e and by b
     * once f(j) holds.
     */
    public Object header;

    /**
     * animationSpec.a must accept obj and return a vector with at least as many components as
     * animationVector, because both are read with the same index.
     */
    public ArchiveDatabase(q.t_2 animationContext, q.o0_2 animationSpec, Object obj, q.p_2 animationVector) {
        this.mode = 1;
        ValueHolder valueHolder = new ValueHolder(12, animationContext.a);
        this.packSizes = valueHolder;
        this.crcs = animationSpec;
        this.pending = obj;
        q.p_2 animationVector2 = (q.p_2) animationSpec.a.invoke(obj);
        this.folders = animationVector2;
        this.offsets = q.c_2.f(animationVector);
        // targetVector is allocated on first use via c() on the start vector, so it is sized from
        // folders.
        if (((q.p_2) valueHolder.targetVector) == null) {
            valueHolder.targetVector = animationVector2.c();
        }
        q.p_2 animationVector3 = (q.p_2) valueHolder.targetVector;
        if (animationVector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        int size = animationVector3.b();
        for (int i = 0; i < size; i++) {
            q.p_2 animationVector4 = (q.p_2) valueHolder.targetVector;
            if (animationVector4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            // Each target component is its start plus exp(d / (d - 1) * logDeceleration) * a * b
            // from the easing curve, signed like that component's velocity; a zero velocity gives
            // signum 0 and leaves the component at its start.
            float f = animationVector2.a(i);
            float f2 = animationVector.a(i);
            p.f easingCurve = (p.f) ((l3.a_2) valueHolder.state).g;
            double logDeceleration = easingCurve.b(f2);
            double d = p.g_2.a;
            animationVector4.e(i, (((float) (Math.exp((d / (d - 1.0)) * logDeceleration) * (easingCurve.a * easingCurve.b))) * Math.signum(f2)) + f);
        }
        q.p_2 animationVector5 = (q.p_2) valueHolder.targetVector;
        if (animationVector5 != null) {
            // header is the target vector converted back to a value with the spec's b function.
            this.header = animationSpec.b.invoke(animationVector5);
            q.p_2 animationVector6 = (q.p_2) this.folders;
            if (((ValueHolder) this.packSizes).velocityVector == null) {
                ((ValueHolder) this.packSizes).velocityVector = animationVector6.c();
            }
            ValueHolder valueHolder2 = (ValueHolder) this.packSizes;
            q.p_2 animationVector7 = (q.p_2) valueHolder2.velocityVector;
            if (animationVector7 != null) {
                int size2 = animationVector7.b();
                long j = 0;
                // packPos is the largest per-component figure, starting from 0, so an empty vector
                // yields 0. Each figure is truncated to a long before the 1,000,000 scale, the
                // factor b divides its time by; e.g. an inner 250.7 becomes 250 and then
                // 250,000,000.
                for (int i2 = 0; i2 < size2; i2++) {
                    j = Math.max(j, (long) (1000 * Math.exp(((p.f) ((l3.a_2) valueHolder2.state).g).b(animationVector.a(i2)) / (p.g_2.a - 1.0))) * 1000000);
                }
                this.packPos = j;
                ValueHolder valueHolder3 = (ValueHolder) this.packSizes;
                // The end vector is sampled at packPos through computeVector, then each component
                // is passed through coerceIn with both bounds at zero.
                this.files = q.c_2.f(valueHolder3.computeVector(j, (q.p_2) this.folders, animationVector));
                q.p_2 animationVector8 = (q.p_2) this.files;
                int size3 = animationVector8.b();
                for (int i3 = 0; i3 < size3; i3++) {
                    animationVector8.e(i3, MathUtilKt.coerceIn(animationVector8.a(i3), -0.0f, 0.0f));
                }
                return;
            }
            // Reached only if c() returned null during the lazy allocation above.
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    public final String toString() {
        // Only mode 0 has a summary; mode 1 uses Object's form, because its fields hold animation
        // objects that the array casts below would reject.
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder("Archive with packed streams starting at offset ");
                sb.append(this.packPos);
                sb.append(", ");
                sb.append(Integer.toString(((long[]) this.packSizes).length));
                sb.append(" pack sizes, ");
                long[] jArr = (long[]) this.crcs;
                // crcs and files are null-checked and print "(null)"; packSizes and folders are
                // not, because the no-argument constructor sets both to empty arrays.
                sb.append(jArr == null ? "(null)" : Integer.toString(jArr.length));
                sb.append(" CRCs, ");
                sb.append(Integer.toString(((ArchiveFolder[]) this.folders).length));
                sb.append(" folders, ");
                ArchiveEntry[] archiveEntryArr = (ArchiveEntry[]) this.files;
                sb.append(archiveEntryArr != null ? Integer.toString(archiveEntryArr.length) : "(null)");
                sb.append(" files and ");
                // The Object overload of append is used, so a null header, as mode 0 starts with,
                // prints as null.
                sb.append((ValueHolder) this.header);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long j) {
        if (f(j)) {
            return this.header;
        }
        Function1 function1 = ((q.o0_2) this.crcs).b;
        q.p_2 animationVector = (q.p_2) this.folders;
        q.p_2 animationVector2 = (q.p_2) this.offsets;
        ValueHolder valueHolder = (ValueHolder) this.packSizes;
        // valueVector is allocated once and reused; each call overwrites every component before
        // converting.
        if (valueHolder.valueVector == null) {
            valueHolder.valueVector = animationVector.c();
        }
        ValueHolder valueHolder2 = (ValueHolder) this.packSizes;
        q.p_2 animationVector3 = (q.p_2) valueHolder2.valueVector;
        if (animationVector3 != null) {
            int size = animationVector3.b();
            for (int i = 0; i < size; i++) {
                q.p_2 animationVector4 = (q.p_2) valueHolder2.valueVector;
                if (animationVector4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                float f = animationVector.a(i);
                float f2 = animationVector2.a(i);
                l3.a_2 animationState = (l3.a_2) valueHolder2.state;
                // j2 is j divided by 1,000,000, and the fraction is j2 / sample.c, or 1.0 when
                // sample.c is not positive, which avoids dividing by zero. Example: j =
                // 500,000,000 and sample.c = 1000 give j2 = 500 and fraction 0.5.
                long j2 = j / 1000000;
                p.e_2 sample = ((p.f) animationState.g).a(f2);
                long j3 = sample.c;
                // Each component is its start plus the sign of sample.a times sample.b times the a
                // field of p.b_2.a at that fraction.
                animationVector4.e(i, (Math.signum(sample.a) * sample.b * p.b_2.a(j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f).a) + f);
            }
            q.p_2 animationVector5 = (q.p_2) valueHolder2.valueVector;
            if (animationVector5 != null) {
                return function1.invoke(animationVector5);
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public final long c() {
        return this.packPos;
    }

    @Override
    public final q.o0_2 d() {
        return (q.o0_2) this.crcs;
    }

    @Override
    public final Object e() {
        return this.header;
    }

    @Override
    public final q.p_2 g(long j) {
        if (f(j)) {
            return (q.p_2) this.files;
        }
        // Until f(j) holds, velocity is computed live from the start vector and the stored initial
        // velocity; after that the precomputed end vector is returned.
        return ((ValueHolder) this.packSizes).computeVector(j, (q.p_2) this.folders, (q.p_2) this.offsets);
    }

    /**
     * Mode 0 starts with empty pack-size, folder and file arrays; crcs, header and packPos keep
     * their default values.
     */
    public ArchiveDatabase() {
        this.mode = 0;
        long[] jArr = new long[0];
        ArchiveFolder[] archiveFolderArr = ArchiveFolder.EMPTY;
        ArchiveEntry[] archiveEntryArr = ArchiveEntry.EMPTY;
        this.packSizes = jArr;
        this.folders = archiveFolderArr;
        this.files = archiveEntryArr;
    }
}
