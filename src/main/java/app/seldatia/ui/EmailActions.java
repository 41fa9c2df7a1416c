package app.seldatia.ui;

import app.auth.PremiumViewModel;
import app.auth.EmailRequest;

import kotlin.Unit;

public final class EmailActions implements functions.Function1 {
    // Selects which e-mail request this instance sends.
    public final int variant;
    public final PremiumViewModel viewModel;

    public EmailActions(PremiumViewModel premiumViewModel, int i) {
        this.variant = i;
        this.viewModel = premiumViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 sends EmailRequest with mode 1, and any other variant sends mode 0. The crossed
        // numbering is easy to swap.
        String email = (String) obj;
        switch (this.variant) {
            case 0:
                this.viewModel.launch(new EmailRequest(this.viewModel, email, null, 1));
                break;
            default:
                this.viewModel.launch(new EmailRequest(this.viewModel, email, null, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
