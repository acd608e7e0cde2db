/*
 * Declares the typed preference keys for the payment settings store as static constants. Each key
 * comes from a ContextUtils factory, given a fixed string name and a value type: String, Boolean,
 * Long or Integer. The Save* lambdas in this package write through these constants. A key's string
 * and type therefore decide where a value is stored and what may be put there, and changing either
 * points the key at a different entry. Static initialisation runs top to bottom, including the two
 * blocks that create keys without keeping them.
 */
package app.payment3;

import app.datastore.PreferenceKey;
import app.datastore.ContextUtils;

/**
 * Abstract and holding only static fields, so it is never instantiated; keys are reached as
 * PreferenceKeys.name.
 */
public abstract class PreferenceKeys {
    public static final PreferenceKey<String> phoneNumber = ContextUtils.stringKey("user_phone_number");
    /**
     * Written by SaveFirstName.
     */
    public static final PreferenceKey<String> firstName = ContextUtils.stringKey("user_first_name");
    public static final PreferenceKey<String> lastName = ContextUtils.stringKey("user_last_name");
    public static final PreferenceKey<Boolean> isIdentified = ContextUtils.booleanKey("user_is_identified");
    public static final PreferenceKey<String> userPics = ContextUtils.stringKey("user_pics");
    public static final PreferenceKey<String> latestAppVersion = ContextUtils.stringKey("latest_app_version");
    public static final PreferenceKey<String> userStatus = ContextUtils.stringKey("user_status");
    public static final PreferenceKey<String> qrCode = ContextUtils.stringKey("qr_code");
    /**
     * The string must stay exactly as written, because it names the stored entry that values
     * already saved under this key live in.
     */
    public static final PreferenceKey<String> accessTokenValue = ContextUtils.stringKey("acces_token_value");
    public static final PreferenceKey<String> refreshTokenValue = ContextUtils.stringKey("refresh_token_value");

    static {
        // Key is created but not kept.
        ContextUtils.longKey("locked_at");
    }

    public static final PreferenceKey<String> pinCode = ContextUtils.stringKey("pin_code");
    /**
     * A Long key, unlike pinCode beside it, so writers must pass a Long; the key's type fixes what
     * set accepts.
     */
    public static final PreferenceKey<Long> pinBlockedTime = ContextUtils.longKey("pin_blocked_time");
    public static final PreferenceKey<Boolean> fingerprintAsk = ContextUtils.booleanKey("fingerprint_ask");
    public static final PreferenceKey<Boolean> fingerprintUse = ContextUtils.booleanKey("fingerprint_use");
    public static final PreferenceKey<Boolean> isEnabledComments = ContextUtils.booleanKey("is_enabled_comments");
    public static final PreferenceKey<Boolean> notifications = ContextUtils.booleanKey("notifications");
    public static final PreferenceKey<Long> contactsLastTimeUpdated = ContextUtils.longKey("contacts_last_time_updated");
    /**
     * Despite the name, a String key; SaveUpdateOnboardingVersion stores a version string here.
     */
    public static final PreferenceKey<String> isShowedUpdateOnboardingVersion = ContextUtils.stringKey("is_showed_update_onboarding_version");
    /**
     * An Integer key, so the mode is kept as a number.
     */
    public static final PreferenceKey<Integer> nightMode = ContextUtils.intKey("night_mode");
    public static final PreferenceKey<Boolean> asksPermissionDialog = ContextUtils.booleanKey("asks_permission_dialog");
    public static final PreferenceKey<Boolean> onboardingDialog = ContextUtils.booleanKey("onboarding_dialog");
    public static final PreferenceKey<Boolean> onboardingCardHidden = ContextUtils.booleanKey("onboarding_card_hidden");
    /**
     * Written by SaveCardOnboardingAccount.
     */
    public static final PreferenceKey<Boolean> cardOnboardingAccount = ContextUtils.booleanKey("card_onboarding_account");
    public static final PreferenceKey<Long> numberOtpBlockTime = ContextUtils.longKey("number_otp_block_time");
    public static final PreferenceKey<String> numberOtpBlock = ContextUtils.stringKey("number_otp_block");
    /**
     * Written by SaveFcmTokenSent, the lambda BooleanFlowRepository.setBooleanFlag passes to edit.
     */
    public static final PreferenceKey<Boolean> fcmTokenSent = ContextUtils.booleanKey("fcm_token_sent");
    /**
     * Written by SavePushNewsCount; the next key is written by SavePushNotificationsCount.
     */
    public static final PreferenceKey<Integer> countPushNews = ContextUtils.intKey("count_push_news");
    public static final PreferenceKey<Integer> countPushNotifications = ContextUtils.intKey("count_push_notifications");
    /**
     * Written by SaveSubscribedToTopicNews.
     */
    public static final PreferenceKey<Boolean> subscribedToTopicNews = ContextUtils.booleanKey("subscribed_to_topic_news");
    /**
     * Written by SaveInfoViewOpen.
     */
    public static final PreferenceKey<Boolean> infoViewIsOpen = ContextUtils.booleanKey("info_view_is_open");
    /**
     * Holds the text SaveCurrencyRates produces with RatesSerializer.toJson, not a structured
     * value, so readers must parse it back.
     */
    public static final PreferenceKey<String> currencyRates = ContextUtils.stringKey("currency_rates");
    public static final PreferenceKey<Long> orzuBannerShowedLastTime = ContextUtils.longKey("orzu_banner_showed_last_time");
    /**
     * Written by SaveUserCityId.
     */
    public static final PreferenceKey<Integer> userCityId = ContextUtils.intKey("user_city_id");
    public static final PreferenceKey<Boolean> cardInfoBanner = ContextUtils.booleanKey("card_info_banner");
    public static final PreferenceKey<Long> localStoryUpdateShowedTimeKey = ContextUtils.longKey("local_story_update_showed_time_key");

    static {
        // Keys are created but not kept.
        ContextUtils.longKey("test_time");
        // These calls run only after every field initialiser above them, since Java runs static
        // initialisers and static blocks in source order.
        ContextUtils.longKey("time_prod");
    }
}
