/*
 * Starts a hash computation for one file when an algorithm name is chosen. invoke casts its
 * argument to String and passes it, with the item's File, to Hasher.computeHash.
 */
package app.filemanager.ui;

import app.explorer.FileItem;
import app.files.Hasher;
import java.io.File;

public final class HashAction implements functions.Function1 {
    public final int algorithmIndex;
    public final Hasher hasher;
    public final FileItem file;

    public HashAction(Hasher hasher, FileItem file, int algorithmIndex) {
        this.algorithmIndex = algorithmIndex;
        this.hasher = hasher;
        this.file = file;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.algorithmIndex;
        // A non-String argument fails here with a ClassCastException before any hashing starts.
        String alg = (String) o;
        // Each algorithmIndex value, including any beyond 0 and 1, leads to the same computeHash
        // call. The index changes nothing in what runs.
        switch (index) {
            case 0: {
                l4.j_2.e(alg, "alg");
                File element = file.file;
                hasher.computeHash(element, alg);
                return X3.m_2.a;
            }
            case 1: {
                l4.j_2.e(alg, "alg");
                File element = file.file;
                hasher.computeHash(element, alg);
                return X3.m_2.a;
            }
            default: {
                l4.j_2.e(alg, "alg");
                File element = file.file;
                hasher.computeHash(element, alg);
                return X3.m_2.a;
            }
        }
    }
}
