/*
 * Immutable value object for one onboarding page, made of an image resource id and three texts. It
 * is Serializable. Equality, hashing and toString all use the same four fields, so equal objects
 * also share a hash code.
 */
package app.onboarding;

import app.util.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;


public final class OnboardingEntity implements Serializable {
    public final int imageId;
    public final String title;
    public final String description;
    public final String buttonText;

    public OnboardingEntity(int imageId, String title, String description, String buttonText) {
        this.imageId = imageId;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order imageId, title, description, buttonText, with 31 as the
        // step passed to v_2.c. buttonText is dereferenced directly, so a null buttonText makes
        // hashCode throw.
        return this.buttonText.hashCode() + v_2.c(this.description, v_2.c(this.title, this.imageId * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnboardingEntity(imageId=").append(this.imageId).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", buttonText=").append(this.buttonText).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingEntity)) {
            return false;
        }
        OnboardingEntity onboardingEntity = (OnboardingEntity) obj;
        // The int id is compared first because it is the cheapest check. Intrinsics.areEqual then
        // compares the strings, treating two nulls as equal.
        if (this.imageId != onboardingEntity.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onboardingEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboardingEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, onboardingEntity.buttonText)) {
            return false;
        }
        return true;
    }
}
