/*
 * Builds and fills in the form for one flight passenger, then hands validation and submission to
 * other classes. `onViewCreated` finds the stored passenger in the shared `FlyViewModel` by the
 * index from the navigation arguments. It adds the input views, pre-filled from that passenger, to
 * `llContainer` in a fixed order and tracks them in `fieldViews`. The middle-name field is added
 * or removed as the chosen citizenship changes. When the user confirms, `ConfirmClickListener`
 * gets every field, and the document-type picker's listener gets the expiration field. Leaving by
 * back press or the toolbar goes through a confirmation dialog.
 */
package tj.humo.lifestyle.solmevo.ticketing

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import c9.getAttrColor
import app.ui.DateFieldLayout
import app.ui.ProductTextField
import app.util.DateFormats
import app.dispatch.dp
import app.dispatch.dpToPx
import app.dispatch.getColorFromAttr
import app.dispatch.gone
import app.dispatch.logDebug
import app.ui.fly.ConfirmClickListener
import app.ui.fly.FlyDataFillingFragmentArgs
import app.ui.fly.PassengerRowUpdater
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.payment3.SettingsStore
import r8.setFont
import tj.humo.common.widget.TextFieldDefaultPicker
import tj.humo.common.widget.TextFieldSpinnerPicker
import tj.humo.databinding.FieldDefaultPickerBinding
import tj.humo.databinding.FragmentFlyDataFillingBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ListResponse
import tj.humo.models.product.LongRange
import tj.humo.models.product.ValidityOptions
import tj.humo.models.product.ValuesRange
import tj.humo.online.R
import yf.TicketDateCalc

/**
 * The generic binding type lets the base class expose `binding`, which is read with `!!`
 * throughout, so these members must only run while the view exists.
 */
