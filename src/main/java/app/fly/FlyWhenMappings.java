/*
 * Builds once, at class load, a table from TravelTypeEnum ordinals to switch case numbers: ECONOMY
 * 1, BUSINESS 2, FIRST 3, NO_LINK_TO_CLASS 4, and 0 for any other constant.
 */
package app.fly;

import tj.humo.lifestyle.models.fly.TravelTypeEnum;

/**
 * Maps {@link TravelTypeEnum} constants to switch indexes.
 */
public abstract class FlyWhenMappings {
    public static final int[] $SwitchMap$tj$humo$lifestyle$models$fly$TravelTypeEnum;

    static {
        int[] mapping = new int[TravelTypeEnum.values().length];
        // Each entry is guarded against NoSuchFieldError, so a constant missing at run time leaves
        // its slot at 0 instead of failing class loading.
        try {
            mapping[TravelTypeEnum.ECONOMY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TravelTypeEnum.BUSINESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TravelTypeEnum.FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TravelTypeEnum.NO_LINK_TO_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tj$humo$lifestyle$models$fly$TravelTypeEnum = mapping;
    }
}
