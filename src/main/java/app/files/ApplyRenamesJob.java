/*
 * Applies the rename suggestions held in the view model's smartRename state to the given files,
 * then writes a count message into that state and calls shouldStop.a(). g builds a fresh job from
 * the same view model, callback and file list and runs n on it directly with Unit. For each
 * suggestion, n takes the first file whose name matches the suggestion's original name and renames
 * it inside its own parent folder through FileUtils.safeChild. The first conflict or failed rename
 * ends the whole job with an exception.
 */
package app.files;

import app.common.ComposeHelper;

import app.docs.MergeResult;
import app.docs.RenameSuggestion;

import app.explorer.FileUtils;

import y4.F_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ApplyRenamesJob extends d4.i_2 implements k4.f {
    public final Hasher viewModel;
    public final k4.a_2 shouldStop;
    public final ArrayList files;

    public ApplyRenamesJob(Hasher viewModel, k4.a_2 shouldStop, ArrayList files, b4.c_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.shouldStop = shouldStop;
        this.files = files;
    }

    @Override
    public final Object g(Object stop, Object progress, Object continuation) {
        b4.c_2 next = (b4.c_2) continuation;
        ArrayList files = this.files;
        ApplyRenamesJob applyRenamesJob = new ApplyRenamesJob(this.viewModel, this.shouldStop, files, next);
        kotlin.Unit unit = X3.m_2.a;
        applyRenamesJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        M4.d_2.O(result);
        Hasher viewModel = this.viewModel;
        // smartRename is read once here; when it is null, nothing is renamed, no message is
        // written and shouldStop is not called.
        MergeResult mergeResult = ((ToolState) viewModel.state.getValue()).smartRename;
        kotlin.Unit unit = X3.m_2.a;
        if (mergeResult != null) {
            int renamed = 0;
            for (RenameSuggestion suggestion : (List<RenameSuggestion>) mergeResult.suggestions) {
                // Each suggestion does a linear scan of files, and the scan stops at the first
                // file whose name l4.j_2.a matches to the original. If several files share that
                // name, only the first in list order is renamed. If no file matches, the
                // suggestion is skipped.
                Iterator iterator = this.files.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (l4.j_2.a(((File) next).getName(), suggestion.original)) {
                        match = next;
                        break;
                    }
                }
                File file = (File) match;
                if (file != null) {
                    File parentFile = file.getParentFile();
                    // A file with no parent folder is skipped and does not add to renamed.
                    if (parentFile == null) {
                        continue;
                    } else {
                        Set<String> set = FileUtils.IMAGE_EXTENSIONS;
                        File target = FileUtils.safeChild(parentFile, suggestion.suggested);
                        // When the target resolves to the same file, nothing happens and renamed
                        // is not counted, so a suggestion equal to the current name adds nothing.
                        if (!file.equals(target)) {
                            // An existing target throws before any further suggestion is tried.
                            // Renames already made earlier in this loop stay on disk, and no count
                            // message is written.
                            if (target.exists()) {
                                throw new IllegalArgumentException(ComposeHelper.concat("Ya existe ", target.getName(), "; no se sobrescribe").toString());
                            }
                            if (!file.renameTo(target)) {
                                throw new IllegalStateException(ComposeHelper.concat("No se pudo renombrar ", file.getName()).toString());
                            }
                            renamed++;
                        }
                    }
                }
            }
            F_2 stateFlow = viewModel.state;
            while (true) {
                Object value = stateFlow.getValue();
                ToolState toolState = (ToolState) value;
                // Loops until h returns true for a copy built from the latest value. Mask 48639
                // has only bits 512 and 16384 clear, so the copy sets message and sets smartRename
                // to null, keeping every other field. When nothing was renamed, the fixed message
                // is used instead of the count.
                if (stateFlow.h(value, ToolState.copy$default(toolState, null, null, null, null, null, null, renamed == 0 ? "No había cambios por aplicar" : ComposeHelper.concat(renamed, "Renombrados ", " elementos"), null, null, null, null, null, null, 48639))) {
                    break;
                }
            }
            this.shouldStop.a();
        }
        return unit;
    }
}
