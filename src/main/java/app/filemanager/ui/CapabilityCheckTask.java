/*
 * Coroutine step that hands the shared Hasher a PreviewLoader job under a status label. h makes a
 * fresh instance through l with the given continuation and runs its n once with the unit value.
 */
package app.filemanager.ui;

import app.files.Hasher;
import app.files.PreviewLoaderKt;

public final class CapabilityCheckTask extends d4.i_2 implements k4.e_2 {
    public final Hasher viewModel;

    public CapabilityCheckTask(Hasher hasher, b4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = hasher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v4.s_2 scope = (v4.s_2) obj;
        CapabilityCheckTask task = (CapabilityCheckTask) l((b4.c_2) obj2, scope);
        kotlin.Unit unit = X3.m_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final b4.c_2 l(b4.c_2 completion, Object obj) {
        return new CapabilityCheckTask(this.viewModel, completion);
    }

    @Override
    public final Object n(Object obj) {
        M4.d_2.O(obj);
        Hasher hasher = this.viewModel;
        // PreviewLoader(hasher) is evaluated before runTask is entered, since Java evaluates
        // arguments first.
        hasher.runTask("Consultando capacidades Pro\u2026", PreviewLoaderKt.PreviewLoader(hasher));
        return X3.m_2.a;
    }
}
