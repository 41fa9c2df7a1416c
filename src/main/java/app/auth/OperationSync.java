package app.auth;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.files.ui.ComposeHelpersKt;
import app.files.ui.FileToolsHelper;
import X3.ImageLoadResult;
import X3.SizeHashKey;
import Y3.ArrayHelper;
import Y3.Lists;
import Y3.SizeHelper;
import k4.Action;
import l4.Intrinsics;
import t4.StringHelper;
import v4.CancellableJob;
import v4.Coroutines;
import y4.StateFlow;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Kind 0 applies a billing status payload, kind 1 finishes a pending operation, and any other kind
 * clears stored billing keys.
 */
public final class OperationSync implements Action {
    public final int kind;
    public final Object owner;
    public final long time;
    public final Object payload;

    /**
     * Builds the kind 1 step that kind 0 hands to session.runLocked.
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
            // A missing or non-array "operations" value yields an empty list. Elements that are
            // not objects are skipped.
            if (operations != null) {
                if (!(operations instanceof JsonArray)) {
                    operations = null;
                }
                if (operations != null) {
                    JsonArray asJsonArray = operations.getAsJsonArray();
                    ArrayList arrayList = new ArrayList();
                    for (JsonElement element : asJsonArray) {
                        element.getClass();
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
                    ArrayList arrayList2 = new ArrayList(SizeHelper.sizeOf(arrayList));
                    operationKeys = arrayList2;
                    for (JsonObject obj : (ArrayList<JsonObject>) arrayList) {
                        String requestKey = ComposeHelpersKt.getStringOrEmpty(obj, "requestKey");
                        String status = ComposeHelpersKt.getStringOrEmpty(obj, "status");
                        // Missing fields become empty strings, so a key is never null here.
                        arrayList2.add(new SizeHashKey(requestKey, status));
                    }
                } else {
                    operationKeys = Lists.EMPTY;
                }
            } else {
                operationKeys = Lists.EMPTY;
            }
            viewModel.session.runLocked(timestamp, new OperationSync(viewModel, timestamp, operationKeys));
            String plan = ComposeHelpersKt.getStringOrEmpty(json, "plan");
            String status = ComposeHelpersKt.getStringOrEmpty(json, "status");
            String periodEnd = ComposeHelpersKt.getStringOrEmpty(json, "periodEnd");
            Instant now = Instant.now();
            Intrinsics.checkNotNullParameter(now, "now");
            boolean active;
            // Premium is active only for plan PREMIUM, status ACTIVE and a periodEnd instant later
            // than now. An unparsable periodEnd counts as inactive.
            if (plan.equals("PREMIUM") && status.equals("ACTIVE")) {
                Object stillValid;
                try {
                    stillValid = Instant.parse(periodEnd).isAfter(now);
                } catch (Throwable error) {
                    stillValid = FileToolsHelper.failure(error);
                }
                Boolean fallback = Boolean.FALSE;
                active = (Boolean) (stillValid instanceof kotlin.Result.Failure ? fallback : stillValid);
            } else {
                active = false;
            }
            CancellableJob refreshJob = viewModel.refreshJob;
            if (refreshJob != null) { refreshJob.cancel(null); }
            // premiumUntil is empty whenever premium is inactive.
            String premiumUntil = active ? ComposeHelpersKt.getStringOrEmpty(json, "periodEnd") : "";
            StateFlow state;
            Object value;
            do {
                state = viewModel.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    PremiumState.copy((PremiumState) value, null, active, premiumUntil, null, false, false, "", null, 185)));
            // A new refresh job is started only for active premium; the previous one was cancelled
            // above in every case.
            if (active) { viewModel.refreshJob = Coroutines.launch(viewModel.scope, null, new PremiumRefreshWork(premiumUntil, viewModel, timestamp, null), 3); }
            if (active) { viewModel.applySession(timestamp, viewModel.session.readSessionKeys(timestamp)); }
            return active;
        }
        if (this.kind == 1) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            SessionManager session = viewModel.session;
            long timestamp = this.time;
            SizeHashKey current = session.readSessionKeys(timestamp);
            Set terminalStatuses = TerminalStatuses.terminalStatuses;
            String requestKey = (String) current.requestKey;
            // Nothing happens without a non-blank stored requestKey or when there are no
            // operations.
            if (requestKey == null || StringHelper.isBlank(requestKey) || ((Collection) this.payload).isEmpty()) {
                return ImageLoadResult.INSTANCE;
            }
            Iterator<SizeHashKey> iterator = ((Iterable) this.payload).iterator();
            while (iterator.hasNext()) {
                SizeHashKey entry = iterator.next();
                String entryKey = (String) entry.requestKey;
                String entryStatus = (String) entry.status;
                // Applies the session once, for the first operation that matches the stored key
                // and has a terminal status.
                if (!Intrinsics.areEqual(entryKey, requestKey) || !TerminalStatuses.terminalStatuses.contains(entryStatus)) { continue; }
                viewModel.applySession(timestamp, current);
                break;
            }
            return ImageLoadResult.INSTANCE;
        }
        SessionManager session = (SessionManager) this.owner;
        SizeHashKey expected = (SizeHashKey) this.payload;
        long timestamp = this.time;
        boolean cleared = false;
        // Keys are cleared only for a non-blank user whose stored keys still equal the expected
        // ones. The return value says whether they were cleared.
        if (!StringHelper.isBlank(session.userId)) {
            Set terminalStatuses = TerminalStatuses.terminalStatuses;
            SizeHashKey current = session.readSessionKeys(timestamp);
            Intrinsics.checkNotNullParameter(expected, "expected");
            if (expected.equals(current)) {
                for (String extra : (List<String>) ArrayHelper.asList(new String[] { "key", "provider", "session" })) {
                    // For user "u1" this removes billing-u1-key, billing-u1-provider and
                    // billing-u1-session.
                    session.prefs.put("billing-" + session.userId + "-" + extra, null);
                }
                cleared = true;
            }
        }
        return cleared;
    }

}
