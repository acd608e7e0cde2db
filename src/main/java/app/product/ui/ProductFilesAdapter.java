/*
 * Lists a file field's photos in a RecyclerView: slot 0 is a camera icon card, and each later slot
 * loads the image path of its ProductFileImage through Glide. Every card's click goes to a
 * ClickDispatcher that carries the adapter, the position and the holder.
 */
package app.product.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.ui.ClickDispatcher;

import java.util.List;

import tj.humo.databinding.ItemProductFilesBinding;
import tj.humo.models.product.ProductFileImage;
import tj.humo.online.R;

/**
 * Entry 0 of images is never drawn as an image; its slot is always the add button. So the list
 * needs a placeholder first, and getItemCount() counts it.
 */
public final class ProductFilesAdapter extends RecyclerView.Adapter<z1_2> {
   public final Context context;
   public final List images;
   public PhotoAddCallback callback;
   public final int maxCount;
   /**
    * When false, the slot-0 card is hidden and given a zero size, so no gap is left at the start
    * of the list.
    */
   public boolean showAddButton;

   public ProductFilesAdapter(Context mContext, int maxCount, List imgs, boolean showAddButton) {
      super();
      this.context = mContext;
      this.maxCount = maxCount;
      this.images = imgs;
      this.showAddButton = showAddButton;
   }

   @Override
   public final int getItemCount() {
      return this.images.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Each position is its own view type, so RecyclerView never reuses a holder bound at one
      // position for a different position.
      return position;
   }

   @Override
   public final void onBindViewHolder(z1_2 viewHolder, int position) {
      ProductFileViewHolder holder = (ProductFileViewHolder) viewHolder;
      ItemProductFilesBinding binding = holder.binding;
      binding.rootCardView.setOnClickListener(new ClickDispatcher(this, position, holder, 10));
      ImageView imgView = binding.imgView;
      Context context = this.context;
      if (position == 0) {
         // position 0 is the add-photo button
         int padding = g7.m_2.U(context, 20.0F);
         imgView.setPadding(padding, padding, padding, padding);
         imgView.setImageResource(R.drawable.ic_photo_camera_black_24dp);
         if (!this.showAddButton) {
            View cardView = binding.rootCardView;
            cardView.setVisibility(View.GONE);
            cardView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
         }
      } else {
         // Image slots clear the padding so the photo fills the card; only slot 0 is padded around
         // its icon.
         imgView.setPadding(0, 0, 0, 0);
         // Glide's override asks for a 72 by 72 target, converted by g7.m_2.U for this context,
         // instead of using the view's own size.
         com.bumptech.glide.Glide.with(context)
               .load(((ProductFileImage) this.images.get(position)).getImgPath())
               .apply(new com.bumptech.glide.request.RequestOptions().override(g7.m_2.U(context, 72.0F), g7.m_2.U(context, 72.0F))).into(imgView);
      }

   }

   @Override
   public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because the RecyclerView adds the row view itself.
      ItemProductFilesBinding binding = ItemProductFilesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ProductFileViewHolder(binding);
   }
}
