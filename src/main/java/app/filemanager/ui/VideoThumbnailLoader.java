/*
 * Coroutine body that reads one frame from a video file with MediaMetadataRetriever. invoke builds
 * a fresh instance through l, storing the scope, then runs n with Unit. n turns any error during
 * the read into a null result.
 */
package app.filemanager.ui;

import android.media.MediaMetadataRetriever;

import app.files.ui.FileToolsHelper;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class VideoThumbnailLoader extends d4.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final File file;

    public VideoThumbnailLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // A new instance for each call keeps the scope and coroutine progress of separate
        // invocations apart.
        VideoThumbnailLoader loader = new VideoThumbnailLoader(this.file, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoThumbnailLoader) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    // Grabs the frame at the one-second mark; null when it cannot be read.
    @Override
    public final Object n(Object obj) {
        Object obj2;
        FileToolsHelper.throwOnFailure(obj);
        File file = this.file;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getPath());
                obj2 = mediaMetadataRetriever.getFrameAtTime(1000000L);
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            // Any Throwable, including one from the constructor or from release, becomes a failure
            // value that the return maps to null; a null frame from getFrameAtTime also comes back
            // as null.
            obj2 = FileToolsHelper.failure(th);
        }
        return obj2 instanceof Result.Failure ? null : obj2;
    }
}
