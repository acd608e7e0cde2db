/*
 * Routes one Consumer callback to one of several targets, picked by the kind code fixed at
 * construction. The target object and the incoming value are both cast according to kind, so a
 * caller must pair each kind with a target and a value of the matching types. Otherwise the casts
 * throw ClassCastException. Kind 2 frees a renderer's surface, kind 3 forwards a surface request
 * result, and any other kind outside 0 to 3 hands layout info to a filter sheet.
 */
package app.camera;

import androidx.appcompat.widget.v_2;
import androidx.window.layout.d0_2;

import java.util.Set;

import capture.SurfaceRequestResult;
import function.Consumer;
import imaging.ImageProvider;
import layoutinfo.FilterCallback;
import layoutinfo.FilterSheet;
import preconditions.Checks;
import preview.SurfaceCallback;
import preview.SurfaceRenderer;
import processing.ReleasableSurface;
import surfaces.SurfaceResultListener;
import threads.ThreadChecks;

public final class CallbackAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                v_2 processor = (v_2) this.target;
                ProcessingRequest request = (ProcessingRequest) obj;
                processor.getClass();
                ThreadChecks.checkMainThread();
                // Both state checks run before d is assigned, so a request that fails them leaves
                // the processor's stored request and pending set unchanged.
                Checks.checkState("Too many acquire images. Close image to be able to process next.", processor.j() > 0);
                // A new request is accepted only when no request is stored yet or the pending set
                // has emptied.
                Checks.checkState("The previous request is not complete", (ProcessingRequest) processor.d == null || ((Set) processor.b).isEmpty());
                processor.d = request;
                Set pending = (Set) processor.b;
                request.getClass();
                pending.addAll(null);
                ((ImageProvider) processor.f).getClass();
                throw null;
            }
            case 1: {
                android.support.v4.media.e_2 receiver = (android.support.v4.media.e_2) this.target;
                CaptureEvent event = (CaptureEvent) obj;
                receiver.getClass();
                event.getClass();
                throw null;
            }
            case 2: {
                SurfaceCallback callback = (SurfaceCallback) this.target;
                SurfaceRequestResult result = (SurfaceRequestResult) obj;
                callback.getClass();
                com.bumptech.glide.d_2.l("SurfaceViewImpl", "Safe to release surface.");
                SurfaceRenderer renderer = callback.renderer;
                ReleasableSurface surface = renderer.surface;
                // The null check and the clearing below make repeated callbacks harmless: only the
                // first call releases the surface, and later calls find null and do nothing.
                if (surface != null) {
                    surface.release();
                    renderer.surface = null;
                }
                return;
            }
            case 3: {
                ((SurfaceResultListener) this.target).onResult((SurfaceRequestResult) obj);
                return;
            }
            default: {
                // Catches every kind other than 0 to 3. The target is read as a FilterSheet and
                // used through its FilterCallback type.
                FilterCallback filterCallback = (FilterSheet) this.target;
                d0_2 layoutInfo = (d0_2) obj;
                filterCallback.onLayoutInfo(layoutInfo);
                return;
            }
        }
    }
}
