/*
 * Fills a LazyColumn scope from a ToolState, choosing by kind. Kind 0 adds one keyed item per
 * duplicate group, and any other kind adds the search results as one counted block. In both
 * branches the itemCallback field is passed on to the per-item content.
 */
package app.filemanager.ui;

import java.util.List;
import app.explorer.FileItem;
import app.files.DuplicateGroup;
import app.files.ToolState;

public final class LazyListContent implements functions.Function1 {
    public final int kind;
    public final ToolState state;
    public final k4.c_2 itemCallback;

    public LazyListContent(ToolState toolState, k4.c_2 callback, int i) {
        this.kind = i;
        this.state = toolState;
        this.itemCallback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z.f lazyListScope = (z.f) obj;
        switch (i) {
            case 0:
                l4.j_2.e(lazyListScope, "$this$LazyColumn");
                // Groups are read from state.duplicates at invocation time, so an empty list adds
                // nothing.
                for (DuplicateGroup group : (List<DuplicateGroup>) this.state.duplicates) {
                    String str = group.hash;
                    // An empty hash falls back to the absolute path of a file from the group. For
                    // hash "abc" the key is "gabc"; for an empty hash and path /data/a.txt it is
                    // "g/data/a.txt".
                    if (str.length() == 0) {
                        str = ((FileItem) Y3.n_2.f0(group.files)).file.getAbsolutePath();
                    }
                    String strConcat = "g".concat(str);
                    k4.c_2 callback = this.itemCallback;
                    I3.O_2 groupContent = new I3.O_2(1, group, callback);
                    W.d_2 groupLambda = new W.d_2(-1303555555, groupContent, true);
                    t.r0_2 itemKey = strConcat != null ? new t.r0_2(4, strConcat) : null;
                    z.j_2 itemSpan = new z.j_2(1, 2);
                    J.Y_2 contentWrapper = new J.Y_2(3, groupLambda);
                    W.d_2 itemLambda = new W.d_2(-1010194746, contentWrapper, true);
                    z.e_2 itemSpec = new z.e_2(itemKey, itemSpan, itemLambda);
                    // Each group is added as its own entry, with its key, the z.j_2 value and its
                    // content lambda bundled in one z.e_2.
                    lazyListScope.b.a(1, itemSpec);
                }
                break;
            default:
                l4.j_2.e(lazyListScope, "$this$LazyColumn");
                List searchResults = this.state.searchResults;
                L.O0_2 keySelector = new L.O0_2(13);
                // The count is fixed from size() at this point, while the key, content-type and
                // row helpers all index into the same searchResults list.
                int size = searchResults.size();
                A.t_2 keyFunction = new A.t_2(23, keySelector, searchResults);
                IndexChecker contentType = new IndexChecker(2, searchResults);
                k4.c_2 callback2 = this.itemCallback;
                FileListItemContent itemContent = new FileListItemContent(1, searchResults, callback2);
                lazyListScope.n(size, keyFunction, contentType, new W.d_2(-632812321, itemContent, true));
                break;
        }
        return X3.m_2.a;
    }
}
