/*
 * Fills a LazyColumn with one item per entry of the ToolState's analysis list. Each item gets a
 * key lambda, a content type from IndexChecker kind 0, and a FileGroupRow that draws it against
 * the shared total size.
 */
package app.filemanager.ui;

import app.files.ToolState;
import checks.Intrinsics;
import composable.ComposableLambda;
import functions.Function1;
import lazy.LazyListScope;
import kotlin.Unit;

import java.util.List;

public final class FileListBuilder2 implements Function1 {
    public final long totalSize;
    public final ToolState results;

    public FileListBuilder2(ToolState hashState, long j) {
        this.results = hashState;
        this.totalSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once and the same instance goes to the key, content type and row
        // lambdas, so each index means the same entry in all three.
        List list = this.results.analysis;
        L.O0_2 keyFactory = new L.O0_2(12);
        lazyListScope.items(list.size(), new A.t_2(21, keyFactory, list), new IndexChecker(0, list), new ComposableLambda(-632812321, new FileGroupRow(list, this.totalSize), true));
        return Unit.INSTANCE;
    }
}
