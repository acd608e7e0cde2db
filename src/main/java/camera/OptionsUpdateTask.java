/*
 * Runs on the owner's executor to pass a completer adapter to Camera2ControlImpl.setOptions, which
 * replaces the pending options and cancels any earlier pending adapter.
 */
package camera;

import futures.SelectableAdapter;

public final class OptionsUpdateTask implements Runnable {
    // Selects which of the merged tasks this instance performs
    public final int variant;
    public final SelectableAdapter options;
    public final Camera2ControlImpl owner;

    public OptionsUpdateTask(Camera2ControlImpl owner, SelectableAdapter options, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SelectableAdapter selectableAdapter = this.options;
        Camera2ControlImpl camera2ControlImpl = this.owner;
        // Both variants take the same path, so the variant only records which operation queued the
        // task.
        switch (i) {
            case 0:
                camera2ControlImpl.setOptions(selectableAdapter);
                return;
            default:
                camera2ControlImpl.setOptions(selectableAdapter);
                return;
        }
    }
}
