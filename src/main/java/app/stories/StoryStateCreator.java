/*
 * Rebuilds StoryViewSavedState objects from a Parcel and allocates typed arrays of them, as
 * Parcelable requires of a CREATOR.
 */
package app.stories;

import android.os.Parcel;
import android.os.Parcelable;

import util.CommonUtils;

public final class StoryStateCreator implements Parcelable.Creator<StoryViewSavedState> {
    @Override
    public final StoryViewSavedState createFromParcel(Parcel parcel) {
        CommonUtils.checkParameter(parcel, "parcel");
        return new StoryViewSavedState(parcel);
    }

    @Override
    public final StoryViewSavedState[] newArray(int i) {
        // Only the array is allocated, and its elements start as null.
        return new StoryViewSavedState[i];
    }
}
