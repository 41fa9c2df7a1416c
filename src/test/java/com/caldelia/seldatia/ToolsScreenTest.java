package com.caldelia.seldatia;

import android.app.AppOpsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tools panel from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class ToolsScreenTest {
    /** A guest who picks a tool gets the sign-in prompt instead of the tool. */
    @Test
    public void aGuestGetsTheSignInPrompt() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        try (Screen screen = new Screen()) {
            System.out.println(screen.await("Invitado \u00b7 Cuenta"));
            screen.click("B\u00fasqueda global \uD83D\uDD12");
            System.out.println(screen.texts());
            screen.await("Inicia sesi\u00f3n para usar esta herramienta");
        }
    }
}
