/*
 * Lists contacts in a RecyclerView. updateItems hands a new list to differ and copies it into
 * items, while getItemCount and onBindViewHolder read the list kept in differ's field f. Each bind
 * fills one row from a Contact: the name, the number formatted for region TJ, the registered
 * markers, an avatar from Glide or a generated bitmap, and two click listeners that carry the
 * contact. onCreateViewHolder inflates a row binding and wraps it in ContactViewHolder, which bind
 * casts back.
 */
package app.contacts;

import android.view.View;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import app.ui.click.SwitchClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.click2.DispatchingClickListener;

import tj.humo.data.database.entity.Contact;
import tj.humo.databinding.ItemContactsBinding;
import tj.humo.online.R;

import app.cancel.AppUtils;

import app.views.DiffCallback;

public final class ContactsAdapter extends RecyclerView.Adapter<z1_2> {
    /**
     * The field is static, so every ContactsAdapter passes this same DiffCallback to its own
     * differ.
     */
    public static final DiffCallback thumbnailCache = new DiffCallback(20);
    public final Context context;
    public final androidx.recyclerview.widget.h_2 differ;
    public ContactItemListener itemListener;
    public final ArrayList items;
    /**
     * Only ever false, since the constructor sets it and it is final, so unregistered rows always
     * get notRegisteredText GONE.
     */
    public final boolean selectionMode;

    public ContactsAdapter(Context context) {
        this.selectionMode = false;
        this.context = context;
        this.differ = new androidx.recyclerview.widget.h_2(this, thumbnailCache);
        this.items = new ArrayList();
    }

    /**
     * Removes every '+', space, parenthesis, underscore and hyphen and keeps all other characters,
     * so "+1 (23) 4-5" becomes "12345". The pattern is compiled again on each call.
     */
    public static String normalizePhone(String text) {
        Pattern compile = Pattern.compile("[+ )(_-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return replaceAll;
    }

    @Override
    public final int getItemCount() {
        // Counts differ's list, not items, so the count changes only after a list is handed to
        // differ through updateItems.
        return this.differ.f.size();
    }

    @Override
    public final void onBindViewHolder(z1_2 viewHolder, int i) {
        boolean isNullOrEmpty;
        int i2;
        int i3;
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        Contact contact = (Contact) this.differ.f.get(i);
        ItemContactsBinding itemContactsBinding = holder.binding;
        itemContactsBinding.nameText.setText(contact.name);
        // The number is built as "+" then code then number and formatted for region TJ. A null
        // result leaves the text empty rather than showing the raw digits.
        String formatNumber = PhoneNumberUtils.formatNumber("+" + contact.code + contact.number, "TJ");
        if (formatNumber == null) {
            formatNumber = "";
        }
        itemContactsBinding.contactNumberText.setText(formatNumber);
        // This first visibility is overwritten further down, where registered rows end VISIBLE and
        // the others GONE.
        if (contact.isRegistered) {
            i2 = 0;
        } else {
            i2 = 4;
        }
        itemContactsBinding.registeredIcon.setVisibility(i2);
        // A new listener holding this contact is set on each bind, because a holder can be rebound
        // to another position.
        itemContactsBinding.contentLayout.setOnClickListener(new DispatchingClickListener(this, 26, contact));
        isNullOrEmpty = af.k_2.j0(contact.avatarUri);
        AppCompatImageView appCompatImageView = itemContactsBinding.logoImage;
        // When j0 on avatarUri returns false, the URI is loaded with Glide. Otherwise a bitmap is
        // drawn from the name.
        if (!isNullOrEmpty) {
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.context).load(contact.avatarUri);
            // Glide keeps one shared circle-crop options object; oval_grey200 is applied per request.
            request.apply(com.bumptech.glide.request.RequestOptions.circleCropTransform().placeholder(R.drawable.oval_grey200)).into(appCompatImageView);
        } else {
            appCompatImageView.setImageBitmap(AppUtils.createAvatarBitmap(this.context, contact.name, 40, 24, 16));
        }
        if (contact.isRegistered) {
            itemContactsBinding.notRegisteredText.setVisibility(View.GONE);
            itemContactsBinding.registeredIcon.setVisibility(View.VISIBLE);
        } else {
            if (this.selectionMode) {
                i3 = 0;
            } else {
                i3 = 8;
            }
            itemContactsBinding.notRegisteredText.setVisibility(i3);
            itemContactsBinding.registeredIcon.setVisibility(View.GONE);
        }
        itemContactsBinding.notRegisteredText.setOnClickListener(new SwitchClickListener(this, 26, contact));
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, and RecyclerView reuses a holder only for a matching
        // type.
        return i;
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row itself. parent is still passed
        // so the row's layout params come from it.
        ItemContactsBinding inflate = ItemContactsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ContactViewHolder(inflate);
    }

    public final void updateItems(List listItems) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        // The same list goes to differ and is copied into items. items is cleared first so it
        // holds only the latest list.
        this.differ.b(listItems);
        this.items.clear();
        this.items.addAll(listItems);
    }
}
