/*
 * Shows service points on a Google map, with a bottom sheet that lists them by category and
 * searches them. onCreate asks the API for all points, passing the has_orzu and branches extras,
 * and hands the response to MultiModeCallback. addOfficesToMap fills one StringPair per category
 * with the placed markers and their office records. The category buttons, hideMarkers and
 * showOfficesList read those pairs so that one category is visible and listed at a time. A chosen
 * office goes to showOfficeDetails: in select mode it returns the office to the caller, and
 * otherwise it highlights the office's marker, restores the previously highlighted one through
 * selectedMarker and selectedType, and opens a detail dialog.
 */
package tj.humo.ui.offices

import addcard.MultiModeCallback
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.LoadingDialog
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.network.HumoLifestyleApi
import app.loyalty.cards.MarketsSheetCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import app.dispatch.dpToPx
import app.dispatch.getColorFromAttr
import app.dispatch.getUserToken
import app.dispatch.hideView
import app.dispatch.showView
import he.StringPair
import app.cashback.OfficeCategoryAdapter
import javax.inject.Inject
import app.helpers.CardSpacingDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.auth.HiltActivityHost
import tj.humo.databinding.ActivityHumoOfficesBinding
import tj.humo.databinding.BottomSheetLayoutContainerBinding
import tj.humo.databinding.ItemHumoOfficeInfoBinding
import tj.humo.models.AddressHumoOffices
import tj.humo.models.AllInformationHumoOffices
import tj.humo.online.R
import app.humo.offices.ListEventListener
import app.humo.offices.OfficeItemClickListener
import app.humo.offices.OfficesTextWatcher
import androidx.core.content.ContextCompat

class MapOfficesActivity : HiltActivityHost(3) {

    @Inject lateinit var apiService: HumoLifestyleApi
    
    lateinit var binding: ActivityHumoOfficesBinding

    /**
     * Read from the "has_orzu" extra; when true, onCreate hides all five category buttons in the
     * bottom sheet.
     */
    var hasOrzu = false
    /**
     * Read from the "branches" extra; when true, showOfficeDetails returns the chosen office as
     * the activity result instead of showing details.
     */
    var selectMode = false
    @JvmField var mapFragment: SupportMapFragment? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    @JvmField var selectedOffice: AddressHumoOffices? = null
    @JvmField var pointsHolder: GoogleMap? = null

    @JvmField var mapCallback: ListEventListener? = null

    // current type and marker
    var selectedMarker: Marker? = null
    /**
     * Names the category of selectedMarker, using the same strings as hideMarkers; an empty string
     * means nothing is highlighted, so showOfficeDetails skips restoring an icon.
     */
    var selectedType: String = ""

    // holders for markers per type
    @JvmField val departMarkers = StringPair(mutableListOf<Marker>(), mutableListOf<AddressHumoOffices>())
    /**
     * In each of these pairs, first holds the map markers and second holds the office records,
     * both filled by addOfficesToMap; the category buttons toggle the markers and list the
     * records.
     */
    @JvmField val posMarkers = StringPair(mutableListOf<Marker>(), mutableListOf<AddressHumoOffices>())
    @JvmField val merchMarkers = StringPair(mutableListOf<Marker>(), mutableListOf<AddressHumoOffices>())
    @JvmField val atmMarkers = StringPair(mutableListOf<Marker>(), mutableListOf<AddressHumoOffices>())
    @JvmField val agentMarkers = StringPair(mutableListOf<Marker>(), mutableListOf<AddressHumoOffices>())

