package app.account;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Text typed into an input, kept in its view model. Kind 2: the e-mail address of the
 * verify-email dialog.
 */
public final class TextChangeHandler implements Consumer {
    public final int kind;
    public final VerifyEmailViewModel viewModel;

    public TextChangeHandler(int kind, VerifyEmailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        viewModel.emailText.e(value.toString());
    }
}
