/*
 * A card that the user drags right to hide the account amounts, while short touches still pass on
 * as clicks. onTouchEvent follows one gesture through touchStartX, touchStartTime and swiping. A
 * down records the start. A move beyond a 30 px dead zone drags the card and reports progress to
 * the SwipeListener. Crossing a third of the card width fires the hide action. Up or cancel sends
 * the card and its background back to where they started and turns interception back on for the
 * scroll container. The listeners are set from outside and are cast to HomeBindingItem and
 * HomeSlideListener, and the card drives their binding and fragment directly.
 */
package tj.humo.common.widget

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent

import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope

import app.ui.OnEnableTouchListener
import app.ui.SwipeListener

import com.google.android.material.card.MaterialCardView


import kotlinx.coroutines.launch

import app.onboarding.OnboardingEntity

import compat.ApiCompat

import app.analytics.events.MainAccountHideEvent

import app.callbacks4.HomeBindingItem
import app.callbacks4.HomeSlideListener
import app.callbacks4.OnboardingCoroutine
import app.callbacks4.ToggleBalanceCoroutine

import tj.humo.online.R

class SwipableCardView(context: Context, attributeSet: AttributeSet) : MaterialCardView(context, attributeSet) {

    fun setSwipeListener(setSwipeListener: SwipeListener) {
        swipeListener = setSwipeListener
    }

    fun setOnEnableTouchListener(setEnableTouchListener: OnEnableTouchListener) {
        onEnableTouchListener = setEnableTouchListener
    }

    private var swipeListener: SwipeListener? = null
    private var onEnableTouchListener: OnEnableTouchListener? = null
    /**
     * Raw screen x of the last down, measured against later moves; reset to 0 on up or cancel.
     */
    private var touchStartX          = 0f
    /**
     * Set once a drag passes the dead zone and cleared after the hide fires, so moves that stay
     * past the threshold don't fire it again.
     */
    private var swiping              = false
    private var touchStartTime       = 0L

    /**
     * Consumes every event and returns true, so taps are passed on by hand below (a click on every
     * event opened the account under a swipe).
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val screenWidth = resources.displayMetrics.widthPixels.toFloat()
        val cardWidth   = width
        // Left edge that centres the card on screen; for example a 1080 screen and a 900 card give
        // 540 - 450 = 90.
        val initialX    = screenWidth / 2 - cardWidth / 2        // initial position (centered)
        // Drag distance that counts as a full swipe, a third of the card width in whole pixels:
        // 900 gives 300.
        val finalX      = (cardWidth / 3).toFloat()              // swiped-right position

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX    = event.rawX
                // Time of the down, used on up to tell a tap from a drag.
                touchStartTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                val rawX         = event.rawX
                val currentTransX = x
                // Only moves with the finger right of the centred left edge are handled; any other
                // move leaves the card where it is.
                if (rawX > initialX) {
                    if (rawX - touchStartX < finalX) {
                        // Actively dragging to a small degree
                        if (rawX > touchStartX + 30) {
                            swiping = true
                            onEnableTouchListener?.let {
                                (it as HomeBindingItem).binding.scrollContainer.setInterceptTouchEnabled(false)
                            }
                            // Duration 0 moves the card at once, so it follows the finger by the
                            // drag distance.
                            animate()?.x(rawX - touchStartX)?.setDuration(0)?.start()
                            swipeListener?.applySlide(currentTransX, finalX)
                        }
                    } else {
                        // The hide only fires if this gesture was already dragging; a move that
                        // lands past the threshold first only reports the slide.
                        if (rawX - touchStartX >= finalX && swiping) {
                            // Past the threshold — trigger the balance-hide action
                            swipeListener?.let {
                                val slideListener = it as HomeSlideListener
                                val homeFragment = slideListener.fragment
                                homeFragment.analytics.logEvent(MainAccountHideEvent.INSTANCE)
                                homeFragment.lifecycleScope.launch(
                                    block = ToggleBalanceCoroutine(null, slideListener.binding, homeFragment)
                                )
                                val vibrator = homeFragment.context
                                    ?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                                val sdkInt = Build.VERSION.SDK_INT
                                // API 29 and up use a predefined effect, 26 to 28 a one-shot from
                                // ApiCompat, and older versions a plain 50 ms vibration.
                                if (sdkInt >= 26) {
                                    vibrator.vibrate(if (sdkInt < 29) ApiCompat.createOneShotVibration(-1) else VibrationEffect.createPredefined(2))
                                } else {
                                    vibrator.vibrate(50L)
                                }
                                val amountsHidden = homeFragment.getString(R.string.onboarding_account_amounts_hidden)
                                val cardToRight = homeFragment.getString(R.string.onboarding_card_to_right)
                                val gotIt = homeFragment.getString(R.string.got_it)
                                // One onboarding page about hidden amounts, shown through
                                // OnboardingCoroutine after each hide.
                                val pages = listOf(
                                    OnboardingEntity(R.drawable.onboarding_swipe_account, amountsHidden, cardToRight, gotIt)
                                )
                                homeFragment.lifecycleScope.launch(
                                    block = OnboardingCoroutine(homeFragment, pages, null)
                                )
                            }
                            swipeListener?.applySlide(currentTransX, finalX)
                            onEnableTouchListener?.let {
                                (it as HomeBindingItem).binding.scrollContainer.setInterceptTouchEnabled(false)
                            }
                            // Pins the card at the threshold position until the finger lifts.
                            animate()?.x(finalX)?.setDuration(0)?.start()
                            swiping = false
                        }
                        // Tell SwipeListener how far we've moved
                        swipeListener?.applySlide(currentTransX, finalX)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // event is non-null here, since its action matched this branch.
                val rawX       = event!!.rawX
                val timeElapsed = System.currentTimeMillis() - touchStartTime
                // Under 150 ms with under 20 px of rightward travel counts as a tap and goes to
                // the card's click listener; any leftward travel also passes.
                if (event.action == MotionEvent.ACTION_UP && timeElapsed < 150 && rawX < touchStartX + 20) {
                    performClick()
                }
                // Gives touch interception back to the scroll container once the gesture ends.
                onEnableTouchListener?.let {
                    (it as HomeBindingItem).binding.scrollContainer.setInterceptTouchEnabled(true)
                }
                // On every end of a gesture, including one after a hide, the background slides
                // back to cardStartX over 200 ms and the hide icon shrinks to zero.
                swipeListener?.let {
                    val slideListener = it as HomeSlideListener
                    val binding = slideListener.binding
                    binding.cardBackground.animate()?.x(slideListener.cardStartX)?.setDuration(200)?.start()
                    binding.hideIcon.animate().scaleX(0f).scaleY(0f).setDuration(180).start()
                }
                touchStartX = 0f
                // Sends the card back to its centred position over 200 ms; the empty listener
                // replaces any listener left on the view's shared animator.
                animate()
                    ?.x(initialX)
                    ?.setDuration(200)
                    ?.setListener(object : AnimatorListenerAdapter() {})
                    ?.start()
            }
        }
        return true
    }
}
