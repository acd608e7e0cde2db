/*
 * Resolves a completer by queuing an options update on the owner's executor. Variant 0 gives the
 * clear operation and any other value gives the add operation; the returned string names it.
 */
package camera;

import futures.CompleterResolver;
import futures.SelectableAdapter;

public final class CaptureOptionsOperation implements CompleterResolver {
    // Selects whether options are cleared (0) or added
    public final int variant;
    public final Camera2ControlImpl owner;

    public CaptureOptionsOperation(Camera2ControlImpl owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // futures.CompleterResolver
    public final String attach(SelectableAdapter selectableAdapter) {
        int i = this.variant;
        Camera2ControlImpl camera2ControlImpl = this.owner;
        // Variant 0 maps to task variant 1 and every other variant to task variant 0; both tasks
        // end in setOptions with the same adapter.
        switch (i) {
            case 0:
                camera2ControlImpl.getClass();
                camera2ControlImpl.executor.execute(new OptionsUpdateTask(camera2ControlImpl, selectableAdapter, 1));
                return "clearCaptureRequestOptions";
            default:
                camera2ControlImpl.getClass();
                camera2ControlImpl.executor.execute(new OptionsUpdateTask(camera2ControlImpl, selectableAdapter, 0));
                return "addCaptureRequestOptions";
        }
    }
}
