/*
 * Binds one StorySlide into a StoryFragment's views: the optional button, the text block and where
 * it sits, and the save button, then loads the slide's image and hands off to storyLoad. View
 * updates before the first withContext run on the caller's dispatcher, so the caller must already
 * be on the main thread. storyReset, storyImage and storyStart each run on the main thread in that
 * order, with the image fetched between them by suspending on a Glide request or decoding a
 * drawable by name.
 */
package app.stories

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import extensions.gone
import extensions.visible
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.models.stories.StoriesTextBlockPositions
import tj.humo.models.stories.StorySlide
import tj.humo.online.R
import tj.humo.ui.main.stories.StoryFragment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun StoryFragment.slideBind(storySlide: StorySlide) {
    if (storySlide.button != null) {
        binding.btnStories.visible()
        binding.rlBtn.visible()

        binding.btnStories.text = storySlide.button.title

        // Clearing the listener when there is no action stops a previous slide's click handler
        // from staying on the shared button.
        if (storySlide.button.action != null) {
            binding.btnStories.setOnClickListener { onStoryButtonClick(storySlide) }
        } else {
            binding.btnStories.setOnClickListener(null)
        }

        // "white" gives a white tint with primary text, any other type an orange400 tint with
        // white text; a null type leaves the current colors untouched.
        if (storySlide.button.type != null) {
            when (storySlide.button.type) {
                "white" -> {
                    binding.btnStories.background?.setTint(readColor(R.attr.white))
                    binding.btnStories.setTextColor(readColor(R.attr.text_color_primary))
                }
                else -> {
                    binding.btnStories.background.setTint(readColor(R.attr.orange400))
                    binding.btnStories.setTextColor(readColor(R.attr.white))
                }
            }
        }
    } else {
        // INVISIBLE rather than gone keeps rlBtn's space, so text blocks anchored above rlBtn sit
        // in the same place with or without a button.
        binding.btnStories.visibility = View.INVISIBLE
        binding.rlBtn.visibility = View.INVISIBLE
    }

    if (storySlide.textBlock != null) {
        binding.llTextBlocks?.visible()
        setTextItemData(binding.tvTitle, storySlide.textBlock.title)
        setTextItemData(binding.tvSubtitle, storySlide.textBlock.subtitle)
        setTextItemData(binding.tvFootnote, storySlide.textBlock.footnote)

        val positionStr = storySlide.textBlock.position
        // Cloning starts from the layout's current constraints, so edges a case neither connects
        // nor clears keep whatever an earlier slide set, and a position with no matching case
        // changes nothing.
        val constraintSet: ConstraintSet = ConstraintSet()
        constraintSet.clone(binding.clRoot)

        // anchor the text block to the requested corner or edge
        when (StoriesTextBlockPositions.from(positionStr)) {
            // Connecting both opposite edges centres the block on that axis and clearing one lets
            // it hug the other; vertically the bottom edge goes to the top of rlBtn, not the root,
            // so the block stays above the button area.
            StoriesTextBlockPositions.TOP_LEFT -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.LEFT,
                    R.id.clRoot,
                    ConstraintSet.LEFT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.TOP,
                    R.id.clRoot,
                    ConstraintSet.TOP,
                )
                // Right and bottom are released so the block hugs the top-left corner.
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.RIGHT)
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.BOTTOM)


            }

            StoriesTextBlockPositions.TOP_CENTER -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.TOP,
                    R.id.clRoot,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.RIGHT,
                    R.id.clRoot,
                    ConstraintSet.RIGHT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.LEFT,
                    R.id.clRoot,
                    ConstraintSet.LEFT,
                )
                // Left and right both stay connected, so the block is centred horizontally along
                // the top.
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.BOTTOM)


            }

            StoriesTextBlockPositions.TOP_RIGHT -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.TOP,
                    R.id.clRoot,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.RIGHT,
                    R.id.clRoot,
                    ConstraintSet.RIGHT,
                )
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.BOTTOM)
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.LEFT)


            }

            StoriesTextBlockPositions.CENTER_LEFT -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.LEFT,
                    R.id.clRoot,
                    ConstraintSet.LEFT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.RIGHT,
                    R.id.clRoot,
                    ConstraintSet.RIGHT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.TOP,
                    R.id.clRoot,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.BOTTOM,
                    R.id.rlBtn,
                    ConstraintSet.TOP,
                )
                // The right edge connected above is released again, leaving the block centred
                // vertically between the top and rlBtn and pinned to the left.
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.RIGHT)


            }

            StoriesTextBlockPositions.CENTER -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.LEFT,
                    R.id.clRoot,
                    ConstraintSet.LEFT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.RIGHT,
                    R.id.clRoot,
                    ConstraintSet.RIGHT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.TOP,
                    R.id.clRoot,
                    ConstraintSet.TOP,
                )
                // All four edges stay connected, centring the block between the root's sides and
                // between the root top and rlBtn.
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.BOTTOM,
                    R.id.rlBtn,
                    ConstraintSet.TOP,
                )


            }

            StoriesTextBlockPositions.CENTER_RIGHT -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.LEFT,
                    R.id.clRoot,
                    ConstraintSet.LEFT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.RIGHT,
                    R.id.clRoot,
                    ConstraintSet.RIGHT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.TOP,
                    R.id.clRoot,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.BOTTOM,
                    R.id.rlBtn,
                    ConstraintSet.TOP,
                )
                // Releasing the left edge connected above leaves the block centred vertically and
                // pinned to the right.
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.LEFT)


            }

            StoriesTextBlockPositions.BOTTOM_LEFT -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.LEFT,
                    R.id.clRoot,
                    ConstraintSet.LEFT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.BOTTOM,
                    R.id.rlBtn,
                    ConstraintSet.TOP,
                )
                // Releasing top and right keeps the block in the lower-left, just above rlBtn.
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.TOP)
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.RIGHT)


            }

            StoriesTextBlockPositions.BOTTOM_CENTER -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.LEFT,
                    R.id.clRoot,
                    ConstraintSet.LEFT,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.BOTTOM,
                    R.id.rlBtn,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.RIGHT,
                    R.id.clRoot,
                    ConstraintSet.RIGHT,
                )
                // Only the top is released, so the block is centred horizontally just above rlBtn.
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.TOP)


            }

            StoriesTextBlockPositions.BOTTOM_RIGHT -> {
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.BOTTOM,
                    R.id.rlBtn,
                    ConstraintSet.TOP,
                )
                constraintSet.connect(
                    R.id.llTextBlocks,
                    ConstraintSet.RIGHT,
                    R.id.clRoot,
                    ConstraintSet.RIGHT,
                )
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.TOP)
                constraintSet.clear(R.id.llTextBlocks, ConstraintSet.LEFT)

            }

            else -> {
            }
        }



        // applyTo writes the constraints into the children's layout params, and requestLayout then
        // triggers a fresh layout pass so the block moves for this slide.
        constraintSet.applyTo(binding.clRoot)
        binding.clRoot.setConstraintSet(null)
        binding.clRoot.requestLayout()
    } else {
        binding.llTextBlocks.gone()
    }



    // Local stories offer no save button; every other story shows it.
    if (userData.isLocalStory) {
        binding.imgBtnSaveStory.gone()
    } else {
        binding.imgBtnSaveStory.visible()
    }

    // storyReset runs on the main thread and completes before the new image is requested.
    withContext(Dispatchers.Main) {
        storyReset()
    }

    // Stays null for any mediaType other than "image" and "local_image", and when loading fails;
    // storyImage then receives null.
    var bitmap: Bitmap? = null
    when (storySlide.mediaType) {
        "image" -> {
            val mediaName = storySlide.mediaName
            // Declared outside suspendCoroutine so the request can be cleared after the coroutine
            // resumes.
            var futureTarget: FutureTarget<Bitmap>? = null
            // suspend until Glide delivers the bitmap (null when loading fails)
            bitmap = suspendCoroutine<Bitmap?> { continuation ->
                val url = tj.humo.network.NetworkConstants.url("https://online.example/api/v1//get_image/" + mediaName)
                val context = requireContext()
                // Each callback resumes the continuation and returns false, so Glide carries on
                // delivering to the future target as usual while the suspended coroutine wakes
                // with the bitmap or null.
                futureTarget = Glide.with(context).asBitmap().load(url).listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        continuation.resume(null)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        continuation.resume(resource)
                        return false
                    }
                }).submit()
            }
            // Keep a copy of the loaded bitmap so the request can be cleared and its resources returned.
            val loaded = bitmap
            // The bitmap's config can be null, in which case the copy falls back to ARGB_8888;
            // passing false makes the copy immutable.
            bitmap = loaded?.copy(loaded.config ?: Bitmap.Config.ARGB_8888, false)
            futureTarget?.let { Glide.with(requireContext()).clear(it) }
        }

        "local_image" -> {
            // mediaName is looked up as a drawable name in the app's own package and decoded on
            // the caller's dispatcher.
            bitmap = BitmapFactory.decodeResource(
                resources,
                resources.getIdentifier(storySlide.mediaName, "drawable", requireContext().packageName)
            )
        }
    }
    // Snapshot into a val so the main-thread block receives a fixed value.
    val finalBitmap = bitmap
    withContext(Dispatchers.Main) {
        storyImage(finalBitmap)
    }

    // launchWhenStarted runs storyLoad only once the view lifecycle is at least STARTED, pausing
    // while it drops below, and the job ends with the view; storyLoad then switches to the main
    // thread to call storyStart.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        storyLoad()
    }

}
