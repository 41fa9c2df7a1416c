/*
 * Runs one document job on a Hasher through runWithProgress, choosing it by the handler code fixed
 * at construction. Two jobs hand a single File to PdfLoaderKt.PdfLoader, with modes 0 and 1. The
 * third hands it the whole list with mode 2. Each path returns X3.m_2.a, whether or not a job was
 * started.
 */
package app.filemanager.ui;

import app.files.Hasher;
import app.files.PdfLoaderKt;

import java.io.File;
import java.util.ArrayList;

public final class DocumentTask implements functions.Action {

    public final int handler;
    public final ArrayList files;
    public final Hasher viewModel;

    public DocumentTask(ArrayList files, Hasher viewModel, int handler) {
        this.handler = handler;
        this.files = files;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Only 0 and 1 are matched; any other code, negative ones included, proposes names.
        switch(handler) {
            case 0:
                return analyzeDocument();
            case 1:
                return extractPdfText();
            default:
                return proposeNames();
        }
    }

    private Object analyzeDocument() {
        File file = (File) Y3.n_2.q0(files);
        // When Y3.n_2.q0 gives null, runWithProgress is not called and the method still returns
        // normally.
        if (file != null) {
            Hasher hasher = viewModel;
            hasher.runWithProgress("Analizando documento…", PdfLoaderKt.PdfLoader(hasher, file, 0));
        }
        return X3.m_2.a;
    }

    private Object extractPdfText() {
        File file = (File) Y3.n_2.q0(files);
        if (file != null) {
            Hasher hasher = viewModel;
            hasher.runWithProgress("Extrayendo texto del PDF…", PdfLoaderKt.PdfLoader(hasher, file, 1));
        }
        return X3.m_2.a;
    }

    private Object proposeNames() {
        ArrayList arrayList = files;
        // Unlike the single-file jobs, this only checks for an empty list.
        if (!arrayList.isEmpty()) {
            Hasher hasher = viewModel;
            hasher.runWithProgress("Proponiendo nombres…", PdfLoaderKt.PdfLoader(hasher, arrayList, 2));
        }
        return X3.m_2.a;
    }

}
