package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker (ActivityResultContracts.PickVisualMedia); the result is the picked image's Uri. */
public class GalleryContract extends ActivityResultContracts.PickVisualMedia {
}
