/*
 * Robolectric tests of PremiumViewModel's session rules. Each test builds a fresh view model from
 * AccountTesting and signs in a test account before acting. The shared server fake is set up per
 * test, with a token lifetime or a premium status, and is read back for counters such as
 * refreshes. Suspend entry points are called from Java in two ways: by blocking on runBlocking
 * inside a FutureTask, or by building the job object directly and invoking it. The test then polls
 * state with await.
 */
package app.auth;

import static app.auth.AccountTesting.await;
import static app.auth.AccountTesting.server;
import static app.auth.AccountTesting.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {
    /** A token within 15 s of expiry is refreshed before use, for the same user. */
    @Test
    public void tokenNearExpiryIsRefreshed() throws Exception {
        PremiumViewModel vm = AccountTesting.viewModel();
        // A 10 s lifetime is inside the 15 s refresh window, so the token issued at sign-in
        // already counts as near expiry. The finally block puts back 300 s because server is a
        // static field and outlives this test.
        server.setExpiresIn(10);
        try {
            AccountTesting.signIn(vm, "luis@correo.es");
            String before = vm.session.accessToken;
            // The counter is taken after sign-in, so only refreshes caused by the accessToken call
            // below are counted.
            int refreshes = server.refreshes();
            // accessToken is a suspend function. From Java it gets the Continuation that
            // runBlocking supplies, and the FutureTask lets it run on its own thread while this
            // thread polls isDone.
            FutureTask<Object> token = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.accessToken(cont)));
            new Thread(token).start();
            await(token::isDone);
            assertNotEquals(before, token.get());
            assertEquals(refreshes + 1, server.refreshes());
            // The refresh must not switch users: the userId in state and the one in the session
            // still have to match.
            assertEquals(state(vm).userId, vm.session.userId);
        } finally {
            server.setExpiresIn(300);
        }
    }

    /** Premium read for a session is active; after sign-out a status of the old session is dropped. */
    @Test
    public void staleStatusIsDropped() throws Exception {
        PremiumViewModel vm = AccountTesting.viewModel();
        AccountTesting.signIn(vm, "eva@correo.es");
        String periodEnd = Instant.now().plus(1, ChronoUnit.DAYS).toString();
        server.setPremium("eva@correo.es", periodEnd);
        // SessionRefresh picks up the premium period set on the server just above, and await polls
        // until state reports premium.
        vm.launch(new SessionRefresh(vm, null));
        await(() -> state(vm).premium);
        assertTrue(vm.isPremium());
        // The version here belongs to the signed-in session. It is kept so that, after sign-out,
        // it can be handed to OperationSync as an outdated version.
        long version = vm.session.versionGuard.version.get();

        vm.signOut();
        JsonObject status = new JsonObject();
        status.addProperty("plan", "PREMIUM");
        status.addProperty("status", "ACTIVE");
        status.addProperty("periodEnd", periodEnd);
        // OperationSync gets an ACTIVE status carrying the old version. The expected
        // CancellationException and both false premium checks show that a result for a replaced
        // session is discarded, not applied.
        assertThrows(CancellationException.class, () -> new OperationSync(vm, status, version, 0).invoke());
        assertFalse(state(vm).premium);
        assertFalse(vm.isPremium());
    }

    /** On resume a signed-in account that is not verified is loaded again. */
    @Test
    public void resumeVerifiesTheAccount() throws Exception {
        PremiumViewModel vm = AccountTesting.viewModel();
        AccountTesting.signIn(vm, "noa@correo.es");
        // The state is replaced by a copy in which the account is not verified, the precondition
        // for the resume check below.
        vm.state.setValue(PremiumState.copy(state(vm), null, false, null, null, false, false, null, null, 223));
        // The handler is called directly, with a set-up ComponentActivity as lifecycle owner and
        // an ON_RESUME event, instead of being driven through a real lifecycle.
        new LifecycleEventHandler(0, vm).onStateChanged(Robolectric.buildActivity(ComponentActivity.class).setup().get(), Lifecycle.Event.ON_RESUME);
        await(() -> state(vm).verified);
        assertTrue(state(vm).hasAccount());
    }
}
