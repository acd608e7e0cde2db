package app.camera.quirks;

import y.v0_2;

/**
 * An empty final class whose only trait is implementing v0_2.
 */
public final class QuirkMarkerY implements v0_2 {
}
