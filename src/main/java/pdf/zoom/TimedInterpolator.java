/*
 * Steps a float from startValue to endValue over a fixed duration with accelerate-decelerate
 * easing, advanced by repeated update calls. A caller sets the endpoints and startTime and clears
 * finished; until then update does nothing.
 */
package pdf.zoom;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.bookshop.coroutines.ToStringHelper;

public final class TimedInterpolator {
    public float startValue;
    public float endValue;
    public float currentValue;
    public long startTime;
    public long duration;
    public final AccelerateDecelerateInterpolator interpolator;
    public boolean finished;

    public TimedInterpolator() {
        finished = true;
        duration = 250L;
        interpolator = new AccelerateDecelerateInterpolator();
    }

    public final void update() {
        if (finished) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        long duration = this.duration;
        // Once time is up, the value snaps exactly to endValue. Otherwise, for example 125 ms into
        // 250, the eased fraction is 0.5.
        if (elapsed >= duration) {

            finished = true;

            currentValue = endValue;
        } else {
            float fraction = this.interpolator.getInterpolation((float) elapsed / duration);
            float startValue = this.startValue;

            currentValue = ToStringHelper.lerp(endValue, startValue, fraction, startValue);
        }
    }
}
