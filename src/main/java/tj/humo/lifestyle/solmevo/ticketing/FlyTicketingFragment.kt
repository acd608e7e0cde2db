/*
 * Turns the navigation bundle into a ticketing form. The passenger counts expand into one typed
 * row per passenger; each row opens the passenger form for its index and is refilled from the
 * activity-scoped FlyViewModel when that index is already saved. The phone and e-mail fields are
 * then built, registered in formFields and laid out, and the next button gets a
 * ClickActionListener carrying both city names.
 */
package tj.humo.lifestyle.solmevo.ticketing

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.callbacks.ValueProvider
import app.di2.FlyTicketingFragmentArgs
import app.payment3.SettingsStore
import app.ui.ClickActionListener
import app.ui.ProductTextField
import app.ui.fly.FlyTicketingNavigationLambda
import app.ui.fly.PassengerItemUpdateLambda
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import tj.humo.databinding.FragmentFlyTicketingBinding
import tj.humo.databinding.ItemPassangerDataButtonBinding
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ValidityOptions
import tj.humo.online.R

/** Ticketing form of the chosen flight: one button per passenger and the buyer's phone and e-mail. */
class FlyTicketingFragment : Hilt_FlyTicketingFragment<FragmentFlyTicketingBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var helper: SettingsStore

    /** The arguments FlyTicketingFragmentArgs wrote, read back under the same keys. */
    val navArgs: FlyTicketingFragmentArgs by lazy {
        // Parsed on first access. Missing strings become empty and missing ints 0, but a missing
        // travelType or flight throws: the cast rejects null and the !! fails.
        val b = requireArguments()
        FlyTicketingFragmentArgs(b.getString("rec_id").orEmpty(), b.getString("session_id").orEmpty(),
            b.getInt("passengers_adt"), b.getInt("passengers_chd"), b.getInt("passengers_inf"),
            b.getInt("passengers_ins"), b.getSerializable("travelType") as TravelTypeEnum,
            BundleCompat.getParcelable(b, "flight", Flight::class.java)!!,
            b.getString("cityFrom").orEmpty(), b.getString("cityTo").orEmpty())
    }
    /**
     * A getter, so each read builds a new TicketingArgs from the cached navArgs.
     */
    val ticketingArgs get() = TicketingArgs(navArgs)

    /** Scoped to the activity, like the other flight screens. */
    val viewModel: FlyViewModel by viewModels(ownerProducer = { requireActivity() })

    /** The buyer's fields: the phone first, the e-mail last. */
    val formFields = arrayListOf<ValueProvider>()
    /**
     * The same list object as formFields, not a copy, so it follows every later change.
     */
    val validatedFields: List<ValueProvider> get() = formFields
    lateinit var fieldPhone: ProductTextField
    lateinit var fieldEmail: ProductTextField

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolBar.setNavigationOnClickListener { findNavController().popBackStack() }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Index order is adults, children, ins, then inf. With adt 2, chd 1, ins 0 and inf 1, the
        // rows get indexes 0 and 1 (Grown), 2 (Children) and 3 (BabiesInf), and saved passengers
        // are matched by these indexes.
        val kinds = List(navArgs.passengersAdt) { Passengers.Grown() } +
            List(navArgs.passengersChd) { Passengers.Children(1) } +
            List(navArgs.passengersIns) { Passengers.BabiesIns(1) } +
            List(navArgs.passengersInf) { Passengers.BabiesInf(1) }
        for ((index, kind) in kinds.withIndex()) {
            ItemPassangerDataButtonBinding.inflate(layoutInflater, binding!!.llPassengerData, true).apply {
                btnFillData.setOnClickListener { FlyTicketingNavigationLambda(this@FlyTicketingFragment, format, kind, index).invoke() }
                // Refills the row when the view model already holds a passenger with this index;
                // otherwise the row keeps its inflated state.
                viewModel.passengers.find { it.index == index }?.let { PassengerItemUpdateLambda(index, this@FlyTicketingFragment, this).invoke(it) }
            }
        }
        // formFields belongs to the fragment and outlives its view, so without clearing, a
        // recreated view would add a second phone and e-mail pair.
        formFields.clear()
        fieldPhone = ProductTextField(requireContext()).apply {
            // The phone must be exactly 9 characters, since the minimum and maximum length are
            // both 9.
            setup(ItemProductField(label = getString(R.string.phone_number), required = true, keyboardType = "PHONE_PAD",
                validityOptions = ValidityOptions(maxLength = 9, minLength = 9)))
        }
        fieldEmail = ProductTextField(requireContext()).apply {
            setup(ItemProductField(label = getString(R.string.e_mail), required = true, keyboardType = "EMAIL_ADDRESS",
                validityOptions = ValidityOptions(regex = android.util.Patterns.EMAIL_ADDRESS.toString())))
        }
        for (field in listOf(fieldPhone, fieldEmail)) {
            formFields.add(field)
            binding!!.llBuyerData.addView(field)
        }
        // The city names are copied into the refs when the listener is created, not when it is
        // clicked.
        binding!!.btnNext.setOnClickListener(ClickActionListener(this, Ref.ObjectRef<String>().apply { element = navArgs.cityFrom },
            Ref.ObjectRef<String>().apply { element = navArgs.cityTo }, 9))
    }
}

/** navArgs under the names the next-button handler reads. */
class TicketingArgs(a: FlyTicketingFragmentArgs) {
    /**
     * Values are copied once at construction; passengersIns maps to seatedInfantCount and
     * passengersInf to infantCount.
     */
    val recId = a.recId; val sessionId = a.sessionId; val flight = a.flight; val travelType = a.travelType
    val adultCount = a.passengersAdt; val childCount = a.passengersChd
    val infantCount = a.passengersInf; val seatedInfantCount = a.passengersIns
}
