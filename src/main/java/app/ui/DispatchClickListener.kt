/*
 * Routes a click to one of many screen-specific reactions, chosen by the integer action code given
 * at construction. Each instance holds an owner (the adapter, view holder, fragment, view or
 * context that reacts), the action code, and an argument (usually the clicked item). onClick casts
 * owner and argument to the types that action code expects. It then forwards the item to a
 * callback, shows a bottom sheet, starts an activity or shows a message. Callers must pair each
 * code with matching owner and argument types: every cast is unchecked at compile time, and a
 * mismatch throws ClassCastException only when the view is tapped.
 */
package app.ui

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import app.bookshop.BooksAdapter
import app.bookshop.MultiViewAdapter
import bookshop.BookSectionsAdapter
import bookshop.MultiTypeListAdapter
import countries.CountryViewHolder
import countries.FlyDirectionItem
import extensions.findFragmentManager
import extensions.showAlert
import flightlist.DefaultFlightViewHolder
import flightlist.PurchasedFlightViewHolder
import flightlist.ViewedFlightViewHolder
import app.flight.search.AirportViewHolder
import app.flight.search.CityViewHolder
import app.flight.search.FlyDirectionData
import app.flight.search.FlySheetFactory
import app.lifestyle.history.BookShopHistoryAdapter
import lifestyle2.LifestyleAdapter
import lifestyle2.ShoppingItem
import app.ui.click.CategoryAdapter as PharmacyCategoriesAdapter
import app.cancel.AppUtils
import text.ranges.StringUtils
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.lifestyle.bookshop.history.BookShopHistoryFragment
import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment
import tj.humo.lifestyle.cinema.tickets.CinemaSelectTicketCodeBeforeBuyBottomSheet
import tj.humo.lifestyle.cinema.tickets.CinemaSelectTicketCodePaymentBottomSheet
import tj.humo.lifestyle.domain.LifestyleCategoryServices
import tj.humo.lifestyle.solmevo.ticket_purchased.DetailsPurchasedTicketUserFragment
import tj.humo.lifestyle.foodshop.history.FoodShopHistoryFragment
import tj.humo.lifestyle.main.general.BottomSheetMerchantInfo
import tj.humo.lifestyle.models.Book
import tj.humo.lifestyle.models.BookShopHistoryBook
import tj.humo.lifestyle.models.BooksCategories
import tj.humo.lifestyle.models.BooksGroups
import tj.humo.lifestyle.models.CinemaHallPlan
import tj.humo.lifestyle.models.FoodShopProductHistory
import tj.humo.lifestyle.models.ItemBookShopHistoryDetails
import tj.humo.lifestyle.models.ItemCinema
import tj.humo.lifestyle.models.ItemFoodShopHistory
import tj.humo.lifestyle.models.ItemFoodShopHistoryOrderDetails
import tj.humo.lifestyle.models.LifestyleService
import tj.humo.lifestyle.models.Seat
import tj.humo.lifestyle.models.SeatTypePrice
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.FlyCountriesItem
import tj.humo.lifestyle.models.fly.FlyFlightModel
import tj.humo.lifestyle.models.pharmacies.PharmacyCategoriesData
import tj.humo.models.ContactsMerchant
import tj.humo.models.Link
import tj.humo.models.product.ValuesRange
import tj.humo.models.stories.Font
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.SlideButton
import tj.humo.models.stories.StorySlide
import tj.humo.models.stories.Text
import tj.humo.models.stories.TextBlock
import tj.humo.online.R
import tj.humo.ui.PhotoViewActivity
import tj.humo.ui.history.ReceiptDocumentActivity
import tj.humo.ui.main.stories.StoryDataType

/**
 * Holds only the three constructor values and no other state, so one class can serve every screen
 * handled in onClick; each clickable view gets its own instance.
 */
