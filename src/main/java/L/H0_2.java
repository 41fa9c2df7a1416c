package L;

/**
 * The onFail of the folder statistics walk (kind 2, FolderStatsTask): a file or folder that cannot be read is
 * skipped and the walk goes on.
 */
public final class H0_2 implements k4.e_2 {
    public final int kind;

    public H0_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object file, Object error) {
        return X3.m_2.a;
    }
}
