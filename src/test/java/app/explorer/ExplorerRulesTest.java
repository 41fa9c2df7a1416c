/*
 * Checks rules of FileExplorerViewModel whose outcome depends on the order of its work: an older
 * folder load overtaken by a newer one, a second progress job started while one runs, an
 * extraction that ends in an unsupported-format message, and the naming of an archive's next
 * volume through Trash.nextName. openRoot installs a StandardTestDispatcher as Main before the
 * view model is built, so viewModelScope work stays queued until settle() drains it. Calls made
 * back to back therefore overlap. settle() repeats draining and short sleeps until the scope's job
 * has no children left.
 */
package app.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;

import app.files.Trash;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatcher;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules under the explorer's jobs that the job tests do not reach. The main dispatcher queues
 * launched work until settle(), so a second call made right after a first one meets it unfinished.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplorerRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A StandardTestDispatcher does not run a launched coroutine at once; it queues it on its
     * scheduler, and only settle() advances that scheduler.
     */
    private final TestDispatcher main = TestCoroutineDispatchersKt.StandardTestDispatcher(null, null);
    private FileExplorerViewModel vm;
    private File root;

    @Before
    public void openRoot() throws IOException {
        // Main is replaced before the view model exists, because viewModelScope dispatches on
        // Dispatchers.Main; resetMain restores it after each test.
        TestDispatchers.setMain(Dispatchers.INSTANCE, main);
        // Canonical form, so the equality checks against st().dir still hold when the temporary
        // folder's path runs through a link.
        root = tmp.newFolder("root").getCanonicalFile();
        vm = new FileExplorerViewModel();
        vm.navigate(root);
        settle();
    }

    @After
    public void resetMain() {
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    @Test
    public void aStaleLoadIsDroppedWithItsHistoryStep() {
        File a = new File(root, "a");
        File b = new File(root, "b");
        assertTrue(a.mkdir() && b.mkdir());
        // Both opens are queued before either runs. The test expects the load of a to be dropped
        // together with its history step, so going back from b lands on root and nothing earlier
        // is left to go back to.
        vm.openDirectory(a);
        vm.openDirectory(b);
        settle();
        assertEquals(b, st().dir);
        vm.goBack();
        settle();
        assertEquals(root, st().dir);
        assertFalse(st().canGoBack);
    }

    @Test
    public void workStartedWhileAJobRunsIsSkipped() {
        vm.runWithProgress("Creando carpeta\u2026", new CreateItemAction(root, "uno", vm, null, 0));
        // Launched while the first action is still queued, so it is skipped and not queued: only
        // uno is created, and progress is null again at the end.
        vm.runWithProgress("Creando carpeta\u2026", new CreateItemAction(root, "dos", vm, null, 0));
        settle();
        assertTrue(new File(root, "uno").isDirectory());
        assertFalse(new File(root, "dos").exists());
        assertEquals(null, st().progress);
    }

    @Test
    public void rar5IsReportedAsUnsupported() throws IOException {
        File rar = new File(root, "nuevo.rar");
        Files.write(rar.toPath(), new byte[]{0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x01, 0x00, 0, 0, 0, 0});
        vm.extractArchive(rar, false);
        settle();
        // The failure reaches the test as the state's message, not as an exception from
        // extractArchive.
        assertEquals("Este RAR usa el formato RAR5 (a\u00fan no soportado)", st().message);
    }

    /** The next volume of an old-style set steps its extension; a name that no numbering can step has none. */
    @Test
    public void aVolumeNameThatCannotBeSteppedHasNoNextVolume() throws Exception {
        File rar = ExplorerJobsTest.storedRar(new File(root, "r.rar"), "b.txt", "rar");
        try (p2.b_2 archive = new p2.b_2(rar)) {
            Trash trash = new Trash(root);
            // The next volume keeps the base name and folder: r.rar steps to r.r00.
            assertEquals(new File(root, "r.r00"), trash.nextName(archive, new l3.a_2(15, rar)).g);
            // volumen has no extension to step, so nextName returns null.
            assertNull(trash.nextName(archive, new l3.a_2(15, new File(root, "volumen"))));
        }
    }

    private ExplorerState st() {
        return (ExplorerState) vm.state.getValue();
    }

    /**
     * Each pass drains the test scheduler and then looks for children left on the viewModelScope
     * job. Anything left is work that resumes outside the scheduler, so the pass sleeps 5 ms and
     * tries again. After 1000 passes, which is at least five seconds of sleeping, it fails with
     * still busy.
     */
    private void settle() {
        // getJob reads the scope's Job from its context, and each coroutine launched in the scope
        // stays its child until it completes.
        Job job = JobKt.getJob(ViewModelKt.getViewModelScope(vm).getCoroutineContext());
        for (int i = 0; i < 1000; i++) {
            main.getScheduler().advanceUntilIdle();
            if (!SequencesKt.any(job.getChildren())) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("still busy");
    }
}
