package lambdas;

import O.b0_2;
import O.q_2;
import O.x_2;

import androidx.compose.material3.MaterialThemeKt;

import app.seldatia.ui.MainScreen;

import com.caldelia.seldatia.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Kind 4 is MainActivity's root content: the app's theme around MainScreen, with the archives flag (hidden) and
 * the premium-gate flag (shown: the gate is the start's first screen) remembered here and the account state
 * collected from the account view model.
 */
public final class ContentLambda implements functions.Function2 {
    public final int kind;
    public final MainActivity activity;

    public ContentLambda(int i, MainActivity mainActivity) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return X3.m_2.a;
        }
        b0_2 archivesVisible = rememberFlag(composer, Boolean.FALSE);
        b0_2 dialogVisible = rememberFlag(composer, Boolean.TRUE);
        b0_2 userState = x_2.l(this.activity.getAccount().state, composer);
        MainScreen content = new MainScreen(archivesVisible, this.activity, dialogVisible, userState, 1);
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) W.j_2.d(-1398443412, content, composer), composer, 3072, 7);
        return X3.m_2.a;
    }

    private static b0_2 rememberFlag(q_2 composer, Boolean initial) {
        composer.Z(1849434622);
        Object rememberedValue = composer.O();
        if (rememberedValue == O.l_2.a) {
            rememberedValue = x_2.u(initial);
            composer.k0(rememberedValue);
        }
        composer.p(false);
        return (b0_2) rememberedValue;
    }
}
