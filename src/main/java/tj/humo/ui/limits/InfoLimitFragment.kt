/*
 * Renders one page of a status-limits pager: a colored card for one status level with up to four
 * key/value limit boxes, plus buttons chosen by comparing the user's status with the page's
 * status. onCreate reads everything from the arguments, onCreateView inflates and fills the card,
 * and onViewCreated sets button visibility. On the page of the user's current status, it also
 * moves the shared viewPager on InfoLimitActivity to that status's index. The binding is cleared
 * in onDestroyView, so the view code reaches it through safe calls.
 */
package tj.humo.ui.limits

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.limits.LimitsInfoClickListener
import tj.humo.databinding.FragmentLimitsInfoBinding
import tj.humo.models.ItemLimitsInfo
import tj.humo.ui.offices.InfoLimitActivity

class InfoLimitFragment : Fragment() {

    /**
     * Set in onCreateView and reset to null in onDestroyView.
     */
    @JvmField var binding: FragmentLimitsInfoBinding? = null
    lateinit var userStatus: String
    @JvmField var isCurrentStatus: Boolean = false
    private var position: Int? = null
    private var listSize: Int? = null
    lateinit var item: ItemLimitsInfo
    private var title: String = ""
    private var subtitle: String? = ""
    private var backgroundColor: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives null, and toString turns it into the text "null", which matches
            // no status check below.
            userStatus = it.getString("user_status").toString()
            title = it.getString("title") ?: ""
            subtitle = it.getString("subtitle") ?: ""
            backgroundColor = it.getString("background_color") ?: ""
            // getInt returns 0 when the key is absent.
            position = it.getInt("position")
            isCurrentStatus = it.getBoolean("is_current_status")
            listSize = it.getInt("list_size")
            // The arguments must carry an ItemLimitsInfo under "item_stories": with no arguments,
            // item stays uninitialized and its first use in onCreateView throws.
            item = it.getSerializable("item_stories") as ItemLimitsInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLimitsInfoBinding.inflate(inflater, container, false)
        binding?.let {
            it.cardLimitInfo.setCardBackgroundColor(Color.parseColor(backgroundColor))
            it.titleStatus.text = title
            it.subtitle.text = subtitle

            // Hides the boxes beyond the element count. For example, 2 elements hide the third and
            // fourth boxes, while 0 or more than 3 elements hide none.
            when (item.elements.size) {
                1 -> {
                    it.threeBox.visibility = View.GONE
                    it.forBox.visibility = View.GONE
                    it.secondBox.visibility = View.GONE
                }
                2 -> {
                    it.threeBox.visibility = View.GONE
                    it.forBox.visibility = View.GONE
                }
                3 -> {
                    it.forBox.visibility = View.GONE
                }
            }
            it.subtitle.text = item.title

            // index + 1 maps elements to boxes 1 to 4; any element past the fourth is not shown.
            item.elements.forEachIndexed { index, element ->
                when (index + 1) {
                    1 -> {
                        binding?.fBoxTitle?.text = element.key
                        binding?.fBoxValue?.text = element.value
                    }
                    2 -> {
                        binding?.sBoxTitle?.text = element.key
                        binding?.sBoxValue?.text = element.value
                    }
                    3 -> {
                        binding?.tBoxTitle?.text = element.key
                        binding?.tBoxValue?.text = element.value
                    }
                    4 -> {
                        binding?.forBoxTitle?.text = element.key
                        binding?.forBoxValue?.text = element.value
                    }
                }
            }

            // The second argument tells the two buttons apart: 1 here and 0 for the receive-status
            // button.
            it.btnAboutStatus.setOnClickListener(LimitsInfoClickListener(this, 1))
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Branches are tried in order. The first three handle only the current-status page and
        // select pager index 0, 1 or 2. The rest show the receive button for a higher page. For
        // example, an UNIDENTIFIED user viewing a non-current IDENTIFIED page fails the fifth
        // branch but matches the sixth, so the button is shown.
        when {
            this.isCurrentStatus && this.userStatus == "UNIDENTIFIED" -> {
                binding?.subtitle?.visibility = View.GONE
                // InfoLimitActivity.viewPager is a static member and must already be set when this
                // view is created.
                InfoLimitActivity.viewPager.setCurrentItem(0)
                Log.d("TAG_TEST", "onCreateView: No IDen")
                binding?.btnReceiveStatus?.text = "Повысить статус"
                binding?.titleUserStatus?.visibility = View.VISIBLE
            }
            this.isCurrentStatus && this.userStatus == "REMOTE_IDENTIFIED" -> {
                binding?.subtitle?.visibility = View.GONE
                InfoLimitActivity.viewPager.setCurrentItem(1)
                binding?.btnReceiveStatus?.text = "Повысить статус"
                binding?.titleUserStatus?.visibility = View.VISIBLE
                binding?.subtitle?.visibility = View.GONE
            }
            this.isCurrentStatus && this.userStatus == "IDENTIFIED" -> {
                binding?.subtitle?.visibility = View.GONE
                InfoLimitActivity.viewPager.setCurrentItem(2)
                Log.d("TAG_TEST", "onCreateView: IDen")
                // On the IDENTIFIED current page the receive button is hidden rather than
                // relabelled.
                binding?.btnReceiveStatus?.visibility = View.GONE
                binding?.titleUserStatus?.visibility = View.VISIBLE
                binding?.subtitle?.visibility = View.GONE
            }
            this.userStatus == "REMOTE_IDENTIFIED" && item.status == "IDENTIFIED" -> {
                binding?.btnReceiveStatus?.visibility = View.VISIBLE
            }
            this.userStatus == "UNIDENTIFIED" && item.status == "REMOTE_IDENTIFIED" -> {
                binding?.btnReceiveStatus?.visibility = View.VISIBLE
            }
            item.status == "IDENTIFIED" -> {
                binding?.btnReceiveStatus?.visibility = View.VISIBLE
            }
            else -> {
                // Any remaining page, such as REMOTE_IDENTIFIED viewed by an IDENTIFIED user,
                // hides both buttons.
                binding?.btnReceiveStatus?.visibility = View.GONE
                binding?.btnAboutStatus?.visibility = View.GONE
            }
        }

        // The listener is attached even when the button is hidden.
        binding?.btnReceiveStatus?.setOnClickListener(LimitsInfoClickListener(this, 0))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_POSITION = 0
    }
}
