/*
 * Dispatches a numbered callback: invoke branches on kind and runs one small job against owner and
 * argument. Most branches update a PremiumViewModel's state flow; others drive file-list
 * callbacks, observer bookkeeping or a slot-table search. Every state update follows one pattern:
 * read the flow's value, build a replacement with PremiumState.copy or CatalogCollector.copy, and
 * retry compareAndSet until no other writer has changed the value in between.
 */
package app.auth;

import O.ComposeScopeUpdate;
import O.Composer;
import O.MutableIntState;
import O.MutableState;
import O.RecomposeRef;
import O.ScopeOwner;
import O.SlotReader;
import O.SlotTable;
import O.SlotTableUtils;
import Y3.ArrayHelper;
import Y3.ListHelper;
import Y3.Lists;
import Y3.SizeHelper;
import kotlin.Unit;
import Z.AnchorResult;
import Z.CompositionHolder;
import app.compose.lambdas.ObserverEntry;
import app.compose.lambdas.ObserverKey;
import app.compose.lambdas.ObserverSlot;
import app.explorer.TypeFilter;
import app.explorer.ExplorerState;
import app.explorer.FileItem;
import app.util.JsonReadersKt;
import app.play.CatalogCollector;
import app.play.PlayBillingModel;
import app.play.PlayCatalog;
import app.play.PlayProduct;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import k4.Action;
import functions.Function1;
import l4.Intrinsics;
import n.ScatterSet;
import r0.CompositionLocals;
import t4.StringHelper;
import app.sync.VersionGuard;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.gson.JsonObject;

/**
 * Runs one of seventeen unrelated callbacks chosen by kind; owner and argument are cast to
 * whatever that kind expects, so a wrong pairing fails with ClassCastException. Kinds 0 to 15
 * return Unit.INSTANCE, and every other kind returns a list.
 */
public final class BillingAction implements Action {
    /**
     * Selects the branch in invoke; values 0 to 15 pick a specific branch and any other value
     * falls through to the slot-table search.
     */
    public final int kind;
    /**
     * Receiver of the branch's work, cast per kind: a PremiumViewModel for 0 to 4 and 8, a
     * PlayBillingModel for 5, and a Function1 for 9, 10, 13, 14 and 15.
     */
    public final Object owner;
    /**
     * Input for the branch, also cast per kind; kind 7 uses it as the ScopeOwner that releases
     * keys, and kind 8 as the callback run last.
     */
    public final Object argument;

    public BillingAction(int kind, Object owner, Object argument) { this.kind = kind; this.owner = owner; this.argument = argument; }

