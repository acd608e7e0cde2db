package app.payment2;

/**
 * View that shows loading state and errors.
 */
public interface PaymentView {
    void showLoading();

    void hideLoading();

    /**
     * Takes the message text together with a flag chosen by the caller.
     */
    void showError(String s, boolean flag);
}
