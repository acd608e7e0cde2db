/*
 * Builds a product application form from field descriptions sent by the server. onCreate reads the
 * product id, type and pre-check id from the intent, shows the loading dialog and enqueues one of
 * two field requests, with a callback that holds the activity. showFields turns each field into a
 * view chosen by its type, records input views in order and sets the keyboard's Done action. It
 * then appends file views and dismisses the loading dialog. The public JVM fields and static
 * companion wrappers expose the activity's state and methods to the handler classes it passes
 * itself to.
 */
package tj.humo.ui.products

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.v_2
import app.dispatch.dp
import app.dispatch.dpToPx
import app.dispatch.getColorAttr
import app.network.ApiService
import app.product.ui.BaseInjectedActivity
import app.product.ui.ProductClickHandler
import app.product.ui.ProductOrderClickListener
import app.product.ui.SelectableAdapter
import app.product.ui.ProductFileItem
import app.product.ui.ProductPhotoClickHandler
import app.product.ui.ProductPhotoResultCallback
import app.product.ui.ProductRequestCallback
import app.ui.AccountFieldLayout
import app.ui.DateFieldLayout
import app.ui.FieldInfoView
import app.ui.MaskedTextField
import app.ui.ProductFileView
import app.ui.ProductTextField
import app.ui.TablePickerView
import app.product.ui.ActionClickListener
import com.google.android.material.textfield.TextInputLayout
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import permission.Permission
import tj.humo.common.widget.Button
import tj.humo.common.widget.TextFieldDefaultPicker
import tj.humo.common.widget.TextFieldSpinnerPicker
import tj.humo.databinding.ActivityProductFieldsBinding
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ItemProductFile
import tj.humo.models.product.ProductType
import tj.humo.online.R

@AndroidEntryPoint
class ProductFieldsActivity : BaseInjectedActivity(0) {
    lateinit var binding: ActivityProductFieldsBinding

    @Inject
    lateinit var apiService: ApiService
    @JvmField var productId = 0L
    @JvmField var cameraPhotoField: SelectableAdapter? = null
    @JvmField var preCheckId = 0L
    @JvmField var hasPhotoAttachments = false
    @JvmField var deliveryId = 0L
    @JvmField var currentPhotoPath: String? = null
    @JvmField var viewedPhotoField: SelectableAdapter? = null
    @JvmField var selectedFileItem: ProductFileItem? = null
    @JvmField var productType = ""

    /**
     * Input views in the order their fields arrived, used for the keyboard pass below. INFO views
     * are left out, and Any is used because the views share no common type.
     */
    @JvmField val fieldViews = ArrayList<Any>()
    /**
     * One view per file item, in the order of the files list.
     */
    @JvmField val fileViews = ArrayList<ProductFileView>()

    @JvmField var pendingKey: String? = ""

