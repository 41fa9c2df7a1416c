package com.caldelia.seldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** J0: the program's start, from MainActivity.onCreate to its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutAccessTheStartAsksForItAndItsButtonOpensTheSettings() {
        ShadowEnvironment.setIsExternalStorageManager(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        assertTrue(screen.texts().toString(), screen.texts().contains("Invitado \u00b7 Cuenta"));

        screen.click("Conceder permiso");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
    }

    @Test
    public void withAccessTheBrowserListsTheFirstPlace() throws Exception {
        ShadowEnvironment.setIsExternalStorageManager(true);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Documentos").mkdirs();
        Files.writeString(new File(root, "nota.txt").toPath(), "hola");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new Screen(activity).texts();
        assertTrue(texts.toString(), texts.contains("Documentos") && texts.contains("nota.txt"));
    }
}
