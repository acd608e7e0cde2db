package app.callbacks;

import java.util.List;

/** A form field whose value is its list of attached images. */
public interface ImageCallback {
    List getValue();
}
