/*
 * Builds the cinema hall seat map when a hall plan arrives, or ends the loading state when it
 * fails. The branch fixed at construction decides how the argument is read. Branch 0 takes a
 * CinemaHallPlan, ignores null, and rebuilds relMain from scratch: an optional hall image, the
 * screen strip, a centre dash line, the price legend, one frame per seat and row numbers at both
 * ends of each row. It then reveals the map and stops the shimmer. Any other branch takes a
 * ConsumableValue holding an optional error message. Seat clicks go back to the fragment through
 * DispatchClickListener and SeatToggleListener.
 */
package app.cinema.seats

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.actions.AlertAction
import app.compat.MainExecutors
import app.constraints.LayoutConstraints
import app.dialogs.DialogHelper
import app.dispatch.ViewUtils
import app.graphics.TintHelper
import app.helpers.ConsumableValue
import app.resources.DrawableLoader
import app.text.AmountFormatter
import app.ui.DispatchClickListener
import tj.humo.databinding.FragmentCinemaSeatSelectionBinding
import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment
import tj.humo.lifestyle.models.CinemaHallPlan
import tj.humo.lifestyle.models.Screen
import tj.humo.online.R

class HallPlanHandler(val fragment: CinemaSeatSelectionFragment, val branch: Int) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (branch) {
            0 -> {
                // A null plan returns before any view is touched, so in that case the shimmer
                // keeps running.
                val it = p as CinemaHallPlan? ?: return
                fragment.seatTypePrices = it.seatTypePrices
                fragment.sessionDate = it.offerLink
                fragment.hallTitle = it.paymentImageUrl
                // The binding is forced non-null, so this must only run while the fragment's view
                // exists, or the !! throws.
                val binding = fragment.binding!! as FragmentCinemaSeatSelectionBinding
                // Clearing first keeps a later delivery, such as after picking another session,
                // from stacking new seats on top of the old ones.
                binding.relMain.removeAllViews()
                // The header is the view model's date value, then a comma and space, then the hall
                // name.
                val hallNameString = "${fragment.viewModel.dateValue}, ${it.hallName}"
                binding.hallNameTextView.text = hallNameString
                fragment.cashback = it.movieCashback
                fragment.priceText = it.refundOptions
                val width = it.height
                val i = 200
                // The container height is the plan's height field plus 200 px of headroom, so a
                // value of 800 gives a 1000 px tall relMain; the width is the plan's width
                // unchanged.
                val imageHeight = width + i
                binding.relMain.layoutParams = FrameLayout.LayoutParams(it.width, imageHeight)
                val hallImage = it.hallImages
                // The image block runs only for a non-null, non-empty list, and only the first
                // image is shown.
                if (hallImage != null) {
                    val isEmpty = hallImage.isEmpty()
                    if (!isEmpty) {
                        val imgHall = binding.imgHallImage
                        ViewUtils.show(imgHall)
                        val str1 = hallImage[0].imageName
                        val str2 = fragment.resources.getDrawable(R.drawable.back_grey_radius8)
                        com.bumptech.glide.c_2.x(imgHall, str1, 8, str2)
                        ViewUtils.fadeTo(imgHall, 0.0f, 3)
                        // Tapping the hall image dispatches action 11 to the fragment, carrying
                        // the whole plan.
                        val dispatchClickListener = DispatchClickListener(fragment, 11, it)
                        imgHall.setOnClickListener(dispatchClickListener)

                        // With a hall image the price legend and hall name take 60% of the width
                        val set = LayoutConstraints()
                        // Copying the current constraints first means applying the set back
                        // changes only the two width percentages.
                        set.copyFrom(binding.cinemaSeatSelectionLayout)

                        set.constraintFor(R.id.llSeatTypePrices).layout.widthPercent = 0.6F
                        set.constraintFor(R.id.tvHallName).layout.widthPercent = 0.6F
                        val rootView = binding.cinemaSeatSelectionLayout
                        set.applyTo(rootView)
                        rootView.setConstraintSet(null)

                        rootView.requestLayout()
                    }
                }
                val screen: Screen? = it.screen
                // i1 holds the bottom edge of the screen strip and becomes the top margin of the
                // centre line; it is 0 when the plan has no screen.
                val i1: Int
                if (screen != null) {
                    val imageView = ImageView(fragment.requireContext())
                    imageView.setBackgroundColor(DialogHelper.getThemeColor(fragment, R.attr.white))
                    // The strip is 89% of screen.width wide and 20% of that tall, with integer
                    // division. For screen.width 1000: i2 = 1000 - 110 = 890, i3 = 178, so i1 =
                    // screen.y + 178.
                    val i2 = screen.width - screen.width * 11 / 100
                    val i3 = i2 * 20 / 100
                    i1 = screen.y + i3
                    val relativeLayout = RelativeLayout.LayoutParams(i2, i3)
                    relativeLayout.setMargins(screen.x, screen.y, 0, 0)
                    relativeLayout.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    imageView.apply {
                        setScaleType(ImageView.ScaleType.CENTER_CROP)
                        // This tilts the strip backwards around its horizontal axis.
                        setRotationX(-45.0f)
                        val drawable = ColorDrawable(DialogHelper.getThemeColor(fragment, R.attr.grey700))
                        val activity = fragment.requireActivity()
                        com.bumptech.glide.c_2.w(imageView, screen.screenImageName, drawable)
                    }
                    binding.relMain.addView(imageView, relativeLayout)
                } else {
                    i1 = 0
                }
                // Vertical dashed line through the middle of the hall, starting below the screen
                val textView = View(fragment.requireContext())
                // The line is 1 dp wide and -1 (match parent) tall. A left margin of half the plan
                // width puts it on the hall's centre, the top margin i1 starts it under the
                // screen, and it ends 20 dp above the bottom.
                val intRef = RelativeLayout.LayoutParams(DialogHelper.dpToPx(fragment, 1.0f), -1)
                intRef.setMargins(it.width / 2, i1, 0, DialogHelper.dpToPx(fragment, 20.0f))
                textView.layoutParams = intRef
                textView.setBackgroundResource(R.drawable.cinema_hall_vertical_dash_line)
                val backImageView = textView.background
                backImageView.setTint(DialogHelper.getThemeColor(fragment, R.attr.grey400))
                binding.relMain.addView(textView)
                val tvHall = binding.seatTypePricesLayout.childCount
                val i9 = 1
                var num = tvHall - 1
                // Every legend child except the first is removed; with a single child, num is 0
                // and nothing is removed.
                binding.seatTypePricesLayout.removeViews(i9, num)
                // The legend lists only the price entries whose ticketCode equals the plan's
                // default ticket code.
                val listOf = it.seatTypePrices.filter { price ->
                    price.ticketCode == it.defaultTicketCode
                }
                for (next in listOf) {
                    val textView2 = TextView(fragment.requireContext())
                    textView2.id = View.generateViewId()
                    textView2.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    textView2.text = "${next.seatTypeName} ${com.bumptech.glide.d_2.c0(next.price, false)} с"
                    val primaryOnDarkColor = MainExecutors.getColor(fragment.requireContext(), R.color.text_color_primary_on_dark)
                    textView2.setTextColor(primaryOnDarkColor)
                    textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f)
                    AmountFormatter.setFont(textView2, R.font.inter)
                    val vectorColor = DrawableLoader.getDrawable(fragment.resources, R.drawable.oval_size_8dp, null)
                    var priceColor = "#9298A1"
                    // An empty colour falls back to the grey default. A non-empty value goes
                    // straight to Color.parseColor, which throws on a string it cannot parse.
                    if (next.color.length > 0) {
                        priceColor = next.color
                    }
                    TintHelper.setTint(vectorColor!!, Color.parseColor(priceColor))
                    textView2.compoundDrawablePadding = DialogHelper.dpToPx(fragment, 4.0f)
                    textView2.setCompoundDrawablesWithIntrinsicBounds(vectorColor, null, null, null)
                    binding.seatTypePricesLayout.addView(textView2)
                    binding.seatTypePriceFlow.addView(textView2)
                }
                // One template gives every seat frame the same dark oval for two states. Each
                // frame later gets its own mutated copy through constantState, so a state change
                // on one seat does not alter the others.
                val seatDrawable = StateListDrawable()
                seatDrawable.addState(intArrayOf(16842919), DrawableLoader.getDrawable(fragment.resources, R.drawable.oval_grey900, fragment.requireContext().theme))
                seatDrawable.addState(intArrayOf(16842908), DrawableLoader.getDrawable(fragment.resources, R.drawable.oval_grey900, fragment.requireContext().theme))
                val list = it.plan
                for (next in list) {
                    val imgSeatView = ImageView(fragment.requireContext())
                    val list16 = it.seatTypePrices
                    // Seat colour comes from the first price entry whose seatType equals the
                    // seat's placeCode, across all ticket codes rather than only the legend's. No
                    // match, or an empty colour, gives the grey default.
                    val query = list16.firstOrNull { seatType -> seatType.seatType == next.placeCode }

                    var s = query?.color ?: "#9298A1"
                    if (s.length == 0) {
                        s = "#9298A1"
                    }
                    val tint = Color.parseColor(s)
                    imgSeatView.setColorFilter(tint)
                    // Each seat sits in a 35×35 frame at (x, y + 120), with the icon and caption
                    // 24×24 and centred inside it. The row labels use the same 120 px offset, so
                    // both must change together.
                    val i11 = next.y + 120
                    val result = RelativeLayout.LayoutParams(35, 35)
                    result.setMargins(next.x, i11, 0, 0)
                    val layoutParams21 = RelativeLayout.LayoutParams(24, 24)
                    layoutParams21.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                    val seatTextView = RelativeLayout.LayoutParams(24, 24)
                    seatTextView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                    val frame = RelativeLayout(fragment.requireContext())
                    frame.addView(imgSeatView, layoutParams21)
                    val tvCaption = TextView(fragment.requireContext()).apply {
                        text = next.caption
                        val primaryColor = MainExecutors.getColor(fragment.requireContext(), R.color.text_color_primary_on_dark)
                        setTextColor(primaryColor)
                        // The caption starts hidden; nothing in this method makes it visible.
                        visibility = View.GONE
                        gravity = Gravity.CENTER
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, 9.0f)
                        AmountFormatter.setFont(this, R.font.inter)
                    }
                    frame.addView(tvCaption, seatTextView)
                    frame.background = seatDrawable.constantState!!.newDrawable().mutate()
                    val isTaken = next.taken
                    // A taken seat gets the busy icon, tinted with mySeatColor if it is the user's
                    // own seat and with busySeatColor otherwise, and only the icon sends action
                    // 12. A free seat gets the closed icon, and its whole frame toggles through
                    // SeatToggleListener.
                    if (isTaken) {
                        imgSeatView.setImageResource(R.drawable.ic_cinema_seat_busy)
                        var s1 = if (next.mySeat) it.mySeatColor else it.busySeatColor
                        if (s1.length == 0) {
                            s1 = "#9298A1"
                        }
                        val busyTint = Color.parseColor(s1)
                        imgSeatView.setColorFilter(busyTint)
                        imgSeatView.setOnClickListener(DispatchClickListener(fragment, 12, next))
                    } else {
                        imgSeatView.setImageResource(R.drawable.ic_cinema_seat_close)
                        frame.setOnClickListener(SeatToggleListener(fragment, next, imgSeatView, tvCaption, it))
                    }
                    binding.relMain.addView(frame, result)
                }
                // Row numbers on both sides of every row
                val groupByRows = it.plan.groupBy { seat -> seat.rowNum }
                for (entry in groupByRows.entries) {
                    // groupBy never yields an empty group, so index 0 always exists. A row with
                    // one seat uses that seat for both ends.
                    var rightSeat = entry.value[0]
                    var leftSeat = entry.value[0]
                    val currentRows = entry.value
                    for (currentRow in currentRows) {
                        if (currentRow.x > rightSeat.x) {
                            rightSeat = currentRow
                        }
                        if (currentRow.x < leftSeat.x) {
                            leftSeat = currentRow
                        }
                    }
                    val rightRowParams = FrameLayout.LayoutParams(35, 35)
                    // Labels sit 35 px beyond the outermost seats and 13 px lower than the seat
                    // frame's top. A rightmost seat at x = 500, y = 40 puts its label at (535,
                    // 173).
                    val rightRowX = rightSeat.x + 35
                    val rightRowY = rightSeat.y + 120 + 13
                    rightRowParams.setMargins(rightRowX, rightRowY, 0, 0)
                    val rightRowNumberView = TextView(fragment.requireContext())
                    rightRowNumberView.layoutParams = rightRowParams
                    rightRowNumberView.text = rightSeat.rowNum
                    val primaryOnDarkColor = MainExecutors.getColor(fragment.requireContext(), R.color.text_color_primary_on_dark)
                    rightRowNumberView.setTextColor(primaryOnDarkColor)
                    rightRowNumberView.gravity = Gravity.CENTER_HORIZONTAL
                    rightRowNumberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 9.0f)
                    AmountFormatter.setFont(rightRowNumberView, R.font.inter)
                    binding.relMain.addView(rightRowNumberView)
                    val leftRowParams = FrameLayout.LayoutParams(35, 35)
                    val leftRowX = leftSeat.x - 35
                    val leftRowY = leftSeat.y + 120 + 13
                    leftRowParams.setMargins(leftRowX, leftRowY, 0, 0)
                    val leftRowNumberView = TextView(fragment.requireContext())
                    leftRowNumberView.layoutParams = leftRowParams
                    leftRowNumberView.text = leftSeat.rowNum
                    val primaryOnDarkColor2 = MainExecutors.getColor(fragment.requireContext(), R.color.text_color_primary_on_dark)
                    leftRowNumberView.setTextColor(primaryOnDarkColor2)
                    leftRowNumberView.gravity = Gravity.CENTER_HORIZONTAL
                    leftRowNumberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 9.0f)
                    AmountFormatter.setFont(leftRowNumberView, R.font.inter)
                    binding.relMain.addView(leftRowNumberView)
                }
                // The display width in pixels is passed to SeatLayoutListener, which is registered
                // on relMain's tree observer so it runs after the new views are laid out.
                val rawDeviceWidth = fragment.requireActivity().windowManager.defaultDisplay.width
                val screenWidth = rawDeviceWidth.toFloat()
                val viewObserver = binding.relMain.viewTreeObserver
                viewObserver.addOnGlobalLayoutListener(SeatLayoutListener(fragment, screenWidth))
                // The map is shown and the shimmer hidden only after every view has been added.
                ViewUtils.show(binding.relMain)
                binding.shimmerSeatSelection.stopShimmer()
                val shimmerBase = binding.shimmerSeatSelection
                ViewUtils.hide(shimmerBase)
            }
            else -> {
                // The message is consumed from the wrapper, and an alert with action 23 appears
                // only for a non-empty message. Either way the shimmer is stopped and hidden, and
                // relMain is left unchanged.
                val errorMsg = (p as ConsumableValue).consume() as String?
                if (errorMsg != null && errorMsg.length > 0) {
                    DialogHelper.showAlert(fragment, AlertAction(errorMsg, 23, fragment))
                }
                val binding = fragment.binding!! as FragmentCinemaSeatSelectionBinding
                binding.shimmerSeatSelection.stopShimmer()
                val loadingShimmer = binding.shimmerSeatSelection
                ViewUtils.hide(loadingShimmer)
            }
        }
    }
}
