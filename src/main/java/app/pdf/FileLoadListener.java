/*
 * Callback that receives a file once a loader has it ready.
 */
package app.pdf;

import java.io.File;

public interface FileLoadListener {
    void onFileReady(File file);
}