    /**
     * A single dialog that every showOfficeDetails call reuses, replacing its content view each
     * time.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    @Inject lateinit var progressDialog: LoadingDialog




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHumoOfficesBinding.inflate(layoutInflater)
        setContentView(binding.root)


        hasOrzu = intent.getBooleanExtra("has_orzu", false)
        
        selectMode = intent.getBooleanExtra("branches", false)

        val has_orzu = hasOrzu
        val branches = selectMode
        // Built before the loading dialog is shown, so it is ready when the request is enqueued.
        val token = com.bumptech.glide.d_2.s("service_points${getUserToken(this, false)}ALL")
        // Fetch all the points from api
        progressDialog.show(this)
        // The loading dialog is shown before the request starts; the callback receives this
        // activity and the branches flag with the point lists.
        apiService.getServicePoints("ALL", token, has_orzu, branches).enqueue(MultiModeCallback(this, branches) as retrofit2.Callback<List<AllInformationHumoOffices>>)

        // The sheet starts collapsed and cannot be hidden, so its category buttons and search
        // field always stay on screen over the map.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior?.isHideable = false

        (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(MarketsSheetCallback(1))

        // Both lists change size as categories and search results swap their contents, so fixed
        // size is turned off.
        binding.bottomSheet.recyclerView.setHasFixedSize(false)
        binding.bottomSheet.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.bottomSheet.allInfoRecyclerView.setHasFixedSize(false)
        binding.bottomSheet.allInfoRecyclerView.layoutManager = LinearLayoutManager(this)

        // With has_orzu set, all five category buttons are hidden, leaving only the search.
        if (hasOrzu) {
            hideView(binding.bottomSheet.officesLayout)
            hideView(binding.bottomSheet.atmsLayout)
            hideView(binding.bottomSheet.posTerminalsLayout)
            hideView(binding.bottomSheet.merchantPosTerminalsLayout)
            hideView(binding.bottomSheet.agentsLayout)
        }

        // Look up the map fragment
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapOffices) as? SupportMapFragment

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setTint(getColorFromAttr(this, R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.bottomSheet.recyclerView.addItemDecoration(CardSpacingDecoration(dpToPx(this, 12f).toFloat()))
        binding.bottomSheet.allInfoRecyclerView.addItemDecoration(CardSpacingDecoration(dpToPx(this, 12f).toFloat()))

        // The title bar is dropped and, below, the dim amount is set to zero, so the map stays
        // undimmed behind the office detail dialog.
        bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        if (bottomSheetDialog?.window != null) {
            bottomSheetDialog?.window!!.setDimAmount(0.0f)
        }

        // Clears the search and shows every marker again.
        binding.bottomSheet.clearImage.setOnClickListener(app.humo.offices.MapOfficesClickListener(this, 1))
        // The two search fields share one watcher class but get different modes, 0 for the
        // collapsed field and 1 for the expanded one.
        binding.bottomSheet.allSearchEditText.addTextChangedListener(OfficesTextWatcher(this, 0))
        binding.bottomSheet.searchEditText.addTextChangedListener(OfficesTextWatcher(this, 1))
        // Both a click and gaining focus open the search, so a tap that also focuses the field
        // calls openSearch twice, which only repeats the same view changes.
        binding.bottomSheet.allSearchEditText.setOnClickListener{
            openSearch()
        }

        binding.bottomSheet.allSearchEditText.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) openSearch() }


        // Buttons
        binding.bottomSheet.officesLayout.setOnClickListener {
            // Hides the other four types and shows this one before listing it.
            hideMarkers("AGENTS", "POS_TERMINAL", "ATM", "MERCH_POS_TERMINAL")
            departMarkers.first.forEach { it.setVisible(true) }
            showOfficesList(departMarkers.second, pointsHolder)
        }

        // Each of the remaining buttons follows the same pattern: hide the other four categories,
        // show its own markers, then list its office records.
        binding.bottomSheet.atmsLayout.setOnClickListener {
            hideMarkers("AGENTS", "POS_TERMINAL", "DEPART", "MERCH_POS_TERMINAL")
            atmMarkers.first.forEach { it.setVisible(true) }
            showOfficesList(atmMarkers.second, pointsHolder)
        }

        binding.bottomSheet.posTerminalsLayout.setOnClickListener {
            hideMarkers("AGENTS", "DEPART", "ATM", "MERCH_POS_TERMINAL")
            posMarkers.first.forEach { it.setVisible(true) }
            showOfficesList(posMarkers.second, pointsHolder)
        }

        binding.bottomSheet.merchantPosTerminalsLayout.setOnClickListener {
            hideMarkers("AGENTS", "POS_TERMINAL", "DEPART", "ATM")
            merchMarkers.first.forEach { it.setVisible(true) }
            showOfficesList(merchMarkers.second, pointsHolder)
        }

        binding.bottomSheet.agentsLayout.setOnClickListener {
            hideMarkers("DEPART", "POS_TERMINAL", "ATM", "MERCH_POS_TERMINAL")
            agentMarkers.first.forEach { it.setVisible(true) }
            showOfficesList(agentMarkers.second, pointsHolder)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun createMarkerIcon(context: Context, drawableId: Int): BitmapDescriptor? {
            // Rasterizes a drawable resource into a new ARGB_8888 bitmap at its intrinsic size, so
            // each call yields a separate bitmap for one marker.
            val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)
            return if (drawable != null) {
                // Without bounds set to the intrinsic size, draw would paint nothing onto the
                // canvas.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                val bitmap: Bitmap =
                    Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(bitmap)
                drawable.draw(canvas)
                BitmapDescriptorFactory.fromBitmap(bitmap)
            } else {
                // When getDrawable yields no drawable, null is returned and the marker falls back
                // to the map's default pin.
                null
            }
        }
    }

    fun addOfficesToMap(
        title: String,
        points: AllInformationHumoOffices,
        mapHolder: GoogleMap,
        icon: Int,
        markersHolder: StringPair<MutableList<Marker>, MutableList<AddressHumoOffices>>
    ) {
        // Every point goes into the record list, but only markers the map actually returns go into
        // the marker list, so the two lists can differ in length; a null points list throws here.
        markersHolder.second.addAll(points.points!!)
        points.points!!.forEach { point ->
            val location = LatLng(point.coordinates.latitude, point.coordinates.longitude)

            val markerOptions = MarkerOptions()
            markerOptions.position(location)
            markerOptions.icon(createMarkerIcon(this, icon))
            markerOptions.title(point.name)

            // The tag stores the category string, so a tapped marker can be traced back to its
            // category.
            val marker = mapHolder.addMarker(markerOptions)

            marker?.tag = title

            if (marker != null) {
                markersHolder.first.add(marker)
            }
        }
    }

    /**
     * Restores the normal, non-highlighted icon for the category passed in; for example, "ATM"
     * gives selectedMarker ic_atms_marker again. An unknown type changes nothing.
     */
    fun resetMarkerIcon(type: String) {
        when (type) {
            "DEPART" -> {
                selectedMarker?.setIcon(
                    createMarkerIcon(
                        this,
                        R.drawable.ic_humo_marker
                    )
                )
            }
            "POS_TERMINAL" -> {
                selectedMarker?.setIcon(
                    createMarkerIcon(
                        this,
                        R.drawable.ic_pos_terminals_marker
                    )
                )
            }
            "AGENTS" -> {
                selectedMarker?.setIcon(
                    createMarkerIcon(
                        this,
                        R.drawable.ic_agents_marker
                    )
                )
            }
            "ATM" -> {
                selectedMarker?.setIcon(
                    createMarkerIcon(
                        this,
                        R.drawable.ic_atms_marker
                    )
                )
            }
            "MERCH_POS_TERMINAL" -> {
                selectedMarker?.setIcon(
                    createMarkerIcon(
                        this,
                        R.drawable.ic_merchant_marker
                    )
                )
            }
        }
    }

