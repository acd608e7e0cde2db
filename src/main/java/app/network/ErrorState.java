package app.network;

/**
 * Holds the text for a failed request. There is no equals, so instances compare by reference.
 */
public final class ErrorState extends ApiState {
    public final String errorText;

    public ErrorState(String errorText) {
        g7.m_2.B(errorText, "errorText");
        this.errorText = errorText;
    }
}
