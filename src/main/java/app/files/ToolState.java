/*
 * Holds one snapshot of every result and status field that the jobs in this package publish into
 * the view model. Fields are final, so each change builds a new instance through copy$default. A
 * caller passes new values only for the fields it owns, plus a mask whose set bits keep the rest.
 * Each job reads the latest snapshot and copies it, so fields written by other jobs carry over.
 * equals and hashCode cover all sixteen fields.
 */
package app.files;

import app.common.ComposeHelper;

import app.docs.Capabilities;
import app.docs.DocumentAnalysis;
import app.docs.ImageResult;
import app.docs.MergeResult;

import app.hashing.HashUtils;

import java.io.File;
import java.util.List;

public final class ToolState {
    public final ScanMode panel;
    public final String query;
    /**
     * Written by SearchJob variant 1, at most 500 items long.
     */
    public final List searchResults;
    public final boolean searched;
    /**
     * Written by FolderScanJob variant 1; each group holds two or more files.
     */
    public final List duplicates;
    public final boolean analyzed;
    /**
     * Written by FolderScanJob variant 0 as one SizedFile per subfolder, plus an optional entry
     * for loose files.
     */
    public final List analysis;
    public final List batches;
    public final String busy;
    public final String message;
    /**
     * Pair of algorithm name and hash written by SearchJob variant 0.
     */
    public final X3.g_2 hashResult;
    public final Capabilities capabilities;
    public final DocumentAnalysis documentAnalysis;
    public final ImageResult pdfText;
    /**
     * Read by ApplyRenamesJob, which sets it back to null after applying the suggestions.
     */
    public final MergeResult smartRename;
    public final File convertedPdf;

    public ToolState(ScanMode panel, String query, List searchResults, boolean searched, List duplicates, boolean analyzed, List analysis, List batches, String busy, String message, X3.g_2 hashResult, Capabilities capabilities, DocumentAnalysis documentAnalysis, ImageResult pdfText, MergeResult smartRename, File convertedPdf) {
        l4.j_2.e(panel, "panel");
        this.panel = panel;
        this.query = query;
        this.searchResults = searchResults;
        this.searched = searched;
        this.duplicates = duplicates;
        this.analyzed = analyzed;
        this.analysis = analysis;
        this.batches = batches;
        this.busy = busy;
        this.message = message;
        this.hashResult = hashResult;
        this.capabilities = capabilities;
        this.documentAnalysis = documentAnalysis;
        this.pdfText = pdfText;
        this.smartRename = smartRename;
        this.convertedPdf = convertedPdf;
    }

    /**
     * Builds a starting state: empty query, Y3.v_2.f for all four lists, both flags false and
     * every nullable field null. If bit 1 of mask is set, panel is replaced by NONE; the given
     * panel is used only when that bit is clear.
     */
    public ToolState(ScanMode panel, int mask) {
        this((mask & 1) != 0 ? ScanMode.NONE : panel, "", Y3.v_2.f, false, Y3.v_2.f, false, Y3.v_2.f, Y3.v_2.f, null, null, null, null, null, null, null, null);
    }

