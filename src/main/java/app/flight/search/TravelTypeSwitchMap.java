/*
 * Lookup table giving each TravelTypeEnum constant a case number for int switches: ECONOMY 1,
 * BUSINESS 2, FIRST 3, NO_LINK_TO_CLASS 4.
 */
package app.flight.search;

import tj.humo.lifestyle.models.fly.TravelTypeEnum;

// Maps TravelTypeEnum ordinals to switch case indices
public abstract class TravelTypeSwitchMap {
    public static final int[] $SwitchMap$tj$humo$lifestyle$models$fly$TravelTypeEnum;

    static {
        int[] map = new int[TravelTypeEnum.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class setup; slots never assigned also stay 0.
        try {
            map[TravelTypeEnum.ECONOMY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TravelTypeEnum.BUSINESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TravelTypeEnum.FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TravelTypeEnum.NO_LINK_TO_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tj$humo$lifestyle$models$fly$TravelTypeEnum = map;
    }
}