class DispatchClickListener(
    val owner: Any?,
    val action: Int,
    val argument: Any?,
) : View.OnClickListener {
    /**
     * The clicked view v is never read, so a null v is accepted; everything the handler needs
     * comes from owner, action and argument.
     */
    override fun onClick(v: View?) {
        // Codes 0 to 28 have explicit branches; any other value, including negative ones, falls
        // into the final else branch.
        when (action) {
            0 -> {
                // Does nothing unless both itemClickListener and its sheet are non-null, so a
                // click on an unattached picker is silently ignored.
                with(owner as FieldPickerAdapter) {
                    itemClickListener?.sheet?.let {
                        (argument as ValuesRange).also { selectedLimit -> it.itemListener?.onRangeSelected2(selectedLimit) }
                        // Dismissal comes after the listener call, so the range is reported while
                        // the sheet is still showing.
                        it.dismiss()
                    }
                }
            }

            // Here owner is the banner view and argument is the Context used for string resources
            // and for finding a fragment manager.
            1 -> with(owner as BannerOrzuView) {
                with(argument as Context) {
                    // The banner's own callback fires before the story is built, and it fires even
                    // if no fragment manager is found below.
                    onClickedListener?.invoke()

                    // The same button object is attached to all four slides, so each slide offers
                    // the same action, opening its link as a URL.
                    val slideButton = SlideButton(
                        type = "orange",
                        text = resources.getString(R.string.issue),
                        link = Link(
                            "Баннер Орзу. Оформить", "URL", "https://card.bank.example/#request-form",
                        ),
                        isOpenedUrl = true
                    )
                    // Title and description templates fix font, size and color; each slide copies
                    // them and replaces only the empty text with its own string resource.
                    val defaultTitle = Text(
                        Font(size = 24, fontName = "inter", fontStyle = "BOLD"),
                        text = "",
                        color = "#F26526"
                    )
                    val defaultDesc = Text(
                        Font(size = 18, fontName = "inter"), text = "", color = "#DE000000"
                    )
                    // A single story with four local-image slides of 10 seconds each; its id 1
                    // matches currentStoryId below, so the sheet opens on this story.
                    val list = arrayListOf(
                        ItemStories(
                            id = 1L,
                            title = "",
                            type = "OrzuBannerView",
                            isSub = false,
                            isEnableSaveToGallery = false,
                            slides = mutableListOf(
                                StorySlide(
                                    button = slideButton,
                                    duration = 10f,
                                    content = "orzu_story_img_1",
                                    contentType = "local_image",
                                    text = TextBlock(
                                        title = defaultTitle.copy(text = resources.getString(R.string.what_orzu)),
                                        description = defaultDesc.copy(text = resources.getString(R.string.info_orzu_banner_view)),
                                        position = "BOTTOM_LEFT"
                                    )
                                ),
                                StorySlide(
                                    button = slideButton,
                                    duration = 10f,
                                    content = "orzu_story_img_2",
                                    contentType = "local_image",
                                    text = TextBlock(
                                        title = defaultTitle.copy(text = resources.getString(R.string.credit_limit)),
                                        description = defaultDesc.copy(text = resources.getString(R.string.orzu_card_5_years)),
                                        position = "BOTTOM_LEFT"
                                    )
                                ),
                                StorySlide(
                                    button = slideButton,
                                    duration = 10f,
                                    content = "orzu_story_img_3",
                                    contentType = "local_image",
                                    text = TextBlock(
                                        title = defaultTitle.copy(text = resources.getString(R.string.terms_crediting_card_orzu)),
                                        description = defaultDesc.copy(text = resources.getString(R.string.card_orzu_15_day_to_18_month)),
                                        position = "BOTTOM_LEFT"
                                    )
                                ),
                                StorySlide(
                                    button = slideButton,
                                    duration = 10f,
                                    content = "orzu_story_img_4",
                                    contentType = "local_image",
                                    text = TextBlock(
                                        title = defaultTitle.copy(text = resources.getString(R.string.registration_orzu)),
                                        description = defaultDesc.copy(text = resources.getString(R.string.to_apply_card_leave_online)),
                                        position = "BOTTOM_LEFT"
                                    )
                                ),
                            ),
                            isRead = true
                        ),
                    )

                    // When the context yields no fragment manager, the result is null and no sheet
                    // is shown.
                    this.findFragmentManager()?.let { fragmentManager ->
                        AppUtils.newStoriesSheet(
                            currentStoryId = 1L,
                            stories = list,
                            movedFromScreen = "CardsMainScreen",
                            storyDataType = StoryDataType.MULTI_STORIES,
                        ).show(fragmentManager, "StoriesBottomSheetDailog")
                    }
                }
            }

            // Code 2: here the owner is a Context, and the range builds its alert message from
            // that same context through cancelLimit.
            2 -> {
                with(owner as Context) {
                    this.showAlert((argument as ValuesRange).cancelLimit(this))
                }
            }

            // Code 3: the argument is the payable view whose own bottom sheet is shown.
            3 -> {
                with(owner as Context) {
                    with(argument as SelectPayableView) {
                        findFragmentManager()?.let { fragmentManager ->
                            if (!payableBottomSheet.isAdded) {
                                payableBottomSheet.show(fragmentManager, "CardsAccountsBottomSheet")
                            }
                        }
                    }
                }
            }

            // Code 4: host is cast to a function type; since generic parameter types are erased, a
            // host of a different lambda type fails only inside the invocation, not at this cast.
            4 -> {
                with(owner as MultiViewAdapter) {
                    val category = argument as BooksCategories
                    (host as (BooksCategories) -> Unit).invoke(category)
                }
            }

            5 -> {
                with(owner as BooksAdapter) {
                    // Code 5: the clicked Book goes straight to the adapter's item callback.
                    onItemClick.invoke(argument as Book)
                }
            }

            6 -> {
                with(owner as BookShopHistoryAdapter) {
                    // The first listener parameter is passed as null and the book as the second,
                    // so the receiver can tell which kind of row was clicked.
                    listener.invoke(null, argument as BookShopHistoryBook)
                }
            }

            7 -> {
                with(owner as BookShopHistoryFragment) {
                    // Opens the receipt screen with the item's trainId under the key
                    // "transaction_id"; code 24 uses the same key for food orders.
                    requireContext().startActivity(
                        Intent(requireContext(), ReceiptDocumentActivity::class.java)
                            .putExtra("transaction_id", (argument as ItemBookShopHistoryDetails).trainId)
                    )
                }
            }

            8 -> {
                with(owner as BookSectionsAdapter) {
                    // Code 8: the clicked books group is passed to the adapter's section callback.
                    sectionListener(argument as BooksGroups)
                }
            }

            9 -> {
                // Codes 9, 10, 22 and 23 share MultiTypeListAdapter.listener, so the adapter must
                // be built with the listener type that matches the code used for its rows.
                with(owner as MultiTypeListAdapter) {
                    (listener as ((Book) -> (Unit))).invoke(argument as Book)
                }
            }

            10 -> {
                // Code 10: the same listener field is cast to take a cinema item instead of a
                // book.
                with(owner as MultiTypeListAdapter) {
                    (listener as (ItemCinema) -> Unit).invoke(argument as ItemCinema)
                }
            }

            11 -> {
                with(owner as CinemaSeatSelectionFragment) {
                    // The hall images are packed as a Parcelable array extra, so every element of
                    // hallImages must be Parcelable.
                    val intent = Intent(requireContext(), PhotoViewActivity::class.java)
                        .putExtra(
                            "hall_images",
                            ((argument as CinemaHallPlan).hallImages as List<Parcelable>).toTypedArray()
                        )
                    // Shared-element transition from the hall image view; the receiving activity
                    // must use the same transition name "imageview". The !! throws if the binding
                    // has already been cleared.
                    val options = ActivityOptions.makeSceneTransitionAnimation(
                        requireActivity(), binding!!.hallImage, "imageview"
                    )
                    // The options bundle carries the transition animation into the started
                    // activity.
                    startActivity(intent, options.toBundle())
                }
            }

            12 -> {
                with(owner as CinemaSeatSelectionFragment) {
                    // Cancelling the previous toast makes rapid taps on seats replace the message
                    // instead of queueing several.
                    toast?.cancel()
                    val seat = argument as Seat

                    // This branch only explains why a seat cannot be picked: mySeat true means the
                    // user already holds a ticket, otherwise the seat is taken.
                    val seatStatus = when {
                        seat.mySeat -> { this.resources.getString(R.string.already_have_ticket) }
                        else -> { this.resources.getString(R.string.place_is_busy) }
                    }
                    // The new toast is kept in the fragment so the next tap can cancel it.
                    toast = Toast.makeText(requireContext(), seatStatus, Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }

            13 -> {
                with(owner as CinemaSelectTicketCodeBeforeBuyBottomSheet) {
                    // Code 13: the chosen ticket code goes to the callback before the sheet
                    // closes.
                    this.callback((argument as SeatTypePrice).ticketCode)
                    this.dismiss()
                }
            }

            14 -> {
                with(owner as CinemaSelectTicketCodePaymentBottomSheet) {
                    // Code 14: unlike code 13, the handler also receives the hall plan id of the
                    // seat held by the sheet.
                    paymentHandler.invoke(
                        (argument as SeatTypePrice).ticketCode,
                        this.seat.hallPlanID
                    )
                    this.dismiss()
                }
            }

            15 -> {
                with(owner as AirportViewHolder) {
                    // Codes 15 and 16 give airport and city rows the same FlyDirectionData
                    // callback type.
                    onDirectionSelected.invoke(argument as FlyDirectionData)
                }
            }

            16 -> {
                with(owner as CityViewHolder) {
                    // Code 16: same as code 15, but the owner is the city row holder.
                    onDirectionSelected.invoke(argument as FlyDirectionData)
                }
            }

            17 -> {
                // Code 17 reverses the usual roles: the owner is the flight data and the argument
                // is the fragment that shows the sheet.
                val flight = owner as Flight
                with(argument as DetailsPurchasedTicketUserFragment) {
                    FlySheetFactory.newTicketSheet(flight, isPurchased = true).apply {
                        if (!this.isAdded) {
                            // Inside apply, this is the sheet, so this@with is needed to reach the
                            // fragment's parentFragmentManager.
                            show(
                                this@with.parentFragmentManager,
                                "FlyTicketDetailsBottomSheet"
                            )
                        }
                    }
                }
            }

            18 -> {
                // The country row is converted into a FlyDirectionItem whose title is the country
                // code.
                with(owner as CountryViewHolder) {
                    (argument as FlyCountriesItem).let { item ->
                        FlyDirectionItem(
                            title = item.code,
                            country = item.country.ru.ifEmpty {
                                // The Russian name is preferred and the English one is used only
                                // when it is empty; for example ru "" and en "Spain" give country
                                // "Spain".
                                item.country.en
                            }
                        ).also { direction ->
                            onDirectionSelected.invoke(direction)
                        }
                    }
                }
            }

            19 -> {
                // Codes 19 to 21 serve three flight row kinds; each holder's callback receives the
                // matching FlyFlightModel subtype.
                with(owner as DefaultFlightViewHolder) {
                    (argument as FlyFlightModel.DefaultFlight).also { selectedFlight -> onFlightSelected.invoke(selectedFlight) }
                }
            }

            20 -> {
                with(owner as PurchasedFlightViewHolder) {
                    (argument as FlyFlightModel.PurchasedTicketFlight).also { selectedFlight -> onFlightSelected.invoke(selectedFlight) }
                }
            }

            21 -> {
                with(owner as ViewedFlightViewHolder) {
                    (argument as FlyFlightModel.ViewedFlight).also { selectedFlight -> onFlightSelected.invoke(selectedFlight) }
                }
            }

            22 -> {
                // Codes 22 and 23 call the same two-parameter listener with exactly one non-null
                // value: code 22 sends a product, code 23 an order.
                with(owner as MultiTypeListAdapter) {
                    (listener as ((ItemFoodShopHistory?, FoodShopProductHistory?) -> Unit)).invoke(
                        null, argument as FoodShopProductHistory
                    )
                }
            }

            23 -> {
                // Code 23: the order goes in the first slot and the product slot is null.
                with(owner as MultiTypeListAdapter) {
                    (listener as ((ItemFoodShopHistory?, FoodShopProductHistory?) -> Unit)).invoke(
                        argument as ItemFoodShopHistory, null
                    )
                }
            }

            24 -> {
                with(owner as FoodShopHistoryFragment) {
                    // Same receipt screen as code 7, here keyed by the food order's orderId.
                    requireContext().startActivity(
                        Intent(requireContext(), ReceiptDocumentActivity::class.java)
                            .putExtra("transaction_id", (argument as ItemFoodShopHistoryOrderDetails).orderId)
                    )
                }
            }

            25 -> {
                // Codes 25 to 27 pass three unrelated types to one clickListener, so its parameter
                // type must accept all three.
                with(owner as LifestyleAdapter) {
                    clickListener.invoke(argument as LifestyleCategoryServices)
                }
            }

            26 -> {
                with(owner as LifestyleAdapter) {
                    // Code 26: a single lifestyle service.
                    clickListener.invoke(argument as LifestyleService)
                }
            }

            27 -> {
                with(owner as LifestyleAdapter) {
                    // Code 27: a shopping item.
                    clickListener.invoke(argument as ShoppingItem)
                }
            }

            28 -> {
                with(owner as BottomSheetMerchantInfo) {
                    with(argument as ContactsMerchant) {
                        // The contact type string selects the channel; a type not listed below
                        // does nothing.
                        when (type) {
                            "phone" -> {
                                // Only digits are kept, so "+1 (23) 45" dials "12345" without the
                                // plus sign; ACTION_DIAL opens the dialer and does not place the
                                // call.
                                startActivity(
                                    Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${value.filter { it.isDigit() }}")),
                                    null
                                )
                            }

                            "email" -> {
                                // The chooser lets the user pick the mail app; value becomes the
                                // mailto address.
                                startActivity(
                                    Intent.createChooser(
                                        Intent(Intent.ACTION_SENDTO).setData(Uri.fromParts("mailto", value, null)),
                                        "Send email..."
                                    ),
                                    null
                                )
                            }

                            "instagram" -> {
                                // When the app is installed, its profile is opened by path with a
                                // leading "@" removed, and the intent is pinned to that package;
                                // otherwise the web profile opens with value unchanged.
                                requireActivity().packageManager.getLaunchIntentForPackage(
                                    "com.instagram.android"
                                )?.let {
                                    startActivity(
                                        Intent(Intent.ACTION_VIEW)
                                            .setData(Uri.parse("http://instagram.com/_u/" + StringUtils.withoutPrefix("@", value)))
                                            .setPackage("com.instagram.android"),
                                        null
                                    )
                                } ?: startActivity(
                                    Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://instagram.com/$value")),
                                    null
                                )
                            }

                            "link" -> {
                                startActivity(
                                    Intent(Intent.ACTION_VIEW).setData(
                                        Uri.parse(
                                            if (value.startsWith("https://") ||
                                                value.startsWith("http://")
                                            ) value else "https://" + value
                                        )
                                    ), null
                                )
                            }

                            "whatsapp" -> {
                                // Acts only when the app is installed, with the number reduced to
                                // digits; no package is set, so the system picks the handler. When
                                // the app is missing, nothing happens.
                                requireActivity().packageManager
                                    .getLaunchIntentForPackage("com.whatsapp")?.let {
                                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                                            data = Uri.parse(
                                                "https://api.whatsapp.com/send?phone=" + value.filter { it.isDigit() }
                                            )
                                        }, null)
                                    }
                            }

                            "telegram" -> {
                                // Same as the branch above, but the target is pinned to the
                                // installed app and a leading "@" is stripped from the username.
                                requireActivity().packageManager.getLaunchIntentForPackage("org.telegram.messenger")?.let {
                                    startActivity(
                                        Intent(Intent.ACTION_VIEW).setData(
                                            Uri.parse("https://t.me/" + StringUtils.withoutPrefix("@", value))
                                        ).setPackage("org.telegram.messenger"),
                                        null
                                    )
                                }
                            }

                            "viber" -> {
                                // Only digits of the number go into the contact URI; when the app
                                // is missing, nothing happens.
                                requireActivity().packageManager
                                    .getLaunchIntentForPackage("com.viber.voip")?.let {
                                        startActivity(
                                            Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse("viber://contact?number=" + value.filter { it.isDigit() })
                                            }, null
                                        )
                                    }
                            }

                            "facebook" -> {
                                // With the app installed, the URI form depends on the OS level and
                                // the app's version; without it, the web page opens.
                                requireActivity().packageManager.getLaunchIntentForPackage(
                                    "com.facebook.katana"
                                )?.let {
                                    startActivity(
                                        Intent(Intent.ACTION_VIEW).apply {
                                            data = Uri.parse(
                                                when {
                                                    // longVersionCode exists only from API 28 (P); below
                                                    // that level, the web address is used even when the
                                                    // app is installed.
                                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                                                        StringBuilder().also {
                                                            // At or above version code 3002850, the page goes
                                                            // through the facewebmodal href form; below it, the
                                                            // page path form is used. In both cases value is
                                                            // appended last.
                                                            if (requireActivity().packageManager.getPackageInfo("com.facebook.katana", 0).longVersionCode >= 3002850) {
                                                                it.append("fb://facewebmodal/f?href=https://www.facebook.com/")
                                                            } else
                                                                it.append("fb://page/")
                                                        }.append(value).toString()
                                                    }

                                                    else -> "https://www.facebook.com/" + value
                                                }
                                            )
                                        }, null
                                    )
                                } ?: startActivity(
                                    Intent(Intent.ACTION_VIEW).apply {
                                        // Fallback when the app is not installed: the page opens
                                        // in whatever handles web links.
                                        data = Uri.parse("https://www.facebook.com/" + value)
                                    },
                                    null
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Every code without a branch above ends here, so an unexpected code throws
                // ClassCastException unless owner happens to be this adapter. The argument may be
                // null and is passed through as is.
                with(owner as PharmacyCategoriesAdapter) {
                    onItemClick.invoke(argument as PharmacyCategoriesData?)
                }
            }
        }
    }

}
