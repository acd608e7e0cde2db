/*
 * Navigation action from the safe city main screen to its web screen, carrying one url argument
 * under the key "url". The action id is fixed at construction, and equality and hashing use only
 * the url.
 */
package app.lifestyle.shahribekhatar;

import android.os.Bundle;

import app.dispatch.Intrinsics;

import app.navargs.ArgsHelper;

import app.callbacks2.NavDirections;

import tj.humo.online.R;

public final class SafeCityMainToWebDirections implements NavDirections {
    public final String url;
    public final int actionId;

    public SafeCityMainToWebDirections(String url) {
        this.url = url;
        this.actionId = R.id.action_safeCityMainFragment_to_safeCityWebFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("url", this.url);
        return result;
    }

    @Override
    public final String toString() {
        return ArgsHelper.finishToString(new StringBuilder("ActionSafeCityMainFragmentToSafeCityWebFragment(url="), this.url, ")");
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeCityMainToWebDirections)) {
            return false;
        }
        SafeCityMainToWebDirections safeCityMainToWebDirections = (SafeCityMainToWebDirections) obj;
        if (!Intrinsics.areEqual(this.url, safeCityMainToWebDirections.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url is expected to be non-null, since hashCode dereferences it directly.
        return this.url.hashCode();
    }
}
