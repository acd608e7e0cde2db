/*
 * Holds a lookup table for switching on StoriesTextBlockPositions. It maps each constant's ordinal
 * to a fixed case number from 1 to 9, in order from TOP_LEFT to BOTTOM_RIGHT. Each entry is filled
 * in its own try block that ignores NoSuchFieldError. A constant missing at run time therefore
 * leaves its slot at 0, and every other entry is still filled.
 */
package app.stories;

import tj.humo.models.stories.StoriesTextBlockPositions;

public abstract class TextBlockPositionMap {
    public static final int[] $SwitchMap$tj$humo$models$stories$StoriesTextBlockPositions;

    static {
        // Sized from values() at run time, so every ordinal present then has a slot. A slot no
        // case fills stays 0, which matches none of the case numbers.
        int[] ordinals = new int[StoriesTextBlockPositions.values().length];
        try {
            ordinals[StoriesTextBlockPositions.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.TOP_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.CENTER_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.CENTER_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.BOTTOM_LEFT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.BOTTOM_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StoriesTextBlockPositions.BOTTOM_RIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after all entries are set, during class initialization.
        $SwitchMap$tj$humo$models$stories$StoriesTextBlockPositions = ordinals;
    }
}
