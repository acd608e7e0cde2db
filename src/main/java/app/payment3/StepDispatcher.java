/*
 * A three-argument suspend lambda whose calls are keyed by the step number given at construction.
 * Stores in this package create one per flow and hand it to a MappedFlow: AmountTextStore uses
 * step 0, SettingsFlows steps 1 through 8, and SettingsStore steps 26 through 28. A call to d
 * ignores its first two arguments and forwards the third, cast to a Continuation, to createZero.
 * createZero calls EnumNameHelpers.launchFlow with the step and returns Unit. invokeSuspend is a
 * separate path: for every step it runs throwOnFailure on the resumed value and returns Unit.
 */
package app.payment3;

import app.dispatch.ViewUtils;
import app.util.EnumNameHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ne.SuspendLambda;
import te.q_2;

public final class StepDispatcher extends SuspendLambda implements q_2 {
    /**
     * Set once in the constructor and never changed. All three methods branch on it, and any value
     * above 27 or below 0 takes their final else or default branch.
     */
    public final int step;

    public StepDispatcher(int i, Continuation continuation) {
        // The 3 matches the three parameters that d takes, just as the 2 in the Save lambdas
        // matches their two-argument invoke.
        super(3, continuation);
        this.step = i;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit.INSTANCE is read once and reused by every return below.
        Unit unit = Unit.INSTANCE;
        int i = this.step;
        // The chain compares step with 0 through 27 in turn. Every branch, and the final else,
        // does the same two things, so the outcome never depends on step. For example, step 28
        // fails all 28 comparisons and still ends in throwOnFailure followed by Unit.
        if (i == 0) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 1) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 2) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 3) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 4) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 5) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 6) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 7) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 8) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 9) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 10) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 11) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 12) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 13) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 14) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 15) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 16) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 17) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 18) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 19) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 20) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 21) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 22) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 23) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 24) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 25) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 26) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else if (i == 27) {
            ViewUtils.throwOnFailure(result);
            return unit;
        } else {
            // Reached by step 28, which SettingsStore uses for amountFlow, and by any value
            // outside 0 to 27.
            ViewUtils.throwOnFailure(result);
            return unit;
        }
    }

    /**
     * Passes the step to EnumNameHelpers.launchFlow together with the continuation and Unit. It
     * then returns Unit without looking at anything launchFlow returns. For steps 0 to 27 the
     * first argument equals the case label; every other step is sent as 28.
     */
    public final Unit createZero(Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                // For example, AmountTextStore's step 0 results in launchFlow(0, continuation,
                // Unit).
                EnumNameHelpers.launchFlow(0, continuation, unit);
                return unit;
            case 1:
                EnumNameHelpers.launchFlow(1, continuation, unit);
                return unit;
            case 2:
                EnumNameHelpers.launchFlow(2, continuation, unit);
                return unit;
            case 3:
                EnumNameHelpers.launchFlow(3, continuation, unit);
                return unit;
            case 4:
                EnumNameHelpers.launchFlow(4, continuation, unit);
                return unit;
            case 5:
                EnumNameHelpers.launchFlow(5, continuation, unit);
                return unit;
            case 6:
                EnumNameHelpers.launchFlow(6, continuation, unit);
                return unit;
            case 7:
                EnumNameHelpers.launchFlow(7, continuation, unit);
                return unit;
            case 8:
                EnumNameHelpers.launchFlow(8, continuation, unit);
                return unit;
            case 9:
                EnumNameHelpers.launchFlow(9, continuation, unit);
                return unit;
            case 10:
                EnumNameHelpers.launchFlow(10, continuation, unit);
                return unit;
            case 11:
                EnumNameHelpers.launchFlow(11, continuation, unit);
                return unit;
            case 12:
                EnumNameHelpers.launchFlow(12, continuation, unit);
                return unit;
            case 13:
                EnumNameHelpers.launchFlow(13, continuation, unit);
                return unit;
            case 14:
                EnumNameHelpers.launchFlow(14, continuation, unit);
                return unit;
            case 15:
                EnumNameHelpers.launchFlow(15, continuation, unit);
                return unit;
            case 16:
                EnumNameHelpers.launchFlow(16, continuation, unit);
                return unit;
            case 17:
                EnumNameHelpers.launchFlow(17, continuation, unit);
                return unit;
            case 18:
                EnumNameHelpers.launchFlow(18, continuation, unit);
                return unit;
            case 19:
                EnumNameHelpers.launchFlow(19, continuation, unit);
                return unit;
            case 20:
                EnumNameHelpers.launchFlow(20, continuation, unit);
                return unit;
            case 21:
                EnumNameHelpers.launchFlow(21, continuation, unit);
                return unit;
            case 22:
                EnumNameHelpers.launchFlow(22, continuation, unit);
                return unit;
            case 23:
                EnumNameHelpers.launchFlow(23, continuation, unit);
                return unit;
            case 24:
                EnumNameHelpers.launchFlow(24, continuation, unit);
                return unit;
            case 25:
                EnumNameHelpers.launchFlow(25, continuation, unit);
                return unit;
            case 26:
                EnumNameHelpers.launchFlow(26, continuation, unit);
                return unit;
            case 27:
                EnumNameHelpers.launchFlow(27, continuation, unit);
                return unit;
            // Any step outside 0 to 27 lands here and is sent as 28, so a step of 40 or -1 would
            // reach launchFlow as 28. SettingsStore's step 28 arrives here as well.
            default:
                EnumNameHelpers.launchFlow(28, continuation, unit);
                return unit;
        }
    }

    /**
     * Overrides d: p1 and p2 are never read, and p3 must be a Continuation or the cast throws
     * ClassCastException. Every case returns the Unit that createZero produces.
     */
    @Override
    public final Object d(
            Object p1,
            Object p2,
            Object p3) {
        // Every case, including default, makes the same call, so step only matters once execution
        // is inside createZero.
        switch (this.step) {
            case 0: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 1: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 2: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 3: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 4: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 5: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 6: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 7: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 8: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 9: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 10: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 11: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 12: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 13: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 14: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 15: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 16: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 17: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 18: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 19: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 20: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 21: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 22: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 23: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 24: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 25: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 26: {
                return createZero((Continuation<? super Unit>) p3);
            }
            case 27: {
                return createZero((Continuation<? super Unit>) p3);
            }
            default: {
                // A null p3 passes the cast and reaches launchFlow as a null continuation.
                return createZero(
                                (Continuation<? super Unit>)p3);
            }
        }
    }
}
