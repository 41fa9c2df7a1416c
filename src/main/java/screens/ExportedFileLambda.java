package screens;

import L.O1_2;

import app.filemanager.ui.ButtonContents;

import java.io.File;

/**
 * Kind 2 is the content of the converted-PDF card of the Pro documents panel: the file name and
 * an "Abrir PDF" button. Any other kind is that button's click, which hands the file to onPreview.
 */
public final class ExportedFileLambda implements k4.f, k4.a_2 {
    public final int kind;
    public final File file;
    public final functions.ValueAction onPreview;

    public ExportedFileLambda(int kind, File file, functions.ValueAction onPreview) {
        this.kind = kind;
        this.file = file;
        this.onPreview = onPreview;
    }

    @Override
    public final Object a() {
        this.onPreview.invoke(this.file);
        return X3.m_2.a;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        O.q_2 composer = (O.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return X3.m_2.a;
        }
        O1_2.b(this.file.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.Z(5004770);
        boolean fileChanged = composer.f(this.file) | composer.f(this.onPreview);
        Object onClick = composer.O();
        if (fileChanged || onClick == O.l_2.a) {
            onClick = new ExportedFileLambda(0, this.file, this.onPreview);
            composer.k0(onClick);
        }
        composer.p(false);
        material.ButtonKit.textButton(onClick, null, false, null, null, null, new W.d_2(-1141536553, ButtonContents.openPdfButtonContent, false), composer, 805306368, 510);
        return X3.m_2.a;
    }
}
