/*
 * Routes the results of the profile screen's photo flows and its pull-to-refresh back into the
 * owning ProfileFragment. One class serves several registrations. The type fixed at construction
 * picks which branch of onActivityResult runs, and so how the result object is cast. The pick
 * branches and the camera branch all end by launching CircleCropActivity with the chosen uri
 * through the fragment's cropImageLauncher. The crop branch then shows the image and queues an
 * AvatarUploadWorker. The fragment's photoURI field is shared state: the pick branches write it,
 * while the camera branch only reads it, so the camera target must be set before capture starts.
 */
package app.flow2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.HashMap;

import a3.OnRefreshListener;

import app.pharmacy.order.ObserverAdapter;

import app.network.ApiService;

import androidx.viewbinding.ViewBinding;

import app.cancel.ApiCall;

import app.dispatch.Intrinsics;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;

import tj.humo.databinding.FragmentProfileBinding;
import tj.humo.models.exchange.ResponseGetCurrencyRates;
import tj.humo.online.R;
import tj.humo.ui.main.profile.ProfileFragment;
import tj.humo.ui.settings.CircleCropActivity;
import tj.humo.utils.AvatarUploadWorker;

public final class ProfileFragmentCallback implements ActivityResultCallback, OnRefreshListener {
    /**
     * Branch selector: 0 expects a Uri, 1 and 2 expect an ActivityResult, and any other value
     * expects a Boolean; a result of the wrong type fails the cast at runtime.
     */
    public final int type;
    public final ProfileFragment fragment;

    /**
     * Each branch returns on its own, so exactly one runs per result, and an empty or unsuccessful
     * result leaves the fragment unchanged.
     */
    @Override
    public final void onActivityResult(Object o) {
        int type = this.type;
        ProfileFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // image picked as a content uri
                Uri uri = (Uri) o;
                // A null uri means the picker closed without a choice, so the crop screen is not
                // opened.
                if (uri != null) {
                    fragment.photoURI = uri;
                    Intent intent = new Intent(fragment.requireContext(), CircleCropActivity.class);
                    // Re-reads the field just written from a non-null uri, so the null check here
                    // cannot fire.
                    Uri photoURI = fragment.photoURI;
                    if (photoURI == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoURI");
                        throw null;
                    }
                    // All three sources pass the uri to the crop screen under the same
                    // "camera_image" key, so CircleCropActivity reads one key whatever the origin.
                    Intent cropIntent = intent.putExtra("camera_image", photoURI);
                    fragment.cropImageLauncher.launch(cropIntent, null);
                }
                return;
            }
            case 1: {
                // image picked through an activity result
                ActivityResult result = (ActivityResult) o;
                Intent resultData = result.getData();
                // Both the returned intent and its data uri may be null, for example when the user
                // backs out, and either case skips the crop launch.
                if (resultData != null) {
                    Uri data = resultData.getData();
                    if (data != null) {
                        fragment.photoURI = data;
                        Intent intent = new Intent(fragment.requireContext(), CircleCropActivity.class);
                        Uri photoURI = fragment.photoURI;
                        if (photoURI == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("photoURI");
                            throw null;
                        }
                        Intent cropIntent = intent.putExtra("camera_image", photoURI);
                        fragment.cropImageLauncher.launch(cropIntent, null);
                    }
                }
                return;
            }
            case 2: {
                // cropped image returned: show it and upload it in the background
                ActivityResult result = (ActivityResult) o;
                // -1 is Activity.RESULT_OK; a cancelled crop returns another code and is ignored.
                if (result.getResultCode() == -1) {
                    Intent resultData = result.getData();
                    if (resultData != null) {
                        BaseBundle extras = resultData.getExtras();
                        if (extras != null) {
                            String string = extras.getString("circle_crop_image");
                            // A missing path becomes an empty string, so the single length check
                            // below covers both an absent and an empty value.
                            if (string == null) {
                                string = "";
                            }
                            if (string.length() > 0) {
                                // The binding is required to be present, so this branch assumes
                                // the fragment's view still exists when the crop result arrives.
                                ViewBinding viewBinding = fragment.viewBinding;
                                Intrinsics.checkNotNull(viewBinding);
                                FragmentProfileBinding binding = (FragmentProfileBinding) viewBinding;
                                Context context = fragment.requireContext();
                                // The cropped image is shown right away from its local path,
                                // before the upload has finished.
                                Glide.with(context).load(string).into(binding.circleImage);
                                Context messageContext = fragment.requireContext();
                                String message = fragment.getString(R.string.user_photo_is_loading);
                                Intrinsics.showToast(messageContext, message);
                                // Worker input: "uri_image" carries the cropped image path and
                                // "filename" is the fixed value "image"; AvatarUploadWorker reads
                                // these by key.
                                HashMap map = new HashMap<>();
                                map.put("uri_image", string);
                                map.put("filename", "image");
                                Data inputData = new Data(map);
                                Data.toByteArrayInternal(inputData);
                                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AvatarUploadWorker.class);
                                builder.setInputData(inputData);
                                // The tag lets avatar uploads be queried or cancelled as a group
                                // through WorkManager.
                                builder.addTag("tag_avatar_upload_worker");
                                WorkRequest request = builder.build();
                                WorkManager workManager = WorkManager.getInstance(fragment.requireContext());
                                workManager.enqueue(Collections.singletonList(request));
                                // Upload status is observed with the fragment's view as lifecycle
                                // owner, so updates stop once that view is destroyed.
                                LiveData workInfo = workManager.getWorkInfoByIdLiveData(request.getId());
                                FragmentActivity activity = fragment.requireActivity();
                                ProfilePhotoHandler action = new ProfilePhotoHandler(fragment, 4);
                                workInfo.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(20, action));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // camera capture finished
                Boolean isSuccess = (Boolean) o;
                // False means the capture produced no photo, so nothing further happens.
                if (isSuccess) {
                    Intent intent = new Intent(fragment.requireContext(), CircleCropActivity.class);
                    // The camera wrote to the uri the fragment stored in photoURI before launching
                    // it; if none was stored, this check throws.
                    Uri photoURI = fragment.photoURI;
                    if (photoURI == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoURI");
                        throw null;
                    }
                    Intent cropIntent = intent.putExtra("camera_image", photoURI);
                    fragment.cropImageLauncher.launch(cropIntent, null);
                }
                return;
            }
        }
    }

    /**
     * Refreshes the view model, starts a currency-rates request and stops the swipe spinner; if
     * apiService is still null, the method throws after the view-model refresh has already run.
     */
    @Override
    public final void onRefresh() {
        ProfileFragment fragment = this.fragment;
        fragment.getViewModel().refresh();
        ApiService apiService = fragment.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        // The response is handled by a CurrencyRatesCallback bound to this fragment and its
        // current context.
        ApiCall<ResponseGetCurrencyRates> call = ApiCall.of(apiService.getCurrencyRates());
        Context context = fragment.requireContext();
        call.enqueue(new CurrencyRatesCallback(fragment, context, 1));
        // The spinner is turned off in this same call, right after the request is handed off, not
        // in the response callback.
        ViewBinding viewBinding = fragment.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentProfileBinding) viewBinding).swipeRefresh.setRefreshing(false);
    }

    public ProfileFragmentCallback(ProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
