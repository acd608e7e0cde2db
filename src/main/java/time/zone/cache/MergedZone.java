/*
 * Models a time zone with a fixed base offset and two recurring daylight-saving rules. selectZone
 * picks one rule for name and offset; nextTransition takes the earlier of the two rules' next
 * transitions, and previousTransition works from the later of their previous ones. A rule that
 * throws IllegalArgumentException or ArithmeticException, or overflows, is treated as giving the
 * input instant, so lookups do not propagate those errors.
 */
package time.zone.cache;

import java.util.Arrays;
import time.zone.TimeZoneBase;

public final class MergedZone extends TimeZoneBase {

    public final int baseOffset;

    public final ZoneRule firstRule;

    public final ZoneRule secondRule;

    public MergedZone(String str, int baseOffset, ZoneRule dstInfo, ZoneRule dstInfo2) {
        super(str);
        this.baseOffset = baseOffset;
        this.firstRule = dstInfo;
        this.secondRule = dstInfo2;
    }

    // Returns the rule whose next transition comes later; ties go to the second rule.
    public final ZoneRule selectZone(long instant) {
        int base = this.baseOffset;
        ZoneRule dstInfo = this.firstRule;
        ZoneRule dstInfo2 = this.secondRule;
        long nextTransition;
        try {
            // Each rule's next transition is computed with the other rule's savings passed in.
            nextTransition = dstInfo.nextFrom(instant, base, dstInfo2.savings);
        } catch (IllegalArgumentException e) {
            // When the first rule fails, its next transition counts as the instant itself, which
            // is never later than the second rule's result, so the second rule is chosen.
            nextTransition = instant;
        } catch (ArithmeticException e) {
            nextTransition = instant;
        }
        try {
            instant = dstInfo2.nextFrom(instant, base, dstInfo.savings);
        } catch (IllegalArgumentException e) {
        } catch (ArithmeticException e) {
        }
        // E.g. if the first rule next changes at 200 and the second at 500, the second rule is
        // returned.
        return nextTransition <= instant ? dstInfo2 : dstInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MergedZone) {
            MergedZone mergedZone = (MergedZone) obj;
            // The id takes part in equals but not in hashCode; equal zones still hash alike, since
            // hashCode uses only fields that equals also compares.
            if (this.id.equals(mergedZone.id) && this.baseOffset == mergedZone.baseOffset && this.firstRule.equals(mergedZone.firstRule) && this.secondRule.equals(mergedZone.secondRule)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.baseOffset), this.firstRule, this.secondRule});
    }

    @Override
    public final boolean isFixed() {
        // Never fixed, because two rules alternate.
        return false;
    }

    @Override
    public final long nextTransition(long instant) {
        long first;
        long second;
        int base = this.baseOffset;
        ZoneRule dstInfo = this.firstRule;
        ZoneRule dstInfo2 = this.secondRule;
        try {
            first = dstInfo.nextFrom(instant, base, dstInfo2.savings);
            // Overflow past the end of time keeps the instant.
            if (instant > 0 && first < 0) {
                first = instant;
            }
        } catch (IllegalArgumentException e) {
            first = instant;
        } catch (ArithmeticException e) {
            first = instant;
        }
        try {
            second = dstInfo2.nextFrom(instant, base, dstInfo.savings);
            // Applies the same overflow guard as for the first rule.
            if (instant > 0 && second < 0) {
                second = instant;
            }
        } catch (IllegalArgumentException e) {
            second = instant;
        } catch (ArithmeticException e) {
            second = instant;
        }
        // Returns the smaller value; e.g. 300 and 100 give 100, and a failed rule contributes the
        // instant itself.
        return first > second ? second : first;
    }

    @Override
    public final long previousTransition(long instant) {
        long first;
        long second;
        // The search starts one millisecond after the instant, and one is taken off the chosen
        // result at the end.
        long next = instant + 1;
        int base = this.baseOffset;
        ZoneRule dstInfo = this.firstRule;
        ZoneRule dstInfo2 = this.secondRule;
        try {
            first = dstInfo.previousFrom(next, base, dstInfo2.savings);
            // Underflow past the start of time keeps the instant.
            if (next < 0 && first > 0) {
                first = next;
            }
        } catch (IllegalArgumentException e) {
            first = next;
        } catch (ArithmeticException e) {
            first = next;
        }
        try {
            second = dstInfo2.previousFrom(next, base, dstInfo.savings);
            // Applies the same underflow guard as for the first rule.
            if (next < 0 && second > 0) {
                second = next;
            }
        } catch (IllegalArgumentException e) {
            second = next;
        } catch (ArithmeticException e) {
            second = next;
        }
        // Keeps the later of the two previous transitions; e.g. 400 and 700 give 700, returned as
        // 699.
        if (first <= second) {
            first = second;
        }
        return first - 1;
    }

    @Override
    public final String nameKey(long instant) {
        return selectZone(instant).name;
    }

    @Override
    public final int offset(long instant) {
        // The selected rule's savings are added to the base; e.g. a base of 3600000 plus savings
        // of 3600000 gives 7200000 ms, two hours.
        return this.baseOffset + selectZone(instant).savings;
    }

    @Override
    public final int standardOffset(long instant) {
        // Returns the base alone, so savings never affect the standard offset.
        return this.baseOffset;
    }
}
