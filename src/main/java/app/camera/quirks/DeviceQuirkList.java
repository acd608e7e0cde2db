/*
 * Implements v0_2 and holds a fixed, one-entry list of model names.
 */
package app.camera.quirks;

import java.util.Arrays;
import java.util.List;

import y.v0_2;

public final class DeviceQuirkList implements v0_2 {
    public static final List unsupportedModels = Arrays.asList(new String[]{"NEXUS 4"});
}
