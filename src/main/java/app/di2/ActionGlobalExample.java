/*
 * A navigation direction to the destination bound to R.id.action_global_example that carries three
 * strings: a title, a description and an example image. getArguments packs them into a Bundle for
 * that destination. equals, hashCode and toString all work on the same three fields, so two
 * directions with the same strings count as equal.
 */
package app.di2;

import android.os.Bundle;

import app.bookshop.coroutines.ToStringHelper;
import app.util.EnumNameHelpers;

import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalExample implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String description;
    public final String exampleImage;
    public final String title;

    public ActionGlobalExample(String title, String description, String exampleImage) {
        this.title = title;
        this.description = description;
        this.exampleImage = exampleImage;
        // The action id is the same for every instance, whatever arguments are passed.
        this.actionId = R.id.action_global_example;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        // The key is "example_image", not the field name, so the receiving destination must read
        // that exact key.
        bundle.putString("example_image", this.exampleImage);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on title and exampleImage, so both must be non-null before this
        // runs. Equal objects still hash alike because equals compares the same three fields.
        return EnumNameHelpers.combineHash(this.description, this.title.hashCode() * 31, 31) + this.exampleImage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalExample(title=");

        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", exampleImage=");
        return ToStringHelper.finish(sb, this.exampleImage, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalExample)) {
            return false;
        }

        ActionGlobalExample other = (ActionGlobalExample) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison does not throw on null
        // fields.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.exampleImage, other.exampleImage)) {
            return false;
        }

        return true;
    }
}