    /**
     * Property initializers run while the activity is constructed, which meets the rule that
     * launchers be registered before it starts. The numbers 0, 1 and 2 tell the shared result
     * callback which launcher a result came from.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(TakePicture(), ProductPhotoResultCallback(this, 0).typed())
    val imagePickerLauncher =
        registerForActivityResult(GetContent(), ProductPhotoResultCallback(this, 1).typed())
    @JvmField val documentPickerLauncher = registerForActivityResult(
        StartActivityForResult(), ProductPhotoResultCallback(this, 2).typed()
    )

    fun showFields(fields: List<ItemProductField>, files: List<ItemProductFile>?) {
        // A field type that matches no branch produces no view and is skipped.
        for (i in fields.indices) {
            when (fields[i].type) {
                ProductType.AMOUNT.type -> {
                    val field = MaskedTextField(this)
                    field.setFieldMargins(dp(16), dp(8), dp(16), dp(8))
                    field.setup(fields[i])
                    fieldViews.add(field)
                    binding.fieldsContainer.addView(field)
                }
                ProductType.SINGLE_LINE.type -> {
                    val field = ProductTextField(this)
                    field.setFieldMargins(dp(16), dp(8), dp(16), dp(8))
                    field.setup(fields[i])
                    fieldViews.add(field)
                    binding.fieldsContainer.addView(field)
                }
                // Built exactly like SINGLE_LINE here; whatever differs comes from the field data
                // given to setup.
                ProductType.MULTI_LINE.type -> {
                    val field = ProductTextField(this)
                    field.setFieldMargins(dp(16), dp(8), dp(16), dp(8))
                    field.setup(fields[i])
                    fieldViews.add(field)
                    binding.fieldsContainer.addView(field)
                }
                ProductType.ACCOUNT.type -> {
                    val field = AccountFieldLayout(this)
                    field.setFieldMargins(dp(16), dp(8), dp(16), dp(8))
                    field.setup(fields[i])
                    fieldViews.add(field)
                    // Only ACCOUNT gets an end-icon handler, which receives the whole field list
                    // and index i so it can tell which field was tapped. CARD hides the icon
                    // instead.
                    field.setEndIconOnClickListener(ActionClickListener(fields, i, this, field))
                    binding.fieldsContainer.addView(field)
                }
                ProductType.CARD.type -> {
                    val field = AccountFieldLayout(this)
                    field.setFieldMargins(dp(16), dp(8), dp(16), dp(8))
                    field.setup(fields[i])
                    field.setEndIconVisible(false)
                    fieldViews.add(field)
                    binding.fieldsContainer.addView(field)
                }
                // Pickers get no margins here, unlike the text and account fields.
                ProductType.SPINNER_PICKER.type -> {
                    val picker = TextFieldSpinnerPicker(this)
                    picker.setup(fields[i])
                    picker.setup(fields[i])
                    fieldViews.add(picker)
                    binding.fieldsContainer.addView(picker)
                }
                ProductType.TABLE_PICKER.type -> {
                    val picker = TablePickerView(this, fields[i])
                    fieldViews.add(picker)
                    binding.fieldsContainer.addView(picker)
                }
                ProductType.DEFAULT_PICKER.type -> {
                    val picker = TextFieldDefaultPicker(this)
                    picker.bindItem(fields[i], this)
                    fieldViews.add(picker)
                    binding.fieldsContainer.addView(picker)
                }
                // INFO views go on screen but not into fieldViews, so they take no part in the
                // keyboard pass.
                ProductType.INFO.type -> {
                    val info = FieldInfoView(this, fields[i])
                    binding.fieldsContainer.addView(info)
                }
                ProductType.DATE_PICKER.type -> {
                    val field = DateFieldLayout(this)
                    field.setFieldMargins(dp(16), dp(8), dp(16), dp(8))
                    field.setup(fields[i])
                    fieldViews.add(field)
                    binding.fieldsContainer.addView(field)
                }
            }
        }
        // A text field that is last or followed by a non-text view closes the keyboard with "Done"
        val count = fieldViews.size
        // Example: with [text A, text B, spinner, text C], B gets Done because a spinner follows
        // it, and C gets Done because it is last. A keeps its default action. The last-index check
        // comes first, so i + 1 never runs past the list.
        for (i in 0 until count) {
            if (fieldViews[i] is TextInputLayout) {
                if (i == fieldViews.size - 1) {
                    (fieldViews[i] as TextInputLayout).editText?.imeOptions = EditorInfo.IME_ACTION_DONE
                } else if (fieldViews[i + 1] !is TextInputLayout) {
                    (fieldViews[i] as TextInputLayout).editText?.imeOptions = EditorInfo.IME_ACTION_DONE
                }
            }
        }
        // A null files list simply leaves out the file section.
        if (files != null) {
            for (i in files.indices) {
                val fileView = ProductFileView(this, files[i])
                // Both listeners get a handler built from the same index, file list and view.
                fileView.setOpenPhotoActivityListener(ProductPhotoClickHandler(i, files, fileView, this))
                fileView.setOnClickPhotoAddListener(ProductPhotoClickHandler(i, files, fileView, this))
                fileViews.add(fileView)
                binding.fieldsContainer.addView(fileView)
            }
        }
        // Dismissed only after every field and file view has been added.
        loadingDialog().dismiss()
    }

    /**
     * Appends the button to the end of the container, so it sits below whatever was added before
     * the call.
     */
    fun addSendButton(buttonText: String) {
        val button = Button(this, null)
        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // 20dp is turned into pixels and used as the margin on all four sides.
        val margin = dpToPx(20.0f)
        params.setMargins(margin, margin, margin, margin)
        button.layoutParams = params
        // Blank text, whether empty or whitespace only, falls back to the send_application string.
        button.setText(if (buttonText.isBlank()) resources.getString(R.string.send_application) else buttonText)
        binding.fieldsContainer.addView(button)
        // Index 1 separates the submit action from the toolbar's index-0 handler, which is the
        // same listener class.
        button.setOnClickListener(ProductOrderClickListener(this, 1))
    }