    /**
     * Hides every marker of each named category; unknown names are ignored, and markers are only
     * made invisible, never removed from the map.
     */
    fun hideMarkers(vararg types: String) {
        for (t in types) {
            when (t) {
                "DEPART" -> departMarkers.first.forEach { it.setVisible(false) }
                "POS_TERMINAL" -> posMarkers.first.forEach { it.setVisible(false) }
                "AGENTS" -> agentMarkers.first.forEach { it.setVisible(false) }
                "ATM" -> atmMarkers.first.forEach { it.setVisible(false) }
                "MERCH_POS_TERMINAL" -> merchMarkers.first.forEach { it.setVisible(false) }
            }
        }
    }

    /**
     * Finds the office whose coordinates exactly equal the marker's position and opens its
     * details.
     */
    fun selectMatchingOffice(points: List<AddressHumoOffices>, marker: Marker, type: String) {
        points.forEach { point ->
            val location = LatLng(point.coordinates.latitude, point.coordinates.longitude)
            // transaction 4 reads the marker position
            val markerPosition: LatLng? = marker.position
            // LatLng equality compares latitude and longitude values, so only an office at exactly
            // the marker's coordinates matches.
            if (markerPosition == location) {
                showOfficeDetails(point, marker, type)
                // This return leaves selectMatchingOffice itself, not only the lambda, so only the
                // first matching office is shown; if none matches, nothing happens.
                return
            }
        }
    }

    /**
     * A null list sets a null adapter, which empties the list; otherwise a copy of the records is
     * listed, and item clicks go to OfficeItemClickListener with the map passed in.
     */
    fun showOfficesList(markers: List<AddressHumoOffices>?, pointsF: GoogleMap?) {
        showView(binding.bottomSheet.recyclerView)
        binding.bottomSheet.recyclerView.adapter = markers?.let {
            OfficeCategoryAdapter(it.toMutableList(), this, OfficeItemClickListener(this, pointsF, 0) as (Any) -> Unit, 2)
        }
    }

