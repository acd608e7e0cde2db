/*
 * Exposes the PositionAnimator that gesture code reads and animates.
 */
package pdf.zoom;

public interface PositionAnimatorProvider {
    PositionAnimator getPositionAnimator();
}
