/*
 * Holds one shared StoryDefaults instance and a fixed list of the ids 0, 1, 2 and 3.
 */
package app.stories;

import collections.ListUtils;

import java.util.List;

public final class StoryDefaults {
    public static final StoryDefaults DEFAULT = new StoryDefaults();
    public static final List<Integer> DEFAULT_IDS = ListUtils.listOf(new Integer[]{0, 1, 2, 3});
}