    fun showOfficeDetails(office: AddressHumoOffices, marker: Marker?, type: String?) {
        // In select mode the office code and address are added to the launching intent, which is
        // returned as the result before the activity closes, so no marker or dialog changes
        // happen.
        if (selectMode) {
            setResult(RESULT_OK, intent.putExtra("office_code", office.code).putExtra("address", office.address))
            finish()
            return
        }

        // Highlighting needs both a marker and a type; without either, only the dialog is shown
        // and the current highlight stays as it is.
        if (marker != null && type != null) {
            // reset previous
            when (type) {
                "DEPART" -> {
                    // The old marker's icon is restored before selectedMarker is replaced. For
                    // example, after a DEPART marker, choosing an ATM gives the old marker
                    // ic_humo_marker again and the new one ic_atms_active_marker.
                    if (selectedMarker != null && selectedType != "") resetMarkerIcon(selectedType)
                    selectedMarker = marker
                    selectedType = "DEPART"
                    selectedMarker?.setIcon(
                        createMarkerIcon(
                            this,
                            R.drawable.ic_humo_black_marker
                        )
                    )
                }
                "POS_TERMINAL" -> {
                    if (selectedMarker != null && selectedType != "") resetMarkerIcon(selectedType)
                    selectedMarker = marker
                    selectedType = "POS_TERMINAL"
                    selectedMarker?.setIcon(
                        createMarkerIcon(
                            this,
                            R.drawable.ic_pos_terminals_active_marker
                        )
                    )
                }
                "AGENTS" -> {
                    if (selectedMarker != null && selectedType != "") resetMarkerIcon(selectedType)
                    selectedMarker = marker
                    selectedType = "AGENTS"
                    selectedMarker?.setIcon(
                        createMarkerIcon(
                            this,
                            R.drawable.ic_agents_active_marker
                        )
                    )
                }
                "ATM" -> {
                    if (selectedMarker != null && selectedType != "") resetMarkerIcon(selectedType)
                    selectedMarker = marker
                    selectedType = "ATM"
                    selectedMarker?.setIcon(
                        createMarkerIcon(
                            this,
                            R.drawable.ic_atms_active_marker
                        )
                    )
                }
                "MERCH_POS_TERMINAL" -> {
                    if (selectedMarker != null && selectedType != "") resetMarkerIcon(selectedType)
                    selectedMarker = marker
                    selectedType = "MERCH_POS_TERMINAL"
                    selectedMarker?.setIcon(
                        createMarkerIcon(
                            this,
                            R.drawable.ic_merchant_active_marker
                        )
                    )
                }
            }

        }

        // A fresh layout is inflated on every call, so rows from a previously shown office do not
        // pile up in the dialog.
        val officeBinding = BottomSheetLayoutContainerBinding.inflate(layoutInflater)
        bottomSheetDialog?.setContentView(officeBinding.root)


        // Each key and value entry of the office becomes one title and subtitle row, in the order
        // the collection yields them.
        for (info in office.kayValue) {
            val itemBinding =
                ItemHumoOfficeInfoBinding.inflate(layoutInflater)

            val key = info.key
            itemBinding.tvTitle.text = key
            itemBinding.tvSubtitle.text = info.value
            // add item view directly
            officeBinding.otherInfoLayout.addView(itemBinding.root)
        }


        bottomSheetDialog?.show()
    }

    /**
     * Switches the sheet from the collapsed search field and category buttons to the editable
     * search field, the results list and the clear button, then expands the sheet.
     */
    fun openSearch(){
        // Moving the selection to the end keeps the cursor after any text already typed.
        val length = binding.bottomSheet.searchEditText.text.length
        binding.bottomSheet.searchEditText.setSelection(length)

        binding.bottomSheet.clearImage.visibility = View.VISIBLE
        binding.bottomSheet.buttonsLayout.visibility = View.GONE
        binding.bottomSheet.allSearchEditText.visibility = View.GONE
        binding.bottomSheet.searchEditText.visibility = View.VISIBLE
        binding.bottomSheet.recyclerView.visibility = View.VISIBLE
        binding.bottomSheet.searchEditText.requestFocus()
        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
