/*
 * Routes a tap on a card in the cards list to a screen chosen by the card's CardType subtype. Most
 * branches first log a ParamsScreenEvent to the fragment's analytics, then either open the card
 * detail through CardsFragment.openCardDetail or start an add or confirm flow. The add flows go
 * through fragment.cardDetailLauncher, which may be null, and then nothing is launched. An
 * inactive Orzu card instead navigates to the OTP destination with a bundle. Types that no branch
 * matches, such as Order, do nothing.
 */
package app.cards.ui

import android.content.Intent
import android.os.Bundle
import kotlin.jvm.internal.Lambda
import app.analytics.ParamsScreenEvent
import tj.humo.models.cards.CardType
import tj.humo.models.cards.CardType.Humo
import tj.humo.models.cards.CardType.HumoVisa
import tj.humo.models.cards.CardType.KMOther
import tj.humo.models.cards.CardType.LoyaltyCard
import tj.humo.models.cards.CardType.Order
import tj.humo.models.cards.CardType.Orzu
import tj.humo.models.cards.CardType.WaitingAttach
import tj.humo.online.R
import tj.humo.ui.cards.AddCardKMActivity
import tj.humo.ui.cards.loyalty.AddCardLoyaltyActivity
import tj.humo.ui.cards.main.CardsFragment

/**
 * Holds the fragment whose analytics, launcher and context every branch uses. The checks run in
 * this order: Orzu, then Humo or HumoVisa, then KMOther, then LoyaltyCard, then WaitingAttach.
 */
class CardClickHandler(val fragment: CardsFragment) : Lambda<Unit>(1), (CardType) -> Unit {
    override fun invoke(cardType: CardType) {
        if (cardType !is Orzu) {
            if (cardType !is Humo && cardType !is HumoVisa) {
                if (cardType !is KMOther) {
                    if (cardType is LoyaltyCard) {
                        val analyticsLogger = fragment.analytics
                        analyticsLogger.log(ParamsScreenEvent("LoyaltyCard", 8))
                        // An attached loyalty card opens its detail. An unattached one starts
                        // AddCardLoyaltyActivity in confirm mode, passing the card id and its card
                        // type id so that screen can attach it.
                        if (cardType.card.isAttached) {
                            CardsFragment.openCardDetail(fragment, cardType)
                        } else {
                            val requireContext = fragment.requireContext()
                            val intent = Intent(requireContext,
                                AddCardLoyaltyActivity::class.java)
                            intent.putExtra("card_type",
                                "loyalty_card")
                            intent.putExtra("is_confirmable",
                                true)
                            intent.putExtra("card_id",
                                cardType.card.id)
                            intent.putExtra("card_type_id",
                                cardType.card.cardTypeID)
                            // The launcher is nullable, so the intent is launched only when it is
                            // set; otherwise the tap has no effect beyond the analytics event.
                            val function0 = fragment.cardDetailLauncher
                            if (function0 != null) {
                                function0.launch(intent, null)
                            }
                        }
                    } else if (cardType !is Order &&
                        cardType is WaitingAttach
                    ) {
                        // For a card waiting to be attached, otpApprove picks the flow. True opens
                        // AddCardKMActivity with only the PAN, expiry and holder. False opens
                        // AddCardLoyaltyActivity as card_humo with the full card data, including
                        // the otpApprove flag itself.
                        if (cardType.card.otpApprove) {
                            val intent2 = Intent(fragment.requireContext(),
                                AddCardKMActivity::class.java)
                            intent2.putExtra("card_number",
                                cardType.card.pan)
                            intent2.putExtra("exp_date",
                                cardType.card.expDate)
                            intent2.putExtra("card_holder",
                                cardType.card.cardHolder)
                            val function02 = fragment.cardDetailLauncher
                            if (function02 != null) {
                                function02.launch(intent2, null)
                            }
                        } else {
                            val requireContext2 = fragment.requireContext()
                            val intent3 = Intent(requireContext2,
                                AddCardLoyaltyActivity::class.java)
                            intent3.putExtra("card_type",
                                "card_humo")
                            intent3.putExtra("card_pan",
                                cardType.card.pan)
                            intent3.putExtra("card_exp_date",
                                cardType.card.expDate)
                            intent3.putExtra("card_holder",
                                cardType.card.cardHolder)
                            intent3.putExtra("card_brand",
                                cardType.card.cardBrand)
                            intent3.putExtra("account",
                                cardType.card.account)
                            intent3.putExtra("currency",
                                cardType.card.currency)
                            intent3.putExtra("otp_approve",
                                cardType.card.otpApprove)
                            val function03 = fragment.cardDetailLauncher
                            if (function03 != null) {
                                function03.launch(intent3, null)
                            }
                        }
                    }
                } else {
                    // KMOther cards log their own type string as the screen name and always open
                    // the detail.
                    val analyticsLogger2 = fragment.analytics
                    analyticsLogger2.log(ParamsScreenEvent(cardType.card.type, 8))
                    CardsFragment.openCardDetail(fragment, cardType)
                }
            } else {
                // In this branch the card is Humo or HumoVisa, so the logged name is that card's
                // type string.
                val analyticsLog: String = if (cardType is Humo) {
                    cardType.card.type
                } else if (cardType is HumoVisa) {
                    cardType.card.type
                } else if (cardType is KMOther) {
                    cardType.card.type
                } else {
                    "неизвестная карта"
                }
                val analyticsLogger3 = fragment.analytics
                analyticsLogger3.log(ParamsScreenEvent(analyticsLog, 8))
                CardsFragment.openCardDetail(fragment, cardType)
            }
        } else {
            val analyticsLogger = fragment.analytics
            analyticsLogger.log(ParamsScreenEvent(cardType.card.type, 8))
            // Active Orzu cards open the detail. Inactive ones go to the Orzu OTP navigation
            // action, carrying the card id and masked PAN in the bundle.
            if (cardType.card.is_active) {
                CardsFragment.openCardDetail(fragment, cardType)
            } else {
                val bundle = Bundle()
                bundle.putLong("card_id_extra",
                    cardType.card.cardId)
                bundle.putString("orzu_id_extra",
                    cardType.card.maskedPan)
                com.bumptech.glide.d_2.r(fragment).navigate(
                    R.id.action_navigation_cards_to_orzu_otp_navigation,
                    bundle,
                    null)
            }
        }
    }
}
