package app.auth;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import accountserver.AccountServer;
import accountdefaults.AccountConfigs;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** One stand-in account server for the test run, and the view model on it as the app builds it. */
public final class AccountTesting {
    static AccountServer server;

    /** The run's server; seldatia.accounts points at it before AccountConfigs first loads (one load per run). */
    public static synchronized AccountServer server() throws IOException {
        if (server == null) {
            server = AccountServer.start();
            System.setProperty("seldatia.accounts", server.baseUrl());
        }
        return server;
    }

    static synchronized PremiumViewModel viewModel() throws Exception {
        server();
        PremiumViewModel.INSTANCES.clear();
        return new PremiumViewModel(ApplicationProvider.getApplicationContext(), AccountConfigs.DEFAULT);
    }

    /** A confirmed account, signed in on vm. */
    public static void signIn(PremiumViewModel vm, String email) throws InterruptedException {
        vm.register(email, "contrasena-larga", "Prueba");
        await(() -> state(vm).message.startsWith("Revisa tu correo"));
        vm.confirm(email, server.codeFor(email));
        await(() -> state(vm).message.startsWith("Correo confirmado"));
        vm.signIn(email, "contrasena-larga");
        await(() -> state(vm).verified && vm.pendingJob != null && vm.pendingJob.isCompleted());
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    static PremiumState state(PremiumViewModel vm) {
        return vm.state.getValue();
    }
}
