/*
 * Immutable value that pairs a non-null packet with a JPEG quality. Two instances are equal, and
 * hash alike, exactly when both fields match.
 */
package app.camera;

import processing.Packet;
import app.bookshop.coroutines.ToStringHelper;

public final class InputPacket {
    public final Packet packet;
    public final int jpegQuality;

    public InputPacket(Packet packet, int jpegQuality) {
        // Only packet is null-checked, because equals and hashCode call its methods directly.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InputPacket) {
            InputPacket other = (InputPacket) o;
            return packet.equals(other.packet) && jpegQuality == other.jpegQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both fields together: packet's hash XOR a constant, multiplied by 1000003, XOR the
        // quality.
        return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("In{packet=").append(packet).append(", jpegQuality="), jpegQuality, "}");
    }
}
