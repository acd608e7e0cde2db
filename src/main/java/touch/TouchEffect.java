package touch;

/**
 * Variants of animation touches
 */
public enum TouchEffect {
    /**
     * RIPPLE and SCALE select a touch animation; NONE means none.
     */
    RIPPLE, SCALE, NONE
}
