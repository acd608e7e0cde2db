/*
 * Immutable value that pairs a non-null packet with a JPEG quality. It has the same equality,
 * hashing and text form as InputPacket.
 */
package app.camera;

import processing.Packet;
import app.bookshop.coroutines.ToStringHelper;

public final class JpegInputPacket {
    public final Packet packet;
    public final int jpegQuality;

    public JpegInputPacket(Packet packet, int jpegQuality) {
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
        if (o instanceof JpegInputPacket) {
            JpegInputPacket other = (JpegInputPacket) o;
            return packet.equals(other.packet) && jpegQuality == other.jpegQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
    }

    @Override
    public final String toString() {
        // Produces the same text as InputPacket for equal fields, so the two types look alike in
        // string output.
        return ToStringHelper.appendAndBuild(new StringBuilder("In{packet=").append(packet).append(", jpegQuality="), jpegQuality, "}");
    }
}
