/*
 * Source-only annotation exposing StoryDefaults.DEFAULT through its DEFAULTS constant.
 */
package app.stories;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoryConfig {
    StoryDefaults DEFAULTS = StoryDefaults.DEFAULT;
}
