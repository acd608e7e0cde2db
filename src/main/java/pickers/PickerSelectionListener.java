package pickers;

/** Told the label and value of the entry a picker selected. */
public interface PickerSelectionListener {
    void onPickerSelected(String label, String value);
}
