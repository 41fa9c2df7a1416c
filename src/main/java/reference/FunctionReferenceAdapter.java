/*
 * Forwards the single argument to the MainActivity obtained by casting g. Index 2 casts the
 * argument to File for openExternally, every other index casts it to List for shareFiles, and the
 * result is always X3.m_2.a.
 */
package reference;

import com.caldelia.seldatia.MainActivity;

import java.io.File;
import java.util.List;

/** MainScreen's bound references of arity 1: index 2 is MainActivity::openExternally, index 3 MainActivity::shareFiles. */
public final class FunctionReferenceAdapter extends l4.h implements functions.Function1 {
    public final int index;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only index 2 is compared, so any index except 2 ends in shareFiles.
        if (this.index == 2) {
            ((MainActivity) this.g).openExternally((File) obj);
        } else {
            ((MainActivity) this.g).shareFiles((List) obj);
        }
        return X3.m_2.a;
    }
}
