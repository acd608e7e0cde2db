package spans

/** The link span (kind 2 opens the privacy policy) under the name AppUtils uses. */
typealias PrivacyPolicySpan = app.ui.fly.LinkClickSpan
