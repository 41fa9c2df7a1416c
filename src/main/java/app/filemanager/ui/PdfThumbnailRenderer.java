/*
 * Renders one page of a PDF file to a bitmap inside a coroutine and reports the document's page
 * count through a shared int state. The page to draw is read from pageIndex, the count is written
 * to onPageCount, and the result is the bitmap or null. invoke and create follow the
 * suspend-lambda pattern: each call builds a fresh copy holding the scope, then runs
 * invokeSuspend. invokeSuspend opens the descriptor, renderer and page in that order and closes
 * them in reverse.
 */
package app.filemanager.ui;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import app.files.ui.FileToolsHelper;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import errors.ErrorUtils;
import functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import suspending.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class PdfThumbnailRenderer extends SuspendLambdaBase implements Function2 {
    public final File file;
    /**
     * Set by create to the coroutine scope the copy runs in.
     */
    public Object scope;
    public final MutableIntState onPageCount;
    public final MutableIntState pageIndex;

    public PdfThumbnailRenderer(File file, MutableIntState intState, MutableIntState intState2, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.onPageCount = intState;
        this.pageIndex = intState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new copy is made for each call, so one instance can be started more than once without
        // sharing the scope field.
        return ((PdfThumbnailRenderer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PdfThumbnailRenderer pdfThumbnailRenderer = new PdfThumbnailRenderer(this.file, this.onPageCount, this.pageIndex, continuation);
        pdfThumbnailRenderer.scope = obj;
        return pdfThumbnailRenderer;
    }

    // Renders the selected page 900 px wide on white; any failure gives null
    @Override
    public final Object invokeSuspend(Object obj) {
        FileToolsHelper.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        MutableIntState intState = this.onPageCount;
        MutableIntState intState2 = this.pageIndex;
        Object result;
        try {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is opened for reading
            // only.
            ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(file, 268435456);
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                try {
                    // The page count is written before the page is opened, so callers see it even
                    // when the selected page then fails.
                    intState.setValue(pdfRenderer.getPageCount());
                    // An index outside 0..count-1 makes openPage throw, which ends in a null
                    // result.
                    PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(intState2.getValue());
                    float width = 900;
                    Bitmap bitmapCreateBitmap;
                    try {
                        // The height keeps the page's aspect ratio at 900 px wide and is
                        // truncated. For example, a 612 x 792 page gives 900 * 792 / 612 = 1164.7,
                        // so 1164 px.
                        bitmapCreateBitmap = Bitmap.createBitmap(900, (int) (width * pageOpenPage.getHeight() / pageOpenPage.getWidth()), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                        bitmapCreateBitmap.eraseColor(-1);
                        // Render mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. The null clip
                        // and null matrix draw the whole page scaled to the bitmap.
                        pageOpenPage.render(bitmapCreateBitmap, null, null, 1);
                    } catch (Throwable pageError) {
                        if (pageOpenPage != null) {
                            try {
                                pageOpenPage.close();
                            } catch (Throwable closeError) {
                                ErrorUtils.addSuppressed(pageError, closeError);
                            }
                        }
                        throw pageError;
                    }
                    // The page is closed before the renderer and the renderer before the
                    // descriptor, because PdfRenderer needs its open page closed before it is
                    // closed itself.
                    pageOpenPage.close();
                    result = bitmapCreateBitmap;
                } catch (Throwable rendererError) {
                    try {
                        pdfRenderer.close();
                    } catch (Throwable closeError) {
                        ErrorUtils.addSuppressed(rendererError, closeError);
                    }
                    throw rendererError;
                }
                pdfRenderer.close();
            } catch (Throwable descriptorError) {
                FileToolsHelper.closeSafely(parcelFileDescriptorOpen, descriptorError);
                throw descriptorError;
            }
            FileToolsHelper.closeSafely(parcelFileDescriptorOpen, null);
        } catch (Throwable error) {
            // Errors from opening, rendering or closing all end up here, so none of them leaves
            // the coroutine body as an exception.
            result = FileToolsHelper.failure(error);
        }
        return !(result instanceof Failure) ? result : null;
    }
}
