/*
 * Shows a bottom sheet of contacts with a search field, and fills the list only when the
 * contact-read permission state allows it; otherwise it shows a permission prompt. onCreate
 * records the display height and, if the "add_self_contact" argument is true, starts
 * AddSelfContactCoroutine. onCreateView inflates the binding, applies the "toolbar_title" and
 * "show_skip_button" arguments, wires the recycler to the lazily built adapter and attaches the
 * click listeners. loadContacts hides the prompt and starts ContactsSyncCoroutine on the view
 * lifecycle.
 */
package tj.humo.ui.contacts;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.ContextUtils;

import app.callbacks.ContactCallback;

import com.bumptech.glide.c_2;
import com.google.firebase.crashlytics.b_2;

import contract.ResultContract;

import api.ApiService;

import app.cancel.AppUtils;

import support.Checks;
import app.dispatch.ErrorUtils;
import support.ViewUtils;

import kotlin.Lazy;

import contactsheet.AddSelfContactCoroutine;
import app.contacts.ContactsAdapter;
import app.contacts.ContactsClickListener;
import app.contacts.ContactsSheetFunction;
import contactsheet.ContactsSheetListener;
import app.contacts.ContactsSyncCoroutine;
import contactsheet.PermissionMapping;

import app.helpers.AppHelpers;
import app.helpers.CardSpacingDecoration;

import app.task.runner.StringBuilderUtils;

import dimens.DialogHelper;

import app.pharmacy.order.PhoneInputCallback;

