/*
 * Holds an access token and a refresh token as a value object with field-wise equality, which
 * AppPreferences and SaveUserTokensLambda pass around.
 */
package app.payment3;

import app.bookshop.coroutines.ToStringHelper;
import app.dispatch.Intrinsics;

public final class UserTokens {
    public final String accessToken;
    public final String refreshToken;

    /**
     * Neither token may be null; Intrinsics.checkNotNullParameter rejects null, naming the
     * parameter.
     */
    public UserTokens(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        Intrinsics.checkNotNullParameter(str2, "refreshToken");
        this.accessToken = str;
        this.refreshToken = str2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserTokens(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        // ToStringHelper.finish gets the builder together with the refresh token and the closing
        // bracket.
        return ToStringHelper.finish(sb, this.refreshToken, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTokens)) {
            return false;
        }
        UserTokens userTokens = (UserTokens) obj;
        // Two UserTokens are equal only when both tokens match.
        if (!Intrinsics.areEqual(this.accessToken, userTokens.accessToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, userTokens.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Combines the two token hashes as accessToken.hashCode() * 31 + refreshToken.hashCode().
        // For example, tokens "a" and "b" give 97 * 31 + 98 = 3105.
        int result = this.accessToken.hashCode() * 31;
        return this.refreshToken.hashCode() + result;
    }
}
