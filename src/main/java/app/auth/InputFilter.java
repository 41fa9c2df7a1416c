/*
 * Filters a text field's new input and stores the result in one MutableState, with kind choosing
 * the rule. Kinds 0 and 5 cut the text to 254 characters, 2 and 7 to 72, and 3 and 4 to 60. Kinds
 * 1 and 6 keep only digits, then the first four of them. Kinds 8, 9 and any other kind store the
 * text unchanged. Every kind first null-checks the input.
 */
package app.auth;

import O.MutableState;
import kotlin.Unit;
import app.login.ui.LoginScreens;
import k4.Function1;
import l4.Intrinsics;
import t4.StringsKt;

public final class InputFilter implements Function1 {
    /**
     * Paired kinds such as 0 and 5, 1 and 6, and 2 and 7 apply the same rule, so either number
     * gives the same result.
     */
    public final int kind;
    public final MutableState state;

    public InputFilter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // take keeps at most the first 254 characters. Shorter input is stored as it is.
                this.state.setValue(StringsKt.take(str, 254));
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter(str, "it");
                // Keep only the digits 0-9
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    // ':' is the character right after '9', so this range accepts exactly '0' to
                    // '9'.
                    if ('0' <= cCharAt && cCharAt < ':') {
                        sb.append(cCharAt);
                    }
                }
                // For example, "12a-345" is filtered to "12345", and taking four characters stores
                // "1234".
                this.state.setValue(StringsKt.take(sb.toString(), 4));
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                // Input of 72 characters or fewer passes unchanged. A longer paste is cut, not
                // rejected.
                this.state.setValue(StringsKt.take(str, 72));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(StringsKt.take(str, 60));
                return Unit.INSTANCE;
            case 4: {
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated = StringsKt.take(str, 60);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated = StringsKt.take(str, 254);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(str, "it");
                // Keep only the digits 0-9
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt2 = str.charAt(i);
                    if ('0' <= cCharAt2 && cCharAt2 < ':') {
                        sb2.append(cCharAt2);
                    }
                }
                String truncated = StringsKt.take(sb2.toString(), 4);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(str, "it");
                String truncated = StringsKt.take(str, 72);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.checkNotNullParameter(str, "it");
                // No length limit or character filter applies in kinds 8, 9 and the default.
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