    @Override
    public final Object invoke() {
        // Sets the Google sign-in flag from a JSON config. It is true only when "enabled" is true
        // and either no web client id is configured or the JSON "clientId" equals it. Example:
        // configured "abc" with clientId "xyz" gives false even though enabled is true.
        if (this.kind == 0) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            MutableStateFlow state = viewModel.state;
            Object previous = null;
            boolean enabled;
            PremiumState current = null;
            // The flag is recomputed on each retry, so a lost compareAndSet race starts again from
            // the newest state rather than overwriting it.
            do {
                Object value = state.getValue();
                previous = value;
                current = (PremiumState) value;
                JsonObject json = (JsonObject) argument;
                enabled = false;
                if (JsonReadersKt.readBoolean(json, "enabled")
                        && (StringHelper.isBlank(viewModel.config.googleWebClientId)
                            || JsonReadersKt.readString(json, "clientId").equals(viewModel.config.googleWebClientId))) {
                    enabled = true;
                }
            } while (!state.compareAndSet(previous, PremiumState.copy(current, null, false, null, null, enabled, false, null, null, 239)));
            return Unit.INSTANCE;
        }
        // Acts only when the state's userId still matches the argument, so a late callback for a
        // different user leaves the state untouched.
        if (this.kind == 1) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            if (Intrinsics.areEqual(((PremiumState) viewModel.state.getValue()).userId, (String) this.argument)) {
                MutableStateFlow state;
                Object previous = null;
                PremiumState premium = null;
                String error;
                do {
                    state = viewModel.state;
                    Object value = state.getValue();
                    previous = value;
                    premium = (PremiumState) value;
                    error = premium.error;
                    // The current error is read and passed back into the inner copy; the outer
                    // copy then adds the fixed update-subscription message.
                    Intrinsics.checkNotNullParameter(error, "error");
                } while (!state.compareAndSet(previous, PremiumState.copy(
                        PremiumState.copy(premium, null, false, "", null, false, false, error, null, 185), null, false, null, null,
                        false, false, null, "Actualiza tu suscripci\u00f3n para verificar Premium.", 127)));
            }
            return Unit.INSTANCE;
        }
        // Records a failure. Any running refresh job is cancelled before the error is written. The
        // stored message is the exception's own message, or a fixed fallback when getMessage
        // returns null.
        if (this.kind == 2) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            Job refreshJob = viewModel.refreshJob;
            if (refreshJob != null) { refreshJob.cancel(null); }
            MutableStateFlow state;
            Object previous = null;
            PremiumState current = null;
            String message;
            do {
                state = viewModel.state;
                Object value = state.getValue();
                previous = value;
                current = (PremiumState) value;
                message = ((Exception) argument).getMessage();
                if (message == null) {
                    message = "No se pudo actualizar Payments.";
                }
                Intrinsics.checkNotNullParameter(current, "state");
            } while (!state.compareAndSet(previous, PremiumState.copy(current, null, false, "", null, false, false, message, null, 185)));
            return Unit.INSTANCE;
        }
        // The email is read from the Compose state at invoke time, not at construction, so the
        // latest value is sent. A null value fails the non-null check before anything launches.
        if (this.kind == 3) {
            String email = (String) ((MutableState) this.argument).getValue();
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            Intrinsics.checkNotNullParameter(email, "email");
            viewModel.launch(new EmailRequest(viewModel, email, null, 1));
            return Unit.INSTANCE;
        }
        // Hands the activity to a coroutine launched through the view model; the actual work is
        // done by ActivityUpdateWork.
        if (this.kind == 4) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            Activity activity = (Activity) this.argument;
            viewModel.launch(new ActivityUpdateWork(viewModel, activity, null));
            return Unit.INSTANCE;
        }
        // Opens the Play subscription-management page for this package. When a catalog with at
        // least one product is loaded, the first product's id is added as "sku". If startActivity
        // throws, for example because no app handles the VIEW intent, the failure is shown through
        // the catalog state's message instead of propagating.
        if (this.kind == 5) {
            PlayBillingModel viewModel = (PlayBillingModel) this.owner;
            Context context = (Context) this.argument;
            Uri.Builder builder = Uri.parse("https://play.google.com/store/account/subscriptions")
                    .buildUpon().appendQueryParameter("package", context.getPackageName());
            PlayCatalog catalog = viewModel.catalog;
            if (catalog != null) {
                PlayProduct product = (PlayProduct) ListHelper.firstOrNull((List) catalog.products);
                if (product != null) {
                    builder.appendQueryParameter("sku", product.productId);
                }
            }
            try {
                Uri uri = builder.build();
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception error) {
                MutableStateFlow state;
                Object value;
                do {
                    state = viewModel.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        CatalogCollector.copy((CatalogCollector) value, false, false, false, null, false,
                        "No se pudo abrir Google Play para administrar la suscripci\u00f3n.", 31)));
            }
            return Unit.INSTANCE;
        }
        // Detaches an observer key from an entry, unless the entry belongs to that key itself.
        // Slots held by the key are removed by a stable in-place compaction. The entry's scope, if
        // any, is then re-attached to its owner.
        if (this.kind == 6) {
            ObserverEntry entry = (ObserverEntry) this.argument;
            Object entryKey = entry.key;
            ObserverKey observerKey = (ObserverKey) this.owner;
            if (!Intrinsics.areEqual(observerKey, entryKey)) {
                ArrayList slots = entry.slots;
                Intrinsics.checkNotNullParameter(slots, "<this>");
                // Drop the slots observed by this key, compacting the list in place.
                int last = ArrayHelper.lastIndex(slots);
                int kept = 0;
                if (last >= 0) {
                    // Two-pointer pass: readIndex visits every slot and writeIndex marks where the
                    // next kept slot goes, so kept slots keep their order. Example: [A:k, B:x,
                    // C:k] with key k moves B to index 0 and ends with kept = 1.
                    int writeIndex = 0;
                    int readIndex = 0;
                    while (true) {
                        Object item = slots.get(readIndex);
                        if (!Intrinsics.areEqual(((ObserverSlot) item).key, observerKey)) {
                            if (writeIndex != readIndex) { slots.set(writeIndex, item); }
                            writeIndex++;
                        }
                        if (readIndex == last) {
                            kept = writeIndex;
                            break;
                        }
                        readIndex++;
                    }
                }
                // Trims the tail from the last index down to kept, removing from the end so no
                // element shifts; in the example, indices 2 and then 1 are removed, leaving [B].
                if (kept < slots.size()) {
                    int removeIndex = ArrayHelper.lastIndex(slots);
                    if (kept <= removeIndex) { while (true) {
                        slots.remove(removeIndex);
                        if (removeIndex == kept) { break; }
                        removeIndex--;
                    } }
                }
                ComposeScopeUpdate update = entry.scope;
                if (update != null) {
                    ScopeOwner owner = update.owner;
                    if (owner != null) { owner.attach(update, null); }
                }
            }
            return Unit.INSTANCE;
        }
        // Releases, through the argument's ScopeOwner, every key whose metadata byte is below 128.
        // Each long in metadata covers eight slots, one byte per slot, so slot s of group g maps
        // to keys[g * 8 + s].
        if (this.kind == 7) {
            ScatterSet set = (ScatterSet) this.owner;
            Object[] keys = set.keys;
            long[] metadata = set.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) { int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Only groups passing this mask test are scanned slot by slot; the others are
                    // skipped whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                        // itself, because the sign bit of ~(group - lastGroup) is set only when
                        // the difference is zero. Example: with lastGroup 2, groups 0 and 1 scan
                        // eight slots and group 2 scans seven.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & slots) < 128L) {
                                Object key = keys[(group << 3) + slot];
                                ((ScopeOwner) this.argument).release(key);
                            }
                            // Moves the next slot's byte into the low eight bits tested above.
                            slots >>= 8;
                        }
                        // A short count occurs only on the final group, so the scan stops there.
                        if (count != 8) { break; }
                    }
                    if (group == lastGroup) { break; }
                    group++;
                } }
            return Unit.INSTANCE;
        }
        // Signs the user out. The refresh generation is bumped and pendingJob cancelled before
        // locking. Inside session.lock the access token is captured, the version guard counter is
        // bumped under its own lock, and the stored token, expiry, user id and "refresh"
        // preference are cleared. The state is then replaced by a new PremiumState.
        if (this.kind == 8) {
            PremiumViewModel viewModel = (PremiumViewModel) this.owner;
            viewModel.refreshGeneration.incrementAndGet();
            Job pendingJob = viewModel.pendingJob;
            if (pendingJob != null) { pendingJob.cancel(null); }
            viewModel.refreshing = true;
            SessionManager session = viewModel.session;
            String accessToken;
            // Clear the stored session and reset the premium state while holding the session lock.
            synchronized (session.lock) {
                // Captured before it is blanked below, so the SessionRefreshWork launched after
                // the lock still receives the old token.
                accessToken = session.accessToken;
                VersionGuard version = session.versionGuard;
                synchronized (version.lock) {
                    ((AtomicLong) version.version).incrementAndGet();
                }
                session.accessToken = "";
                session.tokenExpiry = 0L;
                session.userId = "";
                session.prefs.store("refresh", null);
                Job refreshJob = viewModel.refreshJob;
                if (refreshJob != null) { refreshJob.cancel(null); }
                MutableStateFlow state;
                Object previous = null;
                PremiumState next;
                do {
                    state = viewModel.state;
                    Object value = state.getValue();
                    previous = value;
                    PremiumState current = (PremiumState) value;
                    // The new state keeps only the catalog and the Google flag from the current
                    // state.
                    next = new PremiumState(current.catalog, current.googleSignInAvailable, 231);
                } while (!state.compareAndSet(previous, next));
            }
            // Launched outside the session lock with the saved token. The argument callback runs
            // right after launch returns, without awaiting the job.
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRefreshWork(viewModel, accessToken, null));
            ((Action) this.argument).invoke();
            return Unit.INSTANCE;
        }
        // Wraps the file in a FileItem with its name, size, modification time and a fixed "pdf"
        // type, then passes it to the callback.
        if (this.kind == 9) {
            File file = (File) this.argument;
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            ((Function1) this.owner).invoke(new FileItem(file, name, false, file.length(), file.lastModified(), "pdf"));
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            ((Function1) this.owner).invoke((TypeFilter) this.argument);
            return Unit.INSTANCE;
        }
        // Steps the owner counter up by one only while it is below the argument minus one, so it
        // never passes argument - 1. Example: with argument 5, a value of 3 becomes 4 and a value
        // of 4 stays 4.
        if (this.kind == 11) {
            MutableIntState state = (MutableIntState) this.owner;
            if (state.getIntValue() < ((MutableIntState) this.argument).getIntValue() - 1) {
                state.setIntValue(state.getIntValue() + 1);
            }
            return Unit.INSTANCE;
        }
        // The state is cleared before the callback runs, so the callback already sees null.
        if (this.kind == 12) {
            ((MutableState) this.argument).setValue((Object) null);
            ((Action) this.owner).invoke();
            return Unit.INSTANCE;
        }
        if (this.kind == 13) {
            String absolutePath = (String) this.argument;
            ((Function1) this.owner).invoke(absolutePath);
            return Unit.INSTANCE;
        }
        // Maps each FileItem to its File in list order and passes the new list to the callback.
        if (this.kind == 14) {
            List items = (List) this.argument;
            Iterable iterable = items;
            ArrayList arrayList = new ArrayList(SizeHelper.sizeOf(iterable));
            for (Object item : iterable) {
                FileItem item2 = (FileItem) item;
                arrayList.add(item2.file);
            }
            ((Function1) this.owner).invoke(arrayList);
            return Unit.INSTANCE;
        }
        // Passes the absolute path of ExplorerState.dir to the callback.
        if (this.kind == 15) {
            File file2 = ((ExplorerState) this.argument).dir;
            String absolutePath2 = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
            ((Function1) this.owner).invoke(absolutePath2);
            return Unit.INSTANCE;
        } else {
            // While the composer is inserting, returns the composition locals collected at the
            // argument's position followed by the composer's own locals. When the composer is not
            // inserting, or the argument is not found, the empty list is returned.
            CompositionHolder holder = (CompositionHolder) this.owner;
            Composer c = holder.composer;
            boolean inserting = c.inserting;
            Collection collected = Lists.EMPTY;
            if (inserting) {
                SlotTable slotTable = c.slotTable;
                SlotReader reader = slotTable.openReader();
                Object obj = this.argument;
                AnchorResult result = null;
                // Find the first group whose node or one of whose slots holds the argument.
                try {
                    // Groups are visited in index order, checking the node first and then each
                    // slot. The first match wins, and a node match reports no slot index.
                    int i = 0;
                    search:
                    while (i < slotTable.groupCount) {
                        if (reader.isNode(i)) {
                            Object node = reader.nodeAt(i);
                            RecomposeRef nodeRef = node instanceof RecomposeRef ? (RecomposeRef) node : null;
                            if (node == obj || (nodeRef != null ? nodeRef.anchor : null) == obj) {
                                result = new AnchorResult(i, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = SlotTableUtils.anchorOf(groups, i);
                        int next = i + 1;
                        // Slot count of group i is the value at offset 4 of the next group's
                        // five-int record, or dataSize for the last group, minus this group's
                        // anchor.
                        int size = (next < reader.groupCount ? groups[next * 5 + 4] : reader.dataSize) - anchor;
                        for (int slot = 0; slot < size; slot++) {
                            Object slotValue = reader.slotAt(i, slot);
                            RecomposeRef slotRef = slotValue instanceof RecomposeRef ? (RecomposeRef) slotValue : null;
                            if (slotValue == obj || (slotRef != null ? slotRef.anchor : null) == obj) {
                                Integer sub = slot;
                                result = new AnchorResult(i, sub);
                                break search;
                            }
                        }
                        i = next;
                    }
                } finally {
                    // Closed in finally, so the reader never stays open when the scan ends early
                    // through break or an exception.
                    reader.close();
                }
                if (result != null) {
                    int index = result.index;
                    Integer sub = result.sub;
                    if (c.inserting) {
                        SlotReader reader2 = slotTable.openReader();
                        try {
                            // A second reader, also closed in finally, gathers the locals for the
                            // matched group and its optional slot.
                            collected = CompositionLocals.collectLocals(reader2, index, sub);
                        } finally {
                            reader2.close();
                        }
                    }
                    // The composer's own locals are appended after those found at the matched
                    // position.
                    collected = ListHelper.plus(collected, c.getLocals());
                }
            }
            return collected;
        }
    }

}
