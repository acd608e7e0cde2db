/*
 * Packs one deferred UI action into a Runnable: the constructor stores an integer kind and two
 * objects, and run() switches on the kind and casts the two objects to whatever that branch
 * expects. Kinds 15 to 19 pass search text or a loaded file to a screen's view model or listener.
 * Kinds 20 to 25 bind CameraX preview, capture and analysis use cases to one of the identification
 * photo fragments. Kind 26 starts a service search on SearchActivity, and kind 27 and every
 * unhandled value fill that activity's error state. Instances share no state, so each object
 * carries exactly the data for one call of run().
 */
package app.dispatch;

import android.view.View;
import android.text.Editable;
import android.util.Size;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;


import app.services.search.SearchServicesCallback;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.pdf.FileLoadListener;
import com.google.common.util.concurrent.ListenableFuture;
import paging.PagedListSource;
import androidx.lifecycle.ViewModelProvider;
import app.bookshop.filter.DeferredUiTask;

import java.io.File;

import tj.humo.databinding.ActivitySearchBinding;
import tj.humo.databinding.FragmentTakePhotoNewPassport1Binding;
import tj.humo.databinding.FragmentTakePhotoNewPassport2Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport1Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport2Binding;
import tj.humo.databinding.FragmentTakePhotoOldPassport3Binding;
import tj.humo.databinding.FragmentTakePhotoSelfieBinding;
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet;
import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.solmevo.ticketing.FlyChooseCitizenshipBottomSheet;
import tj.humo.lifestyle.models.fly.FlyCountriesResponseBody;
import tj.humo.lifestyle.models.fly.FlyDirectionRequest;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.cashback.FilterCashbacksActivity;
import tj.humo.ui.cashback.FilterCashbacksViewModel;
import tj.humo.ui.identification.TakePhotoNewPassport1Fragment;
import tj.humo.ui.identification.TakePhotoNewPassport2Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport1Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport2Fragment;
import tj.humo.ui.identification.TakePhotoOldPassport3Fragment;
import tj.humo.ui.identification.TakePhotoSelfieFragment;
import tj.humo.ui.payment.search_services.SearchActivity;

