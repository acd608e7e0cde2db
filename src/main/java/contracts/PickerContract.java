package contracts;

/** The photo picker (GalleryContract) under the name the chat screen registers; the int is the generated default-argument mask. */
public class PickerContract extends GalleryContract {
    public PickerContract(int mask) {
    }
}
