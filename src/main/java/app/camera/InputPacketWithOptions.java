/*
 * Immutable value that pairs a non-null packet with output file options. Equality and hashing go
 * field by field.
 */
package app.camera;

import capture.OutputFileOptions;
import processing.Packet;

public final class InputPacketWithOptions {
    public final Packet packet;
    public final OutputFileOptions outputFileOptions;

    /**
     * outputFileOptions is not checked here, but equals and hashCode call its methods. Both need
     * it to be non-null.
     */
    public InputPacketWithOptions(Packet packet, OutputFileOptions outputFileOptions) {
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.outputFileOptions = outputFileOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InputPacketWithOptions) {
            InputPacketWithOptions other = (InputPacketWithOptions) o;
            return packet.equals(other.packet) && outputFileOptions.equals(other.outputFileOptions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (packet.hashCode() ^ 0xf4243) * 1000003 ^ outputFileOptions.hashCode();
    }

    @Override
    public final String toString() {
        // The same "In{packet=...}" prefix as the JPEG-quality packet types.
        return "In{packet=" + packet + ", outputFileOptions=" + outputFileOptions + "}";
    }
}
