/*
 * Maps animation progress through a cubic Bézier curve that runs from (0,0) to (1,1) with control
 * points p1 and p2. getInterpolation first solves x(t) = input for the curve parameter t by
 * Newton's method, then returns y(t). The coef fields are scratch space rewritten on every call,
 * so one instance should be used by only one thread at a time.
 */
package app.helpers;

public final class CubicBezierInterpolator implements android.view.animation.Interpolator {

    public static final app.helpers.CubicBezierInterpolator EASE_IN_OUT;
    public final android.graphics.PointF coefC;
    public final android.graphics.PointF coefB;
    public final android.graphics.PointF coefA;
    public final android.graphics.PointF p1;
    public final android.graphics.PointF p2;

    /**
     * Only the x coordinates are checked against [0, 1]; y values are not checked, so the output
     * may go below 0 or above 1.
     */
    public CubicBezierInterpolator(double x1, double y1, double x2, double y2) {
        super();
        android.graphics.PointF start = new android.graphics.PointF((float)x1, (float)y1);
        android.graphics.PointF end = new android.graphics.PointF((float)x2, (float)y2);
        this.coefC = new android.graphics.PointF();
        this.coefB = new android.graphics.PointF();
        this.coefA = new android.graphics.PointF();
        if ((start.x < (float)0) || (start.x > (float)1)) {
            throw new IllegalArgumentException("startX value must be in the range [0, 1]");
        }
        if ((end.x < (float)0) || (end.x > (float)1)) {
            throw new IllegalArgumentException("endX value must be in the range [0, 1]");
        }
        this.p1 = start;
        this.p2 = end;
    }

    @Override
    public final float getInterpolation(float input) {
        float t = input;
        // Newton's method: solve x(t) = input for t
        for (int i = 1; i < 14; ++i) {
            // Power-form coefficients: x(t) = cx·t³ + bx·t² + ax·t with ax = 3·p1.x, bx = 3·(p2.x
            // − p1.x) − ax and cx = 1 − ax − bx, so x(1) = 1. For p1 = (0,0) and p2 = (1,1) this
            // gives x(t) = −2t³ + 3t².
            this.coefA.x = this.p1.x * 3;
            this.coefB.x = (this.p2.x - this.p1.x) * 3 - this.coefA.x;
            this.coefC.x = 1 - this.coefA.x - this.coefB.x;
            float y = (((this.coefC.x * t + this.coefB.x) * t + this.coefA.x) * t - input);
            // Stops once x(t) is within 0.001 of input, or after at most 13 steps.
            if (Math.abs(y) < 0.001) break;
            // Newton step that divides by the derivative x'(t) = 3cx·t² + 2bx·t + ax.
            t -= y / ((3 * this.coefC.x * t + 2 * this.coefB.x) * t + this.coefA.x);
        }
        this.coefA.y = this.p1.y * 3;
        this.coefB.y = (this.p2.y - this.p1.y) * 3 - this.coefA.y;
        this.coefC.y = 1 - this.coefA.y - this.coefB.y;
        // Uses the same form for y at the solved t; with p1 = (0,0) and p2 = (1,1), input 0.5 is
        // matched at t = 0.5 and returns 0.5.
        return ((this.coefC.y * t + this.coefB.y) * t + this.coefA.y) * t;
    }

    static {
        new app.helpers.CubicBezierInterpolator(0.25, 0.1, 0.25, 1.0);
        new app.helpers.CubicBezierInterpolator((double)0, (double)0, 0.58, 1.0);
        new app.helpers.CubicBezierInterpolator(0.23, 1.0, 0.32, 1.0);
        new app.helpers.CubicBezierInterpolator(0.42, (double)0, 1.0, 1.0);
        new app.helpers.CubicBezierInterpolator(0.42, (double)0, 0.58, 1.0);
        EASE_IN_OUT = new app.helpers.CubicBezierInterpolator(0.455, 0.03, 0.515, 0.955);
    }
}