import tj.humo.data.database.entity.Contact;
import tj.humo.databinding.BottomSheetContactsBinding;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class ContactsBottomSheet extends Hilt_ContactsBottomSheet implements ContactsSheetListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime;
     * each use re-reads it and passes it through Checks.checkNotNull first.
     */
    public BottomSheetContactsBinding binding;

    /**
     * Built on first access from ContactsSheetFunction with selector 0; the adapter delegate uses
     * the same function type with selector 1.
     */
    public final Lazy viewModel$delegate = ErrorUtils.lazy(new ContactsSheetFunction(this, 0));
    public final Lazy adapterDelegate;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    public final static int DEFAULT_VALUE = 0;

    public ApiService apiService;

    public app.payment3.SettingsStore userPreferencesManager;

    public ContactCallback contactsRepository;

    public Contact contact;

    public ContactsBottomSheet() {
        this.dismissOnTouch = true;
        this.adapterDelegate = ErrorUtils.lazy(new ContactsSheetFunction(this, 1));
        // The launcher is registered in the constructor because a fragment must register for
        // activity results before it is created; results go to the b_2 handler built with this
        // sheet.
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(
                new ResultContract(1),
                new b_2(this, 8)
        );
        this.resultLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        // The full display height in pixels becomes the sheet's start height.
        this.startHeight = display.getHeight();

        Bundle bundle2 = getArguments();
        // A missing bundle and a missing key both count as false, so the coroutine starts only
        // when the caller passes true explicitly.
        boolean selfContact = bundle2 != null ? bundle2.getBoolean("add_self_contact", false) : false;
        if (selfContact) {
            // This runs on every onCreate, so a sheet re-created with the same arguments starts
            // AddSelfContactCoroutine again.
            ContextUtils.launch(
                    c_2.q(this),
                    null, 0, new AddSelfContactCoroutine(this, null), 3
            );
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the framework attaches the root
        // view returned from this method.
        BottomSheetContactsBinding binding = BottomSheetContactsBinding.inflate(inflater, container, false);
        this.binding = binding;
        Checks.checkNotNull(this.binding);

        Bundle bundle = getArguments();
        // A missing bundle or key leaves the title as an empty string rather than null.
        String str = "";
        if (bundle != null) {
            String string = bundle.getString("toolbar_title");
            if (string != null) {
                str = string;
            }
        }

        binding.tvTitle.setText(str);

        BottomSheetContactsBinding binding1 = this.binding;
        Checks.checkNotNull(binding1);
        PhoneInputCallback watcher = new PhoneInputCallback(this, 2);
        // Each change to the search text goes to PhoneInputCallback, built with this sheet and
        // selector 2.
        binding1.searchView.addTextChangedListener(watcher);

        BottomSheetContactsBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        RecyclerView recycler = binding2.recContacts;
        recycler.setHasFixedSize(true);
        // With no item animator, list changes from searching redraw at once instead of animating.
        recycler.setItemAnimator(null);
        // 12 dp is converted to pixels for this screen, e.g. 36 px at density 3.0, and used as the
        // gap between cards.
        float spacing = DialogHelper.dpToPx(this, 12.0F);

        recycler.addItemDecoration(new CardSpacingDecoration(spacing));

        requireContext();
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(getAdapter());

        int permission = AppHelpers.getPermissionRequestState(requireActivity(), "android.permission.READ_CONTACTS");

        // The permission state is mapped through PermissionMapping.values by its ordinal. Only the
        // mapped value 1 loads contacts at once; every other value shows the permission empty
        // state.
        switch (PermissionMapping.values[StringBuilderUtils.ordinal(permission)]) {
            case 1:
                loadContacts();
                break;
            default:

                BottomSheetContactsBinding binding3 = this.binding;
                Checks.checkNotNull(binding3);
                EmptyStateView emptyState = binding3.llPermission;
                Checks.checkNotNullExpressionValue(emptyState, "binding.llPermission");
                ViewUtils.show(emptyState);
        }

        BottomSheetContactsBinding binding3 = this.binding;
                Checks.checkNotNull(binding3);
        ContactsClickListener callback = new ContactsClickListener(this, 0);
        // The prompt's button is wired whatever the current permission state is, so it still works
        // when the prompt appears.
        binding3.llPermission.setButtonOnClickListener(callback);

        BottomSheetContactsBinding binding4 = this.binding;
                Checks.checkNotNull(binding4);
        Context context1 = requireContext();
        String resources = requireContext().getResources().getString(R.string.asks_contacts_text);
        Checks.checkNotNullExpressionValue(resources, "requireContext().resourc…tring.asks_contacts_text)");
        // Turns asks_contacts_text into spannable subtitle text via AppUtils.buildPrivacyText.
        SpannableStringBuilder subtitle = AppUtils.buildPrivacyText(
                context1,
                resources
        );

        binding4.llPermission.setSubtitle(subtitle);

        BottomSheetContactsBinding binding5 = this.binding;
                Checks.checkNotNull(binding5);
        ContactsClickListener listener = new ContactsClickListener(this, 1);
        View skipButton = binding5.tvSkip;
        skipButton.setOnClickListener(listener);

        Bundle bundle1 = getArguments();
        boolean skipButton1 = bundle1 != null ? bundle1.getBoolean("show_skip_button") : false;
        // GONE rather than INVISIBLE, so a hidden skip button takes no layout space; the default
        // is hidden.
        skipButton.setVisibility(skipButton1 ? View.VISIBLE : View.GONE);

        BottomSheetContactsBinding binding6 = this.binding;
                Checks.checkNotNull(binding6);
        ContactsClickListener clickListener = new ContactsClickListener(this, 2);
        binding6.imgExit.setOnClickListener(clickListener);

        BottomSheetContactsBinding binding7 = this.binding;
                Checks.checkNotNull(binding7);
        ConstraintLayout root = binding7.rootView;
        Checks.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the sheet holding views after they are destroyed;
        // anything that uses the binding, including loadContacts, must not run after this point.
        this.binding = null;
    }

    /**
     * Needs a live binding and view lifecycle owner, so it may only be called between onCreateView
     * and onDestroyView.
     */
    public final void loadContacts() {
        BottomSheetContactsBinding binding = this.binding;
                Checks.checkNotNull(binding);
        EmptyStateView emptyState = binding.llPermission;
        Checks.checkNotNullExpressionValue(emptyState, "binding.llPermission");
        ViewUtils.hide(emptyState);

        // launchWhenStarted holds the sync coroutine until the view lifecycle is at least STARTED,
        // and it stops with that lifecycle.
        c_2.q(getViewLifecycleOwner()).launchWhenStarted(new ContactsSyncCoroutine(this, null));
    }

    /**
     * Returns the delegate itself, not the view model; callers call getValue, which builds the
     * instance on first use.
     */
    public final Lazy getViewModel() {
        return viewModel$delegate;
    }

    public final ContactsAdapter getAdapter() {
        // The first call builds the adapter; onCreateView's setAdapter is normally that first
        // call.
        return (ContactsAdapter) this.adapterDelegate.getValue();
    }
}
