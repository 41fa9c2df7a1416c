package app.seldatia.ui;

import app.auth.PremiumViewModel;
import app.auth.AccountRequest;

import kotlin.Unit;

public final class AuthRequestHandler implements functions.Function3 {
    // 0 signs up, any other value resets the password with a code.
    public final int variant;
    public final PremiumViewModel viewModel;

    public AuthRequestHandler(PremiumViewModel premiumViewModel, int i) {
        this.variant = i;
        this.viewModel = premiumViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String email = (String) obj;
                String password = (String) obj2;
                String name = (String) obj3;
                // The three strings pass through in call order, and the last argument 0 marks this
                // request.
                this.viewModel.launch(new AccountRequest(this.viewModel, email, password, name, null, 0));
                break;
            default:
                String email2 = (String) obj;
                String code = (String) obj2;
                String password2 = (String) obj3;
                // The same AccountRequest class is used here. Only the final argument, 1, differs
                // from variant 0, so keep the argument order in step with it.
                this.viewModel.launch(new AccountRequest(this.viewModel, email2, code, password2, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