    fun showCameraPermissionDialog(fileView: ProductFileView) {
        val title = getString(R.string.permission_to_camera)
        val description = SpannableStringBuilder(getString(R.string.description_permission_to_camera))
        val denialTitle = getString(R.string.title_denial_camera_permission)
        val denialDescription = getString(R.string.description_denial_camera_permission)
        // The camera permission carries its icon, its request texts and its denial texts. The
        // denial texts are loaded again below and passed separately.
        val permission = Permission(
            "android.permission.CAMERA",
            R.drawable.ic_photo_camera,
            title,
            description,
            denialTitle,
            denialDescription
        )
        val dialogTitle = getString(R.string.title_denial_camera_permission)
        val dialogDescription = getString(R.string.description_denial_camera_permission)
        // Index 2 and the file view go to the click handler, so the result can reach the file
        // entry that asked for the camera.
        v_2(this, permission, dialogTitle, dialogDescription, ProductClickHandler(this, 2, fileView)).m()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductFieldsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves the id at 0 and the type at "".
        productId = intent.getLongExtra("extra_product_id", 0L)
        productType = intent.getStringExtra("extra_product_type") ?: ""
        preCheckId = intent.getLongExtra("extra_pre_check_id", 0L)

        loadingDialog().show(this)
        // Only the exact type "INSURANCE" uses the insurance request, and that is the only place
        // the pre-check id is used.
        val call = if (productType == "INSURANCE") {
            apiService.getInsuranceFields(productId, preCheckId)
        } else {
            apiService.getProductFields(productId)
        }
        // The two requests can have different response types. Casting to Call<Any> lets one
        // callback class handle either.
        @Suppress("UNCHECKED_CAST") (call as retrofit2.Call<Any>).enqueue(ProductRequestCallback(this, 0))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setTint(getColorAttr(R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener(ProductOrderClickListener(this, 0))
        supportActionBar?.title = intent.getStringExtra("extra_title") ?: ""
        // Registered during onCreate, which is still before the activity starts.
        registerForActivityResult(StartActivityForResult(), ProductPhotoResultCallback(this, 3).typed())
    }


    /**
     * Exposes the base activity's progressDialog to outside callers.
     */
    fun getLoadingDialog() = progressDialog

    companion object {
        const val NO_VALUE = 0

        /**
         * The static wrappers only delegate to the matching instance methods of the given
         * activity.
         */
        @JvmStatic fun populateFields(activity: ProductFieldsActivity, fields: List<ItemProductField>, files: List<ItemProductFile>?) = activity.showFields(fields, files)

        @JvmStatic fun addSubmitButton(activity: ProductFieldsActivity, buttonText: String) = activity.addSendButton(buttonText)

        @JvmStatic fun showCameraPermissionDialog(activity: ProductFieldsActivity, fileView: ProductFileView) = activity.showCameraPermissionDialog(fileView)
    }
}

/** The form's fields go into the main column of the layout. */
private val ActivityProductFieldsBinding.fieldsContainer get() = llMain

/**
 * Replaces any existing layout params with LinearLayout ones: full width, height wrapping the
 * content, and the given margins.
 */
private fun android.view.View.setFieldMargins(left: Int, top: Int, right: Int, bottom: Int) {
    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        .apply { setMargins(left, top, right, bottom) }
}

/** The photo results callback (a callback of any result) as the callback of one contract's result. */
@Suppress("UNCHECKED_CAST")
private fun <O> ProductPhotoResultCallback.typed() = this as androidx.activity.result.ActivityResultCallback<O>