    // Each set bit of mask keeps the current value of that field; a clear bit 0 resets panel to NONE.
    public static ToolState copy$default(ToolState state, String query, List searchResults, List duplicates, List analysis, List batches, String busy, String message, X3.g_2 hashResult, Capabilities capabilities, DocumentAnalysis documentAnalysis, ImageResult pdfText, MergeResult smartRename, File convertedPdf, int mask) {
        // For example, mask 65523 is 65535 minus 4 and 8, so the copy takes the new searchResults,
        // sets searched to true and keeps the other fourteen fields.
        ScanMode newPanel = (mask & 1) != 0 ? state.panel : ScanMode.NONE;
        // An argument whose bit is set is ignored, which is why callers pass null for every field
        // they do not change.
        String newQuery = (mask & 2) != 0 ? state.query : query;
        List newSearchResults = (mask & 4) != 0 ? state.searchResults : searchResults;
        // searched and analyzed take no argument. A clear bit 8 or 32 sets the flag to true, so a
        // copy can never turn either flag back to false.
        boolean newSearched = (mask & 8) != 0 ? state.searched : true;
        List newDuplicates = (mask & 16) != 0 ? state.duplicates : duplicates;
        boolean newAnalyzed = (mask & 32) != 0 ? state.analyzed : true;
        List newAnalysis = (mask & 64) != 0 ? state.analysis : analysis;
        List newBatches = (mask & 128) != 0 ? state.batches : batches;
        String newBusy = (mask & 256) != 0 ? state.busy : busy;
        String newMessage = (mask & 512) != 0 ? state.message : message;
        X3.g_2 newHashResult = (mask & 1024) != 0 ? state.hashResult : hashResult;
        Capabilities newCapabilities = (mask & 2048) != 0 ? state.capabilities : capabilities;
        DocumentAnalysis newDocumentAnalysis = (mask & 4096) != 0 ? state.documentAnalysis : documentAnalysis;
        ImageResult newPdfText = (mask & 8192) != 0 ? state.pdfText : pdfText;
        MergeResult newSmartRename = (mask & 16384) != 0 ? state.smartRename : smartRename;
        File newConvertedPdf = (mask & 32768) != 0 ? state.convertedPdf : convertedPdf;
        state.getClass();
        // l4.j_2.e is applied only to panel, query and the four lists; the nullable fields pass
        // through unchecked.
        l4.j_2.e(newPanel, "panel");
        l4.j_2.e(newQuery, "query");
        l4.j_2.e(newSearchResults, "searchResults");
        l4.j_2.e(newDuplicates, "duplicates");
        l4.j_2.e(newAnalysis, "analysis");
        l4.j_2.e(newBatches, "batches");
        return new ToolState(newPanel, newQuery, newSearchResults, newSearched, newDuplicates, newAnalyzed, newAnalysis, newBatches, newBusy, newMessage, newHashResult, newCapabilities, newDocumentAnalysis, newPdfText, newSmartRename, newConvertedPdf);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolState)) {
            return false;
        }
        ToolState that = (ToolState) other;
        // panel, searched and analyzed are compared with !=, and the other thirteen fields through
        // l4.j_2.a, in declaration order.
        if (this.panel != that.panel || !l4.j_2.a(this.query, that.query) || !l4.j_2.a(this.searchResults, that.searchResults) || this.searched != that.searched || !l4.j_2.a(this.duplicates, that.duplicates) || this.analyzed != that.analyzed || !l4.j_2.a(this.analysis, that.analysis) || !l4.j_2.a(this.batches, that.batches) || !l4.j_2.a(this.busy, that.busy) || !l4.j_2.a(this.message, that.message) || !l4.j_2.a(this.hashResult, that.hashResult) || !l4.j_2.a(this.capabilities, that.capabilities) || !l4.j_2.a(this.documentAnalysis, that.documentAnalysis) || !l4.j_2.a(this.pdfText, that.pdfText) || !l4.j_2.a(this.smartRename, that.smartRename) || !l4.j_2.a(this.convertedPdf, that.convertedPdf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first eight fields are folded through ComposeHelper.combine and HashUtils.combine
        // with multiplier 31. Each nullable field after them is added and multiplied by 31, with a
        // null adding 0.
        int hash = (this.batches.hashCode() + ((this.analysis.hashCode() + HashUtils.combine((this.duplicates.hashCode() + HashUtils.combine((this.searchResults.hashCode() + ComposeHelper.combine(this.panel.hashCode() * 31, 31, this.query)) * 31, 31, this.searched)) * 31, 31, this.analyzed)) * 31)) * 31;
        String busy = this.busy;
        int withBusy = (hash + (busy == null ? 0 : busy.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withBusy + (message == null ? 0 : message.hashCode())) * 31;
        X3.g_2 hashResult = this.hashResult;
        int withHashResult = (withMessage + (hashResult == null ? 0 : hashResult.hashCode())) * 31;
        Capabilities capabilities = this.capabilities;
        int withCapabilities = (withHashResult + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        DocumentAnalysis documentAnalysis = this.documentAnalysis;
        int withDocumentAnalysis = (withCapabilities + (documentAnalysis == null ? 0 : documentAnalysis.hashCode())) * 31;
        ImageResult pdfText = this.pdfText;
        int withPdfText = (withDocumentAnalysis + (pdfText == null ? 0 : pdfText.hashCode())) * 31;
        MergeResult smartRename = this.smartRename;
        int withSmartRename = (withPdfText + (smartRename == null ? 0 : smartRename.hashCode())) * 31;
        File convertedPdf = this.convertedPdf;
        return withSmartRename + (convertedPdf != null ? convertedPdf.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all sixteen fields in declaration order; each list prints through its own
        // toString.
        return "ToolState(panel=" + this.panel + ", query=" + this.query + ", searchResults=" + this.searchResults + ", searched=" + this.searched + ", duplicates=" + this.duplicates + ", analyzed=" + this.analyzed + ", analysis=" + this.analysis + ", batches=" + this.batches + ", busy=" + this.busy + ", message=" + this.message + ", hashResult=" + this.hashResult + ", capabilities=" + this.capabilities + ", documentAnalysis=" + this.documentAnalysis + ", pdfText=" + this.pdfText + ", smartRename=" + this.smartRename + ", convertedPdf=" + this.convertedPdf + ")";
    }
}
