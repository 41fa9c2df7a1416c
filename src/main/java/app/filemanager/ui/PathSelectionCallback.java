/*
 * Writes the explorer's current directory path into one of two state holders and a Boolean into
 * the other, depending on index.
 */
package app.filemanager.ui;

import app.explorer.ExplorerState;

public final class PathSelectionCallback implements functions.Action {
    public final int index;
    public final ExplorerState state;
    public final O.b0_2 pathState;
    public final O.b0_2 visibleState;

    public PathSelectionCallback(ExplorerState state, O.b0_2 pathState, O.b0_2 visibleState, int index) {
        this.index = index;
        this.state = state;
        this.pathState = pathState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Index 0 sets pathState to false and puts the absolute path in visibleState. Index 1, and
        // any other index, put the path in pathState and set visibleState to true. For a dir of
        // /sdcard with index 1, pathState becomes "/sdcard" and visibleState becomes true.
        switch (index) {
            case 0:
                pathState.setValue(Boolean.FALSE);
                // The path is read at call time, so it reflects whatever state.dir holds when the
                // callback runs.
                String absolutePath = state.dir.getAbsolutePath();
                visibleState.setValue(absolutePath);
                return X3.m_2.a;
            case 1:
                String absolutePath2 = state.dir.getAbsolutePath();
                pathState.setValue(absolutePath2);
                visibleState.setValue(Boolean.TRUE);
                return X3.m_2.a;
            default:
                String absolutePath3 = state.dir.getAbsolutePath();
                pathState.setValue(absolutePath3);
                visibleState.setValue(Boolean.TRUE);
                return X3.m_2.a;
        }
    }
}
