/*
 * Supplies a fixed spacing value of 20 through SpacingConfig.
 */
package app.stories;

import config.SpacingConfig;

public final class DefaultSpacing implements SpacingConfig {
    public final int spacingDp = 20;
}
