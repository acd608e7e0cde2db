/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate. test passes its
 * argument to the function and unboxes the Boolean it returns. The type code selects a switch
 * branch, but in and, negate, or and test every branch does the same thing. Some test branches add
 * a null check on the stored function first. The predicates returned by and, or and negate are the
 * interface defaults, built on this object's test.
 */
package app.ui.fly;

import java.util.function.Predicate;

import app.dispatch.Checks;

import functions.Invokable;

import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment;

public final class PredicateWrapper implements Predicate {
    /**
     * Branch selector from 0 to 8, with any other value taking the default branch. It only chooses
     * which of the identical branches runs and never changes a result.
     */
    public final int type;
    /**
     * Holds a method reference to the Function1's invoke, so each tested object goes straight to
     * that function.
     */
    public final Invokable val$tmp0;

    /**
     * The method reference evaluates invokable when the constructor runs, so a null function
     * throws NullPointerException here rather than when test is called.
     */
    public PredicateWrapper(int i, kotlin.jvm.functions.Function1 invokable) {
        this.type = i;
        this.val$tmp0 = invokable::invoke;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.type) {
            case 0:
                // Calls the interface default, a short-circuiting AND: this.test runs first, and
                // predicate.test runs only if that returned true. A null predicate throws
                // NullPointerException.
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.type) {
            case 0:
                // The default negate returns a predicate that gives the opposite of test for the
                // same input.
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.type) {
            case 0:
                // The default or short-circuits: other.test runs only when this.test returns
                // false. A null other throws NullPointerException.
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                Invokable tmp0 = this.val$tmp0;
                int i = FlyDataFillingFragment.INITIAL_VALUE;
                Checks.checkNotNullParameter(tmp0, "$tmp0");
                // The function must return a non-null Boolean. A null result throws
                // NullPointerException on unboxing, and any other type throws ClassCastException.
                return ((Boolean) tmp0.invoke(obj)).booleanValue();
            case 1:
                Invokable tmp02 = this.val$tmp0;
                Checks.checkNotNullParameter(tmp02, "$tmp0");
                return ((Boolean) tmp02.invoke(obj)).booleanValue();
            case 2:
                // Branches 2 to 4 skip the Checks call, but the field cannot be null here because
                // the constructor always sets it from a method reference.
                return ((Boolean) this.val$tmp0.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) this.val$tmp0.invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) this.val$tmp0.invoke(obj)).booleanValue();
            case 5:
                Invokable tmp03 = this.val$tmp0;
                Checks.checkNotNullParameter(tmp03, "$tmp0");
                return ((Boolean) tmp03.invoke(obj)).booleanValue();
            case 6:
                Invokable tmp04 = this.val$tmp0;
                Checks.checkNotNullParameter(tmp04, "$tmp0");
                return ((Boolean) tmp04.invoke(obj)).booleanValue();
            case 7:
                Invokable tmp05 = this.val$tmp0;
                Checks.checkNotNullParameter(tmp05, "$tmp0");
                return ((Boolean) tmp05.invoke(obj)).booleanValue();
            case 8:
                Invokable tmp06 = this.val$tmp0;
                Checks.checkNotNullParameter(tmp06, "$tmp0");
                return ((Boolean) tmp06.invoke(obj)).booleanValue();
            default:
                Invokable tmp07 = this.val$tmp0;
                Checks.checkNotNullParameter(tmp07, "$tmp0");
                return ((Boolean) tmp07.invoke(obj)).booleanValue();
        }
    }
}