class FlyDataFillingFragment :
    Hilt_FlyDataFillingFragment<FragmentFlyDataFillingBinding>() {

  @Inject lateinit var dispatcher: SettingsStore
  val args: FlyDataFillingFragmentArgs by navArgs()
  val viewModel: FlyViewModel by activityViewModels()
  /**
   * Holds the input views in the order they were added; `updateFieldForCitizenship` removes the
   * middle-name field from this list and appends it again, so its position can change.
   */
  @JvmField val fieldViews = arrayListOf<View>()
  /**
   * Seeded from the stored passenger or a default in `onViewCreated`, then overwritten by the
   * country dialog callback.
   */
  var citizenshipCode = ""
  var citizenshipName = ""
  /**
   * Set to one of "adt", "chd", "ins" or "inf" by the title `when` below, depending on the
   * passenger type argument.
   */
  var passengerType = ""
  private val displayDateFormat by lazy(DateFormats.DISPLAY)
  private val apiDateFormat by lazy(DateFormats.API)

  override fun onViewCreated(view: View,
    savedInstanceState: Bundle?) {
    // Tied to the view lifecycle so the callback goes away with the view; back press opens the
    // exit dialog instead of popping straight away.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      showExitConfirmDialog()
    }

    binding!!.toolbar.navigationIcon
        ?.setTint(getAttrColor(R.attr.text_color_primary))

    binding!!.toolbar.setNavigationOnClickListener { showExitConfirmDialog() }

    // Null when no stored passenger has this index; every pre-fill below uses safe calls, so the
    // form then starts empty apart from the defaults.
    val passengerData =
        viewModel.passengers.find { it.index == args.passengerIndex }

    logDebug("flyDataFilling passengerData:$passengerData")

    val ticketingData = passengerData

    val titleRes = args.passengerType

    // Besides choosing the title, this branch records `passengerType`, so it must run before
    // anything reads that field; an unknown type pops the back stack and shows "Error".
    binding!!.toolBarCollapsing.title = when (titleRes) {
      is Passengers.Grown -> {
        passengerType = "adt"
        getString(R.string.adult_solmevo, titleRes.grown)
      }

      is Passengers.Children -> {
        passengerType = "chd"
        getString(R.string.child_solmevo,
            titleRes.children)
      }

      is Passengers.BabiesIns -> {
        passengerType = "ins"
        getString(R.string.baby_solmevo,
            titleRes.babiesIns)
      }

      is Passengers.BabiesInf -> {
        passengerType = "inf"
        getString(
            R.string.baby_without_seat_solmevo,
            titleRes.babiesInf)
      }

      else -> {
        com.bumptech.glide.d_2.r(this).popBackStack()
        "Error"
      }
    }

    binding!!.apply {

      // Clearing first keeps a recreated view from stacking duplicate fields, and it fixes the
      // surname and name at indexes 0 and 1, which the middle-name re-insert at index 2 relies on.
      llContainer.removeAllViews()
      fieldViews.clear()

      //Surname
      val surname =
          ProductTextField(requireContext()).apply {
            setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
            // The regex accepts only one or more uppercase Latin letters, so spaces, hyphens and
            // lowercase fail validation.
            setup(ItemProductField(label = getString(R.string.sur_name_solmevo),
                hint = getString(R.string.meanings_in_latin_solmevo),
                required = true,
                keyboardType = "CAP_CHARACTERS",
                initialValue = ticketingData?.surname,
                validityOptions = ValidityOptions(regex = "^[A-Z]+\$")))
            fieldViews.add(this)
            llContainer.addView(this)
          }
      //Name
      val name =
          ProductTextField(requireContext()).apply {
            setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
            setup(ItemProductField(label = getString(R.string.name_solmevo),
                hint = getString(R.string.meanings_in_latin_solmevo),
                required = true,
                keyboardType = "CAP_CHARACTERS",
                initialValue = ticketingData?.name,
                validityOptions = ValidityOptions(regex = "^[A-Z]+\$")
            ))
            fieldViews.add(this)
            llContainer.addView(this)
          }
      //Middle name
      val middleName =
          ProductTextField(requireContext()).apply {
            setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
            setup(ItemProductField(
                label = getString(R.string.middle_name_solmevo),
                hint = getString(R.string.meanings_in_latin_solmevo),
                required = true,
                keyboardType = "CAP_CHARACTERS",
                initialValue = ticketingData?.middleName,
                validityOptions = ValidityOptions(regex = "^[A-Z]+\$")
            ))
            fieldViews.add(this)
            llContainer.addView(this)
          }

      //Citizenship for select
      val selectedCitizenshipCode =
          ticketingData?.citizenship ?: "TJ"

      // With no stored passenger, citizenship defaults to code "TJ" and the republic-of-Tajikistan
      // string.
      val selectedCitizenshipName = ticketingData?.citizenshipName
          ?: getString(R.string.republic_tajikistan)

      citizenshipCode = selectedCitizenshipCode
      citizenshipName = selectedCitizenshipName
      // Runs while the middle-name field still sits at index 2: for "RU" nothing changes because
      // it is already attached, and for any other code it is cleared and detached.
      updateFieldForCitizenship(middleName,
          this@FlyDataFillingFragment, selectedCitizenshipCode)

      val citizenshipLayout = LinearLayout(requireContext())
      citizenshipLayout.orientation = LinearLayout.VERTICAL
      val param = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT)
      // Converts 16 dp to pixels for the gap above the citizenship block.
      param.topMargin = citizenshipLayout.dpToPx(16)
      citizenshipLayout.layoutParams = param
      val lparam = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT)

      // Textview
      citizenshipLayout.addView(
          TextView(citizenshipLayout.context).apply {
            lparam.marginStart = citizenshipLayout.dpToPx(16)
            layoutParams = lparam
            this.text = getString(R.string.citizenship)
            this.setTextColor(
                citizenshipLayout.context.getColorFromAttr(R.attr.text_color_primary))
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            setFont(R.font.inter_semibold)
          })
      FieldDefaultPickerBinding.inflate(
          LayoutInflater.from(citizenshipLayout.context)).apply {
        imgView.gone()
        tvSubTitle.gone()
        tvError.gone()
        tvTitle.text = selectedCitizenshipName
        // The dialog callback updates both fragment fields and the visible title, then re-applies
        // the middle-name rule for the new code.
        root.setOnClickListener { _ ->
          DialogCountries(
              setCountryCodeClick = { code, name ->
                citizenshipCode = code
                citizenshipName = name
                tvTitle.text = citizenshipName
                updateFieldForCitizenship(middleName, this@FlyDataFillingFragment,
                    code)
              }).showFull(childFragmentManager,
              "countryPickerDialog")
        }
        citizenshipLayout.addView(root)
      }
      // Added after the middle-name field, so when that field is removed this block moves up to
      // index 2, and a later re-insert at index 2 puts the middle name back before it.
      llContainer.addView(citizenshipLayout)

      //Select gender
      val genderList = TextFieldSpinnerPicker(requireContext()).apply {
        // The spinner starts on id "2" (female) only when the stored gender is exactly "F"; null
        // or any other value selects "1" (male).
        setup(
            ItemProductField(
                label = getString(R.string.floor_solmevo),
                initialValue = (if (ticketingData?.gender == "F") "2" else "1"),
                listResponse = ListResponse(
                    isSingleChoice = true,
                    data = arrayOf(
                        ValuesRange(1,
                            getString(R.string.male_solmevo),
                            "M"),
                        ValuesRange(2,
                            getString(R.string.female_solmevo),
                            "F")).asList())
            ))
        fieldViews.add(this)
        llContainer.addView(this)
      }

      //Birth date
      val dateDescription: String
      // `dateDescription` is assigned exactly once on every branch, which lets it stay a `val`
      // declared before the `run` block.
      val validation = run {
        if (titleRes is Passengers.Grown) {
          dateDescription =
              getString(R.string.enter_date_of_birth_12_solmevo)
          // Adults have no lower bound; the upper bound is the ticket timestamp moved back twelve
          // years, so only people at least twelve by the ticket date pass.
          LongRange(null,
              TicketDateCalc(args.ticketTimestamp).minusYears(12).millis)
        } else {
          when (titleRes) {
            is Passengers.Children -> {
              dateDescription = getString(
                  R.string.enter_date_of_birth_2_12_solmevo)

              val twelveYearsBefore =
                  TicketDateCalc(args.ticketTimestamp).minusYears(12)
              // The child range runs from one day after the twelve-years-back point to the
              // two-years-back point. For example, someone who turns twelve on the ticket day is
              // below the lower bound and fails.
              LongRange(twelveYearsBefore.withMillis(
                  twelveYearsBefore.chronology.days()
                      .add(1, twelveYearsBefore.millis)).millis,
                  TicketDateCalc(args.ticketTimestamp).minusYears(2).millis)
            }

            is Passengers.BabiesIns, is Passengers.BabiesInf -> {
              dateDescription = getString(
                  R.string.enter_date_of_birth_2_solmevo)
              val twoYearsBefore =
                  TicketDateCalc(args.ticketTimestamp).minusYears(2)
              // Both infant types share the same range, from one day after the two-years-back
              // point up to the ticket timestamp itself.
              LongRange(
                  twoYearsBefore.withMillis(
                      twoYearsBefore.chronology.days()
                          .add(1, twoYearsBefore.millis)).millis,
                  TicketDateCalc(args.ticketTimestamp).millis)
            }

            else -> {
              dateDescription = getString(
                  R.string.enter_date_of_birth_solmevo)
              // Other passenger types get a range with both ends null, so no date bounds are set.
              LongRange(null, null)
            }
          }
        }
      }
      val dateOfBirth =
          DateFieldLayout(requireContext()).apply {
            setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
            setup(ItemProductField(
                label = getString(R.string.date_of_birth_solmevo),
                keyboardType = "NUMBER_PAD",
                initialValue = ticketingData?.dateOfBirth?.let {
                  // Stored dates use the API format and are shown in the display format; if
                  // parsing returns null, the field starts empty.
                  apiDateFormat.parse(it)?.let { date -> displayDateFormat.format(date) }
                },
                hint = dateDescription,
                required = true,
                validityOptions = ValidityOptions(dateRange = validation)))
            fieldViews.add(this)
            llContainer.addView(this)
          }

      //Document type
      val documentType = TextFieldDefaultPicker(
          requireContext()).apply {
        // The initial value defaults to "NP", the foreign-document option, which is the only entry
        // with a description line.
        bindItem(
            ItemProductField(
                label = getString(R.string.document_type_solmevo),
                required = true,
                initialValue = ticketingData?.documentType
                    ?: "NP",
                listResponse = ListResponse(isSingleChoice = true, data = listOf(
                    ValuesRange(title =
                        getString(R.string.passport_RF_solmevo),
                        value = "PS"),
                    ValuesRange(title =
                        getString(
                            R.string.birth_certificate_RF_solmevo),
                        value = "SR"),
                    ValuesRange(title =
                        getString(
                            R.string.abroad_passport_RF_solmevo),
                        value = "PSP"),
                    ValuesRange(title =
                        getString(
                            R.string.foreign_document_solmevo),
                        value = "NP",
                        description = getString(
                            R.string.any_document_solmevo)
                    ))
                )), requireContext())
        fieldViews.add(this)

        llContainer.addView(this)
      }

      //Document number
      val documentPassport =
          ProductTextField(requireContext()).apply {
            setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
            // The regex allows Latin letters, digits and hyphens, with no spaces.
            setup(ItemProductField(
                label = getString(
                    R.string.series_document_number_solmevo),
                hint = getString(
                    R.string.enter_series_document_number_solmevo),
                required = true,
                keyboardType = "NAME_PHONE_PAD",
                initialValue = ticketingData?.documentNumber,
                validityOptions = ValidityOptions(regex = "^[a-zA-Z-0-9]+\$")
            ))
            fieldViews.add(this)
            llContainer.addView(this)
          }

      val ticketDate = TicketDateCalc(args.ticketTimestamp)
      // Its lower bound is one day before the ticket date and it has no upper bound.
      val expirationDate =
          DateFieldLayout(requireContext()).apply {
            setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
            setup(ItemProductField(
                label = getString(R.string.sell_by_solmevo),
                keyboardType = "NUMBER_PAD",
                initialValue = ticketingData?.expirationDate
                    ?.let {
                      apiDateFormat.parse(it)
                          ?.let { date -> displayDateFormat.format(date) }
                    },
                hint = getString(
                    R.string.enter_expiration_date_document_solmevo),
                required = true,
                validityOptions = ValidityOptions(dateRange = LongRange(
                    ticketDate.withMillis(ticketDate.chronology.days()
                        .subtract(ticketDate.millis, 1)).millis,
                    null))))
            fieldViews.add(this)
            llContainer.addView(this)
          }

      // Starts empty, and the field below is set up with this empty value; the real number arrives
      // later from the coroutine.
      var phoneNumber = ""

      //Phone
      val phone = ProductTextField(requireContext()).apply {
        setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
        setup(ItemProductField(label = getString(R.string.phone_number),
            initialValue = phoneNumber,
            hint = getString(R.string.enterPhoneNumber),
            required = true,
            keyboardType = "PHONE_PAD",
            validityOptions = ValidityOptions(maxLength = 9,
                minLength = 9,
                regex = android.util.Patterns.PHONE.toString())))
        // Phone and email are created for every passenger but only attached and tracked for
        // adults, though both are still passed to the confirm listener.
        if (titleRes is Passengers.Grown) {
          fieldViews.add(this)
          llContainer.addView(this)
        }
      }
      // Runs after `onViewCreated` returns, because reading the profile flow suspends.
      lifecycleScope.launch {
        // A non-blank stored phone is used as is. A blank one is replaced by the profile's phone,
        // then the cached account's phone. A missing passenger or a null phone leaves the empty
        // string.
        phoneNumber =
            passengerData?.phone?.ifBlank {
              dispatcher.profileFlow.first()?.phone
                  ?: dispatcher.cachedAccount?.account?.phone
            } ?: phoneNumber
        phone.editText?.setText(phoneNumber)
      }

      //Email
      val email =
          ProductTextField(requireContext()).apply {
            setLayoutMargins(16.dp, 8.dp, 16.dp, 8.dp)
            setup(ItemProductField(label = getString(R.string.e_mail),
                initialValue = passengerData?.email,
                hint = getString(R.string.enter_email_solmevo),
                required = true,
                keyboardType = "EMAIL_ADDRESS",
                validityOptions = ValidityOptions(regex = android.util.Patterns.EMAIL_ADDRESS.toString())
            ))
            // Same adult-only rule as the phone field.
            if (titleRes is Passengers.Grown) {
              fieldViews.add(this)
              llContainer.addView(this)
            }
          }

      // Set up after all fields exist, because the updater gets the expiration field and the
      // container.
      documentType.setPickerSelectedListener(
          PassengerRowUpdater(expirationDate, llContainer, this@FlyDataFillingFragment))

      // Gets the same view instances used to build the form, including the middle-name field
      // whether or not it is currently attached.
      btnConfirm.setOnClickListener(
          ConfirmClickListener(this@FlyDataFillingFragment,
              name, surname, middleName, genderList, documentType,
              documentPassport, email, phone,
              expirationDate, dateOfBirth, llContainer))
    }
  }

  /**
   * Shared by the back-press callback and the toolbar navigation icon.
   */
  fun showExitConfirmDialog() {
    AlertDialog.Builder(requireActivity()).apply {
      setTitle(
          getString(R.string.return_solmevo))
      setMessage(
          getString(R.string.will_not_saved_solmevo))
      // Not cancelable, so tapping outside the dialog does not close it and the user must choose a
      // button.
      setCancelable(false)
      setPositiveButton(
          resources.getString(R.string.ok)) { _, _ ->
        findNavController().navigateUp()
      }
      setNegativeButton(
          resources.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
      show()
    }
  }

  /**
   * The helper is static and receives the fragment explicitly, so it can be called from outside
   * the fragment instance.
   */
  companion object {
    const val INITIAL_VALUE = 0

    // The middle name field is only shown for Russian citizenship
    @JvmStatic
    fun updateFieldForCitizenship(field: ProductTextField,
      fragment: FlyDataFillingFragment, code: String) {
      // For any code other than "RU", the middle name is cleared before removal, so a value typed
      // earlier is not kept once the field comes back.
      if (code != "RU") {
        field.editText?.setText("")
        fragment.binding!!.llContainer.removeView(field)
        fragment.fieldViews.remove(field)
      } else if (fragment.binding!!.llContainer.indexOfChild(
              field) == -1) {
        // The index check keeps repeated "RU" selections from adding the view twice; position 2
        // puts it after the surname and name.
        fragment.binding!!.llContainer.addView(field, 2)
        fragment.fieldViews.add(field)
      }
    }

  }
}
