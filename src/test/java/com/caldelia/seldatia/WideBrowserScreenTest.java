package com.caldelia.seldatia;

import android.app.AppOpsManager;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The file browser screen in the wide layout, where the details pane sits beside the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class WideBrowserScreenTest {
    /** A text file's row shows its content in the inline preview, then another file's row shows that one's. */
    @Test
    public void aRowShowsItsFileInTheInlinePreview() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        Files.writeString(new File(root, "carta.txt").toPath(), "Querida Ana");
        Files.writeString(new File(root, "lista.txt").toPath(), "pan y sal");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.click("carta.txt");
            screen.await("Querida Ana", "Ruta: " + root.getPath());
            screen.click("lista.txt");
            screen.await("pan y sal");
        }
    }
}
