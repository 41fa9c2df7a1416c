/*
 * Runs one of three session steps selected by kind. Kind 0 reads a payments JSON response: it
 * turns the "operations" array into (requestKey, status) pairs, passes a kind 1 instance carrying
 * them to session.runLocked, decides whether the plan is active, writes that into the view model
 * state and returns it. Kind 1 applies the stored session keys when an operation matches the
 * current request key with a terminal status. Any other kind erases three stored billing
 * preferences when the session keys still equal the expected pair, and returns whether it did.
 */
package app.auth;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Arrays;
import java.util.Collections;
import app.util.JsonReadersKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OperationSync implements k4.Function0 {
    public final int kind;
    public final Object owner;
    /**
     * Timestamp passed to session key lookups and applySession; the expiry check in kind 0 uses
     * the current clock instead.
     */
    public final long time;
    public final Object payload;

    /**
     * Builds the kind 1 step, with the parsed operation pairs as payload.
     */
    public OperationSync(PremiumViewModel viewModel, long timestamp, List operationKeys) {
        this.kind = 1;
        this.owner = viewModel;
        this.time = timestamp;
        this.payload = operationKeys;
    }

    public OperationSync(Object owner, Object payload, long time, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            JsonObject json = (JsonObject) this.payload;
            long timestamp = this.time;
            JsonElement operations = json.get("operations");
            List operationKeys;
            if (operations != null) {
                // A present but non-array value counts as no operations, just like a missing key.
                if (!(operations instanceof JsonArray)) {
                    operations = null;
                }
                if (operations != null) {
                    JsonArray asJsonArray = operations.getAsJsonArray();
                    ArrayList arrayList = new ArrayList();
                    for (JsonElement element : asJsonArray) {
                        element.getClass();
                        // Non-object elements are dropped rather than failing the whole parse.
                        if (!(element instanceof JsonObject)) {
                            element = null;
                        }
                        JsonObject asJsonObject;
                        if (element != null) {
                            asJsonObject = element.getAsJsonObject();
                        } else {
                            asJsonObject = null;
                        }
                        if (asJsonObject != null) {
                            arrayList.add(asJsonObject);
                        }
                    }
                    // Each object becomes a Pair of its requestKey and status, in array order.
                    ArrayList arrayList2 = new ArrayList(arrayList.size());
                    operationKeys = arrayList2;
                    for (JsonObject obj : (ArrayList<JsonObject>) arrayList) {
                        String requestKey = JsonReadersKt.readString(obj, "requestKey");
                        String status = JsonReadersKt.readString(obj, "status");
                        arrayList2.add(new Pair(requestKey, status));
                    }
                } else {
                    operationKeys = Collections.emptyList();
                }
            } else {
                operationKeys = Collections.emptyList();
            }
            // The operation pairs go to the session before the plan is evaluated, so a terminal
            // operation can apply session keys even when the plan turns out inactive.
            viewModel.session.runLocked(timestamp, new OperationSync(viewModel, timestamp, operationKeys));
            String plan = JsonReadersKt.readString(json, "plan");
            String status = JsonReadersKt.readString(json, "status");
            String periodEnd = JsonReadersKt.readString(json, "periodEnd");
            Instant now = Instant.now();
            Intrinsics.checkNotNullParameter(now, "now");
            boolean active;
            // Active needs plan "PREMIUM", status "ACTIVE" and a periodEnd strictly after now. An
            // unparsable periodEnd counts as inactive instead of throwing. Example: status
            // "CANCELED" gives false without parsing anything.
            if (plan.equals("PREMIUM") && status.equals("ACTIVE")) {
                Object stillValid;
                try {
                    stillValid = Instant.parse(periodEnd).isAfter(now);
                } catch (Throwable error) {
                    // The caught error becomes a failure value, which the next lines map to false.
                    stillValid = M4.d_2.s(error);
                }
                Boolean fallback = Boolean.FALSE;
                active = (Boolean) (stillValid instanceof kotlin.Result.Failure ? fallback : stillValid);
            } else {
                active = false;
            }
            Job refreshJob = viewModel.refreshJob;
            if (refreshJob != null) { refreshJob.cancel(null); }
            // periodEnd is exposed as premiumUntil only when active; otherwise premiumUntil is
            // blank.
            String premiumUntil = active ? JsonReadersKt.readString(json, "periodEnd") : "";
            MutableStateFlow state;
            Object value;
            do {
                state = viewModel.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    PremiumState.copy((PremiumState) value, null, active, premiumUntil, null, false, false, "", null, 185)));
            // Only an active plan starts a new refresh job, replacing the one cancelled above, and
            // applies the current session keys.
            if (active) { viewModel.refreshJob = BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumRefreshWork(premiumUntil, viewModel, timestamp, null)); }
            if (active) { viewModel.applySession(timestamp, viewModel.session.readSessionKeys(timestamp)); }
            // Returned boxed as a Boolean.
            return active;
        }
        if (this.kind == 1) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            SessionManager session = viewModel.session;
            long timestamp = this.time;
            Pair current = session.readSessionKeys(timestamp);
            Set terminalStatuses = TerminalStatuses.terminalStatuses;
            String requestKey = (String) current.getFirst();
            // Nothing is applied without a non-blank current request key or without any
            // operations.
            if (requestKey == null || StringsKt.isBlank(requestKey) || ((Collection) this.payload).isEmpty()) {
                return Unit.INSTANCE;
            }
            Iterator<Pair> iterator = ((Iterable) this.payload).iterator();
            while (iterator.hasNext()) {
                Pair entry = iterator.next();
                String entryKey = (String) entry.getFirst();
                String entryStatus = (String) entry.getSecond();
                // Only an operation with the current request key and a status in terminalStatuses
                // triggers applySession, and at most once per call.
                if (!Intrinsics.areEqual(entryKey, requestKey) || !TerminalStatuses.terminalStatuses.contains(entryStatus)) { continue; }
                viewModel.applySession(timestamp, current);
                break;
            }
            return Unit.INSTANCE;
        }
        // Remaining kinds: owner is the SessionManager and payload is the expected session key
        // pair.
        SessionManager session = (SessionManager) this.owner;
        Pair expected = (Pair) this.payload;
        long timestamp = this.time;
        boolean cleared = false;
        if (!StringsKt.isBlank(session.userId)) {
            Set terminalStatuses = TerminalStatuses.terminalStatuses;
            Pair current = session.readSessionKeys(timestamp);
            Intrinsics.checkNotNullParameter(expected, "expected");
            // Keys are erased only while the stored pair still equals the expected one, so a
            // session that changed in the meantime keeps its preferences. Example: with userId
            // "u1", "billing-u1-key", "billing-u1-provider" and "billing-u1-session" are erased.
            if (expected.equals(current)) {
                for (String extra : (List<String>) Arrays.asList(new String[] { "key", "provider", "session" })) {
                    session.prefs.store("billing-" + session.userId + "-" + extra, null);
                }
                cleared = true;
            }
        }
        // True only when the three preferences were erased.
        return cleared;
    }

}