/**
 * Runs one of several deferred tasks, chosen by {@code type}, on the two captured objects.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run(). Values 15 through 27 each have their own case, and any other
     * value falls through to the failure-error branch.
     */
    public final int type;

    /**
     * What this holds depends on type. It is the owning sheet, fragment or activity for kinds 15
     * to 17, 19, 26 and above, the file listener for kind 18, and the camera provider future for
     * kinds 20 to 25.
     */
    public final Object first;

    /**
     * The second input of the chosen branch. It is search text for kinds 15 to 17 and 19, a File
     * for 18, the photo fragment for 20 to 25, an Editable for 26, an ApiResponse for 27 and a
     * Throwable for the default branch.
     */
    public final Object second;

    /**
     * The kind sits between the two objects in the parameter list. Both objects must match the
     * casts of that kind's branch, or run() throws ClassCastException when it casts them.
     */
    public DispatchRunnable(Object obj, int type, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }


    /**
     * Waits for the camera provider and builds three use cases: a preview wired to the fragment's
     * viewFinder, a new ImageCapture stored on the fragment, and an ImageAnalysis sized to the
     * display. It then rebinds them to the fragment's lifecycle on the back camera. A binding
     * failure is only logged. Any other throwable, including the checked exceptions of get(), is
     * rethrown unchanged through sneakyThrow.
     */
    private final void bindNewPassport1Camera() {
        try {
            ListenableFuture cameraProviderFuture = (ListenableFuture) this.first;
            TakePhotoNewPassport1Fragment fragment = (TakePhotoNewPassport1Fragment) this.second;
            int marker = TakePhotoNewPassport1Fragment.DEFAULT_VALUE;
            // These Kotlin runtime checks throw NullPointerException, naming the parameter, if
            // either captured object is null. They run before any camera work starts.
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // get() blocks until the future completes. It throws ExecutionException if the
            // provider failed to load, or InterruptedException if the waiting thread is
            // interrupted. Both reach the outer catch.
            Object obj = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            Preview preview = new Preview.Builder().build();
            FragmentTakePhotoNewPassport1Binding fragmentTakePhotoNewPassport1Binding = fragment.binding;
            // If the binding or its viewFinder is null, the preview gets a null surface provider.
            // It is still bound but has nowhere to draw frames.
            preview.setSurfaceProvider(fragmentTakePhotoNewPassport1Binding != null && fragmentTakePhotoNewPassport1Binding.viewFinder != null ? fragmentTakePhotoNewPassport1Binding.viewFinder.getSurfaceProvider() : null);
            // A fresh ImageCapture replaces whatever the fragment held before. The field therefore
            // always refers to the instance bound a few lines below.
            fragment.imageCapture = new ImageCapture.Builder().build();
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            // Takes the display's current pixel size, for example 1080 by 2340 on such a screen.
            // CameraX treats this as a target and chooses the nearest output size the camera
            // supports.
            analysisBuilder.setTargetResolution(new Size(fragment.requireActivity().getWindowManager().getDefaultDisplay().getWidth(), fragment.requireActivity().getWindowManager().getDefaultDisplay().getHeight()));
            ImageAnalysis imageAnalysis = analysisBuilder.build();
            CameraSelector cameraLens = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraLens, "DEFAULT_BACK_CAMERA");
            try {
                // ProcessCameraProvider is one instance per process, so unbinding first drops use
                // cases left from an earlier run or another screen. Without it, running this task
                // again would stack a second set of use cases on the camera.
                cameraProvider.unbindAll();
                // Binding to the fragment as LifecycleOwner makes the camera open and close with
                // the fragment's lifecycle, with no separate release call.
                cameraProvider.bindToLifecycle(fragment, cameraLens, preview, fragment.imageCapture, imageAnalysis);
            } catch (Exception e) {
                // unbindAll has already run by this point, so a binding failure leaves no use
                // cases bound. The error is logged and the method returns normally.
                DebugLog.logError(fragment, "Use case binding failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as bindNewPassport1Camera, applied to a TakePhotoNewPassport2Fragment: it waits
     * for the provider, builds preview, capture and analysis use cases, and rebinds them on the
     * back camera.
     */
    private final void bindNewPassport2Camera() {
        try {
            ListenableFuture cameraProviderFuture = (ListenableFuture) this.first;
            TakePhotoNewPassport2Fragment fragment = (TakePhotoNewPassport2Fragment) this.second;
            int marker = TakePhotoNewPassport2Fragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object obj = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            Preview preview = new Preview.Builder().build();
            FragmentTakePhotoNewPassport2Binding fragmentTakePhotoNewPassport2Binding = fragment.binding;
            // As in the other binders, a missing binding or viewFinder leaves the preview without
            // a surface instead of failing.
            preview.setSurfaceProvider(fragmentTakePhotoNewPassport2Binding != null && fragmentTakePhotoNewPassport2Binding.viewFinder != null ? fragmentTakePhotoNewPassport2Binding.viewFinder.getSurfaceProvider() : null);
            fragment.imageCapture = new ImageCapture.Builder().build();
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            analysisBuilder.setTargetResolution(new Size(fragment.requireActivity().getWindowManager().getDefaultDisplay().getWidth(), fragment.requireActivity().getWindowManager().getDefaultDisplay().getHeight()));
            ImageAnalysis imageAnalysis = analysisBuilder.build();
            CameraSelector cameraLens = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraLens, "DEFAULT_BACK_CAMERA");
            try {
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(fragment, cameraLens, preview, fragment.imageCapture, imageAnalysis);
            } catch (Exception e) {
                DebugLog.logError(fragment, "Use case binding failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the other back-camera binders, for a TakePhotoOldPassport1Fragment. The
     * fragment's imageCapture field is replaced before binding.
     */
    private final void bindOldPassport1Camera() {
        try {
            ListenableFuture cameraProviderFuture = (ListenableFuture) this.first;
            TakePhotoOldPassport1Fragment fragment = (TakePhotoOldPassport1Fragment) this.second;
            int marker = TakePhotoOldPassport1Fragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object obj = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            Preview preview = new Preview.Builder().build();
            FragmentTakePhotoOldPassport1Binding fragmentTakePhotoOldPassport1Binding = fragment.binding;
            preview.setSurfaceProvider(fragmentTakePhotoOldPassport1Binding != null && fragmentTakePhotoOldPassport1Binding.viewFinder != null ? fragmentTakePhotoOldPassport1Binding.viewFinder.getSurfaceProvider() : null);
            fragment.imageCapture = new ImageCapture.Builder().build();
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            analysisBuilder.setTargetResolution(new Size(fragment.requireActivity().getWindowManager().getDefaultDisplay().getWidth(), fragment.requireActivity().getWindowManager().getDefaultDisplay().getHeight()));
            ImageAnalysis imageAnalysis = analysisBuilder.build();
            CameraSelector cameraLens = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraLens, "DEFAULT_BACK_CAMERA");
            try {
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(fragment, cameraLens, preview, fragment.imageCapture, imageAnalysis);
            } catch (Exception e) {
                DebugLog.logError(fragment, "Use case binding failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the other back-camera binders, for a TakePhotoOldPassport2Fragment. Binding
     * failures are logged, and everything else is rethrown unchecked.
     */
    private final void bindOldPassport2Camera() {
        try {
            ListenableFuture cameraProviderFuture = (ListenableFuture) this.first;
            TakePhotoOldPassport2Fragment fragment = (TakePhotoOldPassport2Fragment) this.second;
            int marker = TakePhotoOldPassport2Fragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object obj = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            Preview preview = new Preview.Builder().build();
            FragmentTakePhotoOldPassport2Binding fragmentTakePhotoOldPassport2Binding = fragment.binding;
            preview.setSurfaceProvider(fragmentTakePhotoOldPassport2Binding != null && fragmentTakePhotoOldPassport2Binding.viewFinder != null ? fragmentTakePhotoOldPassport2Binding.viewFinder.getSurfaceProvider() : null);
            fragment.imageCapture = new ImageCapture.Builder().build();
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            analysisBuilder.setTargetResolution(new Size(fragment.requireActivity().getWindowManager().getDefaultDisplay().getWidth(), fragment.requireActivity().getWindowManager().getDefaultDisplay().getHeight()));
            ImageAnalysis imageAnalysis = analysisBuilder.build();
            CameraSelector cameraLens = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraLens, "DEFAULT_BACK_CAMERA");
            try {
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(fragment, cameraLens, preview, fragment.imageCapture, imageAnalysis);
            } catch (Exception e) {
                DebugLog.logError(fragment, "Use case binding failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the other back-camera binders, for a TakePhotoOldPassport3Fragment. Each run
     * first unbinds everything from the shared provider.
     */
    private final void bindOldPassport3Camera() {
        try {
            ListenableFuture cameraProviderFuture = (ListenableFuture) this.first;
            TakePhotoOldPassport3Fragment fragment = (TakePhotoOldPassport3Fragment) this.second;
            int marker = TakePhotoOldPassport3Fragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object obj = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            Preview preview = new Preview.Builder().build();
            FragmentTakePhotoOldPassport3Binding fragmentTakePhotoOldPassport3Binding = fragment.binding;
            preview.setSurfaceProvider(fragmentTakePhotoOldPassport3Binding != null && fragmentTakePhotoOldPassport3Binding.viewFinder != null ? fragmentTakePhotoOldPassport3Binding.viewFinder.getSurfaceProvider() : null);
            fragment.imageCapture = new ImageCapture.Builder().build();
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            analysisBuilder.setTargetResolution(new Size(fragment.requireActivity().getWindowManager().getDefaultDisplay().getWidth(), fragment.requireActivity().getWindowManager().getDefaultDisplay().getHeight()));
            ImageAnalysis imageAnalysis = analysisBuilder.build();
            CameraSelector cameraLens = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraLens, "DEFAULT_BACK_CAMERA");
            try {
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(fragment, cameraLens, preview, fragment.imageCapture, imageAnalysis);
            } catch (Exception e) {
                DebugLog.logError(fragment, "Use case binding failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds preview, capture and analysis use cases like the passport binders. The lens, however,
     * comes from the fragment's own cameraSelector field instead of the fixed back camera.
     */
    private final void bindSelfieCamera() {
        try {
            ListenableFuture cameraProviderFuture = (ListenableFuture) this.first;
            TakePhotoSelfieFragment fragment = (TakePhotoSelfieFragment) this.second;
            int marker = TakePhotoSelfieFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object obj = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            Preview preview = new Preview.Builder().build();
            FragmentTakePhotoSelfieBinding fragmentTakePhotoSelfieBinding = fragment.binding;
            preview.setSurfaceProvider(fragmentTakePhotoSelfieBinding != null && fragmentTakePhotoSelfieBinding.viewFinder != null ? fragmentTakePhotoSelfieBinding.viewFinder.getSurfaceProvider() : null);
            fragment.imageCapture = new ImageCapture.Builder().build();
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            analysisBuilder.setTargetResolution(new Size(fragment.requireActivity().getWindowManager().getDefaultDisplay().getWidth(), fragment.requireActivity().getWindowManager().getDefaultDisplay().getHeight()));
            ImageAnalysis imageAnalysis = analysisBuilder.build();
            try {
                cameraProvider.unbindAll();
                // The selector is read at bind time. A change to fragment.cameraSelector therefore
                // takes effect only when this task runs again.
                cameraProvider.bindToLifecycle(fragment, fragment.cameraSelector, preview, fragment.imageCapture, imageAnalysis);
            } catch (Exception e) {
                DebugLog.logError(fragment, "Use case binding failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the Editable when the task runs, not when it was posted, so text typed in between is
     * included. It then shows the progress bar, hides the clear icon and enqueues the search
     * request. Results arrive later through SearchServicesCallback on the activity.
     */
    private final void searchServices() {
        SearchActivity activity = (SearchActivity) this.first;
        Editable editable = (Editable) this.second;
        int marker = DeferredUiTask.DEFAULT_KIND;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String query = editable.toString();
        ActivitySearchBinding activitySearchBinding = activity.binding;
        if (activitySearchBinding == null) {
            // The binding is assigned after the activity is constructed. While it is still null
            // this throws UninitializedPropertyAccessException, so the throw null after it never
            // executes.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySearchBinding.pBarSearch.setVisibility(View.VISIBLE);
        ActivitySearchBinding activitySearchBinding2 = activity.binding;
        if (activitySearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE rather than GONE keeps the icon's layout space, so neighbouring views keep
        // their positions while the search is loading.
        activitySearchBinding2.imgClear.setVisibility(View.INVISIBLE);
        network.ApiService servicesApi = activity.apiService;
        if (servicesApi != null) {
            // enqueue returns at once and runs the request asynchronously. This method never waits
            // for the result.
            servicesApi.search(query).enqueue(new SearchServicesCallback(activity));
        } else {
            // A null apiService throws the same uninitialized-property exception, and no request
            // is sent.
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
    }

    /**
     * Turns a server response into a message with ErrorUtils and hides the progress bar. It shows
     * the clear icon again, hides the result list, and fills and shows the empty-state view with a
     * warning icon, a fixed retry title and the message as subtitle.
     */
    private final void showResponseError() {
        SearchActivity activity = (SearchActivity) this.first;
        ApiResponse response = (ApiResponse) this.second;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        String message = ErrorUtils.responseErrorMessage(activity, response);
        // Each step re-reads and checks activity.binding. If the binding is null at any step, the
        // method stops there with an exception, and only the view changes made before it remain
        // applied.
        ActivitySearchBinding activitySearchBinding = activity.binding;
        if (activitySearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySearchBinding.pBarSearch.setVisibility(View.INVISIBLE);
        ActivitySearchBinding activitySearchBinding2 = activity.binding;
        if (activitySearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imgClear = activitySearchBinding2.imgClear;
        Intrinsics.checkNotNullExpressionValue(imgClear, "binding.imgClear");
        ViewUtils.show(imgClear);
        ActivitySearchBinding activitySearchBinding3 = activity.binding;
        if (activitySearchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recSearch = activitySearchBinding3.recSearch;
        Intrinsics.checkNotNullExpressionValue(recSearch, "binding.recSearch");
        // The result list and the empty-state view are toggled in opposite directions. After this
        // method only the error view is visible of the two.
        ViewUtils.hide(recSearch);
        ActivitySearchBinding activitySearchBinding4 = activity.binding;
        if (activitySearchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySearchBinding4.llEmptyService.setIcon(R.drawable.ic_warning);
        ActivitySearchBinding activitySearchBinding5 = activity.binding;
        if (activitySearchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title is always the generic retry string. Only the subtitle carries the message
        // specific to this response.
        String string = activity.getString(R.string.please_try_again_later);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_try_again_later)");
        activitySearchBinding5.llEmptyService.setTitle(string);
        ActivitySearchBinding activitySearchBinding6 = activity.binding;
        if (activitySearchBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySearchBinding6.llEmptyService.setSubtitle(message);
        ActivitySearchBinding activitySearchBinding7 = activity.binding;
        if (activitySearchBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EmptyStateView llEmptyService = activitySearchBinding7.llEmptyService;
        Intrinsics.checkNotNullExpressionValue(llEmptyService, "binding.llEmptyService");
        ViewUtils.show(llEmptyService);
    }

    /**
     * Runs the same UI sequence as showResponseError. The subtitle text comes from a Throwable
     * through ErrorUtils.throwableErrorMessage instead of from a server response. run() reaches it
     * for every type value without a case of its own.
     */
    private final void showFailureError() {
        SearchActivity activity = (SearchActivity) this.first;
        Throwable t = (Throwable) this.second;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(t, "$t");
        String message = ErrorUtils.throwableErrorMessage(activity, t);
        // If the binding is still null here, the method throws before any view is touched.
        ActivitySearchBinding activitySearchBinding = activity.binding;
        if (activitySearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySearchBinding.pBarSearch.setVisibility(View.INVISIBLE);
        ActivitySearchBinding activitySearchBinding2 = activity.binding;
        if (activitySearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imgClear = activitySearchBinding2.imgClear;
        Intrinsics.checkNotNullExpressionValue(imgClear, "binding.imgClear");
        ViewUtils.show(imgClear);
        ActivitySearchBinding activitySearchBinding3 = activity.binding;
        if (activitySearchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recSearch = activitySearchBinding3.recSearch;
        Intrinsics.checkNotNullExpressionValue(recSearch, "binding.recSearch");
        ViewUtils.hide(recSearch);
        ActivitySearchBinding activitySearchBinding4 = activity.binding;
        if (activitySearchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySearchBinding4.llEmptyService.setIcon(R.drawable.ic_warning);
        ActivitySearchBinding activitySearchBinding5 = activity.binding;
        if (activitySearchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = activity.getString(R.string.please_try_again_later);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_try_again_later)");
        activitySearchBinding5.llEmptyService.setTitle(string);
        ActivitySearchBinding activitySearchBinding6 = activity.binding;
        if (activitySearchBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only this subtitle differs between the two error branches. The icon, title and
        // visibility changes are the same.
        activitySearchBinding6.llEmptyService.setSubtitle(message);
        ActivitySearchBinding activitySearchBinding7 = activity.binding;
        if (activitySearchBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EmptyStateView llEmptyService = activitySearchBinding7.llEmptyService;
        Intrinsics.checkNotNullExpressionValue(llEmptyService, "binding.llEmptyService");
        ViewUtils.show(llEmptyService);
    }

    /**
     * Each case returns right after its work, so exactly one task runs per call.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.type;
        switch (kind) {
            case 15: {
                BookShopAuthorsBottomSheet sheet = (BookShopAuthorsBottomSheet) this.first;
                String userText = (String) this.second;
                int marker = DeferredUiTask.DEFAULT_KIND;
                // Fails fast with NullPointerException if the sheet or the text was null when the
                // task was built.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(userText, "$userText");
                // Hands the typed text to the sheet's view model, which performs the author
                // search.
                sheet.getViewModel().searchAuthors(userText);
                return;
            }
            case 16: {
                FlyChooseCitizenshipBottomSheet sheet = (FlyChooseCitizenshipBottomSheet) this.first;
                String userText = (String) this.second;
                int marker = DeferredUiTask.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(userText, "$userText");
                // ViewModelProvider returns the instance already held in the sheet's
                // ViewModelStore. Repeated searches from the same sheet therefore reach one shared
                // FlyViewModel.
                FlyViewModel viewModel = new ViewModelProvider(sheet).get(FlyViewModel.class);
                // sendAirports cancels any earlier countries request before the new one starts, so
                // only the latest search text can deliver results.
                FlyDirectionRequest request = new FlyDirectionRequest(userText, 4, "ru", 25);
                viewModel.sendAirports(request);
                return;
            }
            case 17: {
                PharmacyCategoriesFragment fragment = (PharmacyCategoriesFragment) this.first;
                String userText = (String) this.second;
                int marker = DeferredUiTask.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(userText, "$userTest");
                // Only stores the query in the fragment's view model. The view model decides what
                // reloads from it.
                fragment.getViewModel().setSearchQuery(userText);
                return;
            }
            case 18: {
                FileLoadListener onLoadListener = (FileLoadListener) this.first;
                File file = (File) this.second;
                Intrinsics.checkNotNullParameter(onLoadListener, "$onLoadListener");
                // A null file throws here, before the listener is called.
                Intrinsics.checkNotNullExpressionValue(file, "file");
                // The listener receives the file on whichever thread runs this Runnable.
                onLoadListener.onFileReady(file);
                return;
            }
            case 19: {
                FilterCashbacksActivity activity = (FilterCashbacksActivity) this.first;
                String userText = (String) this.second;
                int marker = DeferredUiTask.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(userText, "$userText");
                // Order matters here. Category and query are written into the view model before
                // the paging source is invalidated, so any reload it triggers sees the new values.
                FilterCashbacksViewModel viewModel = activity.getViewModel();
                // The category comes from the activity at run time, so a category changed after
                // posting is still applied.
                viewModel.setCategoryId(activity.getCategoryId());
                viewModel.query = userText;
                PagedListSource pagingSource = viewModel.getPagingSource();
                // With no paging source yet, only the stored category and query change, and no
                // reload is triggered here.
                if (pagingSource != null) {
                    pagingSource.invalidate();
                }
                return;
            }
            case 20:
                bindNewPassport1Camera();
                return;
            case 21:
                bindNewPassport2Camera();
                return;
            case 22:
                bindOldPassport1Camera();
                return;
            case 23:
                bindOldPassport2Camera();
                return;
            case 24:
                bindOldPassport3Camera();
                return;
            case 25:
                bindSelfieCamera();
                return;
            case 26:
                searchServices();
                return;
            case 27:
                showResponseError();
                return;
            // Catches every kind not listed above, including values outside the 15 to 27 range,
            // and treats first and second as a SearchActivity and a Throwable.
            default:
                showFailureError();
                return;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // without wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
