package app.auth;

/** HiltActivityHost under the name OtpActivity extends; it passes its flavor. */
public abstract class BaseActivity extends HiltActivityHost {
    public BaseActivity(int flavor) {
        super(flavor);
    }
}
