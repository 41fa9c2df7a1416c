package material;

import L.O1_2;

import app.docs.MergeResult;
import app.docs.RenameSuggestion;
import app.filemanager.ui.ButtonContents;
import app.files.Hasher;
import app.play.DeferredAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1 is the content of the smart-rename card of the Pro documents panel: one line per
 * suggestion ("original → suggested", then its reason when there is one) and the "Aplicar
 * nombres revisados" button, which applies the suggestions to the selected files. Any other kind
 * is that button's click.
 */
public final class ProcessResultLambda implements k4.f, k4.a_2 {
    public final MergeResult result;
    public final Hasher tools;
    public final ArrayList selected;
    public final k4.a_2 onDone;
    public final int kind;

    public ProcessResultLambda(MergeResult result, Hasher tools, ArrayList selected, k4.a_2 onDone, int kind) {
        this.result = result;
        this.tools = tools;
        this.selected = selected;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The same job start as DeferredAction kind 5: the selected files are renamed by name match.
        return new DeferredAction(this.tools, this.selected, this.onDone, 5).a();
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        O.q_2 composer = (O.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return X3.m_2.a;
        }
        composer.Z(-1271394035);
        for (RenameSuggestion suggestion : (List<RenameSuggestion>) this.result.suggestions) {
            O1_2.b(suggestion.original + " \u2192 " + suggestion.suggested, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (suggestion.reason.length() > 0) {
                O1_2.b(suggestion.reason, null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            }
        }
        composer.p(false);
        composer.Z(5004770);
        boolean invalid = composer.f(this.selected) | composer.f(this.tools) | composer.f(this.onDone);
        Object onClick = composer.O();
        if (invalid || onClick == O.l_2.a) {
            onClick = new ProcessResultLambda(this.result, this.tools, this.selected, this.onDone, 0);
            composer.k0(onClick);
        }
        composer.p(false);
        ButtonKit.button(onClick, null, false, null, null, null, null, null, new W.d_2(-1719413281, ButtonContents.applyNamesButtonContent, false), composer, 805306368, 510);
        return X3.m_2.a;
    }
}
