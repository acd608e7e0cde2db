/*
 * Feeds a RecyclerView from an AsyncListDiffer whose items are either story thumbnails
 * (StoryUIModel.StoryModel) or a saved-stories strip, which is any other item and is read as a
 * SavedStoriesModel. setStories turns ItemStories into thumbnail models and submits them, and the
 * differ's currentList then drives the item count, the view type and the binding. The view type is
 * a layout resource id, so onCreateViewHolder and onBindViewHolder both choose the holder class
 * from it. Thumbnails load a bundled drawable or a remote image through Glide, and their outline
 * shows whether the story was viewed.
 */
package app.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.click.DispatchingClickListener
import app.click.ScreenClickListener
import app.functions.ContextUtils
import app.dispatch.ViewUtils
import app.lifestyle3.DispatchLambda
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tj.humo.databinding.ItemImagesSavedStoriesBinding
import tj.humo.databinding.ItemStoriesBinding
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.ItemThumbStories
import tj.humo.models.stories.StoryUIModel
import tj.humo.online.R

class StoriesAdapter(@JvmField val context: Context, val listener: (ItemThumbStories) -> Unit, val clickHandler: () -> Any) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * A single callback is shared by the differ of every adapter instance.
         */
        val diffCallback = StoryDiffCallback()
    }

    /**
     * The differ owns the list, and submitList replaces it asynchronously, so rows must be read
     * through currentList and not through the submitted list.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    /** Shows the given stories as thumbnails (the saved-stories screen's list). */
    fun setStories(stories: List<ItemStories>?) {
        // A null list becomes an empty one, which clears every row, and the MutableList<Any> lets
        // both model types sit in one list.
        differ.submitList(stories.orEmpty().map {
            StoryUIModel.StoryModel(ItemThumbStories(it.id, it.imageName, it.title, it.isViewed, it.isLocalStory))
        }.toMutableList<Any>())
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * A StoryModel maps to R.layout.item_stories, and every other item falls through to the
     * saved-stories layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is StoryUIModel.StoryModel -> R.layout.item_stories
            else -> R.layout.item_images_saved_stories
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This must mirror getItemViewType: only item_stories gets a StoryViewHolder, and any
        // other type gets a SavedStoriesViewHolder.
        return when (viewType) {
            R.layout.item_stories -> {
                val binding = ItemStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StoryViewHolder(this, binding)
            }

            else -> {
                val binding = ItemImagesSavedStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SavedStoriesViewHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = differ.currentList[position]

        // The cast to SavedStoriesModel below holds only because getItemViewType sends every
        // non-StoryModel item to this holder type.
        if (holder !is StoryViewHolder) {
            holder as SavedStoriesViewHolder
            val savedStories = (currentItem as StoryUIModel.SavedStoriesModel).savedStories
            val binding = holder.binding
            // Keep the first child and drop the image views added by the previous bind.
            binding.rootView.removeViews(1, binding.rootView.childCount - 1)
            // Each image gets a fresh 22dp ImageView with a generated id, which is added to
            // rootView and then to flowImages, and the removal above keeps recycled holders from
            // stacking them up.
            for (image in savedStories) {
                val view = ImageView(holder.adapter.context)
                val context = holder.adapter.context
                view.layoutParams = ConstraintLayout.LayoutParams(ViewUtils.dpToPx(context, 22.0f), ViewUtils.dpToPx(context, 22.0f))
                view.id = View.generateViewId()
                binding.rootView.addView(view)
                binding.flowImages.addView(view)
                com.bumptech.glide.c_2.x(view, image, 4, null)
            }
            binding.root.setOnClickListener(ScreenClickListener(holder.adapter, 9))
            return
        }

        val storyItem = (currentItem as StoryUIModel.StoryModel).storyItem
        val adapter = holder.adapter
        val context = adapter.context
        // getIdentifier returns 0 when no drawable has that name, and the id is only used in the
        // local branch.
        val identifier = context.resources.getIdentifier(storyItem.imageName, "drawable", context.packageName)
        val binding = holder.binding
        binding.title.text = storyItem.title
        val imageView = binding.image
        // Local stories show a bundled drawable, the others are loaded from the server.
        if (!storyItem.isLocalStory) {
            val onLoaded = DispatchLambda(holder, 29)
            // When the context check fails, nothing is loaded and a recycled view keeps its old
            // image.
            if (ContextUtils.isContextValid(imageView)) {
                Glide.with(imageView)
                    .load(tj.humo.network.NetworkConstants.url("https://images.example/api/v1//get_image/" + storyItem.imageName))
                    .placeholder(holder.placeholder())
                    .error(holder.placeholder())
                    .transform(CenterCrop(), RoundedCorners(ViewUtils.dpToPx(context, 16.0f)))
                    .listener(ImageRequestListener(onLoaded, 1) as RequestListener<Drawable>)
                    .into(imageView)
            }
        } else {
            Glide.with(context)
                .load(identifier)
                .transform(CenterCrop(), RoundedCorners(ViewUtils.dpToPx(context, 16.0f)))
                .placeholder(holder.placeholder())
                .error(holder.placeholder())
                .listener(ImageRequestListener(holder, 0) as RequestListener<Drawable>)
                .into(imageView)
        }
        // Both outlines are set explicitly, so a recycled holder never keeps the other state's
        // background.
        if (storyItem.isViewed) {
            binding.root.setBackgroundResource(R.drawable.bg_stories_viewed_outline)
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_stories_outline)
        }
        // The listener is rebound with the current storyItem, so a recycled row reports the story
        // it now shows.
        binding.root.setOnClickListener(DispatchingClickListener(adapter, 10, storyItem))
    }
}
