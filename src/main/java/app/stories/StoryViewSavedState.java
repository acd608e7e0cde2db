/*
 * Carries a story view's state across save and restore as a View.BaseSavedState. writeToParcel
 * writes the superclass state first and then fifteen values. The Parcel constructor reads them
 * back in the same order. Booleans travel as ints, with 1 for true and 0 for false.
 */
package app.stories;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import util.CommonUtils;

public final class StoryViewSavedState extends View.BaseSavedState {
    /**
     * Parcel finds the factory for this class through the static CREATOR.
     */
    public static final StoryStateCreator CREATOR = new StoryStateCreator();
    public int count;
    public float alpha;
    /**
     * These defaults apply only to states built from a Parcelable. The Parcel constructor
     * overwrites every one of them.
     */
    public int index = -1;
    public boolean isFinished;
    public boolean isMuted;
    public boolean isPaused;
    public float progress;
    public int scrollX;
    public int scrollY;
    public float speed;
    public float velocity;
    public int repeatCount = 1;
    public int mode = 1;
    public float scale = 10.0f;
    public float radius = 0.0f;

    public StoryViewSavedState(Parcelable parcelable) {
        super(parcelable);
        this.alpha = 1.0f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameter(parcel, "out");
        // The superclass state is written first because the Parcel constructor's super call reads
        // first.
        super.writeToParcel(parcel, i);
        // The order and types here must match the reads below. Swapping two ints would silently
        // assign each value to the wrong field.
        parcel.writeInt(this.scrollX);
        parcel.writeInt(this.scrollY);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.count);
        parcel.writeFloat(this.progress);
        parcel.writeFloat(this.scale);
        parcel.writeFloat(this.speed);
        parcel.writeFloat(this.velocity);
        parcel.writeFloat(this.radius);
        parcel.writeInt(this.isPaused ? 1 : 0);
        parcel.writeInt(this.isMuted ? 1 : 0);
        parcel.writeInt(this.index);
        parcel.writeFloat(this.alpha);
        parcel.writeInt(this.isFinished ? 1 : 0);
        parcel.writeInt(this.repeatCount);
    }

    public StoryViewSavedState(Parcel parcel) {
        super(parcel);
        boolean z = false;
        this.alpha = 1.0f;
        this.scrollX = parcel.readInt();
        this.scrollY = parcel.readInt();
        this.mode = parcel.readInt();
        this.count = parcel.readInt();
        this.progress = parcel.readFloat();
        this.scale = parcel.readFloat();
        this.speed = parcel.readFloat();
        this.velocity = parcel.readFloat();
        this.radius = parcel.readFloat();
        // Only 1 reads as true; any other stored value gives false.
        this.isPaused = parcel.readInt() == 1;
        this.isMuted = parcel.readInt() == 1;
        this.index = parcel.readInt();
        this.alpha = parcel.readFloat();
        this.isFinished = parcel.readInt() == 1 ? true : z;
        this.repeatCount = parcel.readInt();
    }
}
