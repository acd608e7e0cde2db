package app.ui;

/** Told how far a swipable card has slid: offset out of range. */
public interface SlideListener {
    void applySlide(float offset, float range);
}
