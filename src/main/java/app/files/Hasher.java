package app.files;

import android.os.Environment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.docs.Capabilities;
import app.explorer.FileItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import network.ApiClient;

import y4.F_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * View model of the tools: search, analysis, duplicates, hashes, the trash panel and the Pro
 * documents. One job runs at a time through launch and its other names; its label is kept in busy.
 */
public final class Hasher extends ViewModel {
    /** System property holding the document server's base URL. */
    public static final String DOCS_URL_SETTING = "seldatia.docs.url";

    public final F_2 state = y4.v_2.b(new ToolState(ScanMode.NONE, 1));
    /** suspend () -> String?: the account's bearer token. */
    public Function1 tokenProvider;
    private Job job;

    // Runs job off the main thread with a stop check and a progress setter (SafeRunner); ATOMIC so that a job
    // cancelled before it starts still clears busy.
    public final void launch(String label, Function3 job) {
        update(s -> ToolState.copy$default(s, null, null, null, null, null, label, null, null, null, null, null, null, null, 65279));
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.ATOMIC, SafeRunnerKt.SafeRunner(job, this));
    }

    public final void runWithProgress(String label, Function3 job) {
        launch(label, job);
    }

    public final void runTask(String label, Function3 job) {
        launch(label, job);
    }

    public final void launchTask(String label, Function3 job) {
        launch(label, job);
    }

    public final void computeHash(File file, String algorithm) {
        launch("Calculando " + algorithm + "…", new SearchJob(file, algorithm, this, null));
    }

    public final void computeHash(FileItem item, String algorithm) {
        computeHash(item.file, algorithm);
    }

    public final void clearHash() {
        update(s -> ToolState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null, null, null, 64511));
    }

    public final void open(ScanMode mode) {
        update(s -> new ToolState(mode, s.query, s.searchResults, s.searched, s.duplicates, s.analyzed, s.analysis, s.batches, s.busy, s.message, s.hashResult, s.capabilities, s.documentAnalysis, s.pdfText, s.smartRename, s.convertedPdf));
        if (mode == ScanMode.BIN) {
            refresh();
        }
    }

    // Bit 1 clear: panel goes back to NONE.
    public final void close() {
        update(s -> ToolState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
        cancel();
    }

    public final void cancel() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
    }

    public final void clearMessage() {
        update(s -> ToolState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null, null, null, 65023));
    }

    public final void setQuery(String query) {
        update(s -> ToolState.copy$default(s, query, null, null, null, null, null, null, null, null, null, null, null, null, 65533));
    }

    /** Batch folders of the trash, newest first. */
    public final void refresh() {
        File[] folders = trashRoot().listFiles(File::isDirectory);
        List batches = folders == null ? new ArrayList() : new ArrayList(Arrays.asList(folders));
        Collections.sort((List<File>) batches, (a, b) -> b.getName().compareTo(a.getName()));
        update(s -> ToolState.copy$default(s, null, null, null, null, batches, null, null, null, null, null, null, null, null, 65407));
    }

    public final void emptyBin() {
        File[] folders = trashRoot().listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                kotlin.io.FilesKt.deleteRecursively(folder);
            }
        }
        refresh();
    }

    /** Client of the document server named by the DOCS_URL_SETTING property, with the upload limit once known. */
    public final ApiClient client() {
        String baseUrl = System.getProperty(DOCS_URL_SETTING);
        if (baseUrl == null || baseUrl.isBlank()) {
            throw new IllegalStateException("Servidor de documentos no configurado");
        }
        Capabilities capabilities = ((ToolState) state.getValue()).capabilities;
        return new ApiClient(baseUrl, tokenProvider, capabilities == null ? 0 : capabilities.maxUploadBytes);
    }

    private static File trashRoot() {
        return new File(Environment.getExternalStorageDirectory(), ".archinela/Papelera");
    }

    private void update(UnaryOperator<ToolState> change) {
        while (true) {
            Object value = state.getValue();
            if (state.h(value, change.apply((ToolState) value))) {
                return;
            }
        }
    }
}
