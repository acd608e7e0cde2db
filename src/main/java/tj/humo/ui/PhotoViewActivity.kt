/*
 * Full-screen photo gallery behind the PIN guard. The activity reads a parcelable array of
 * HallImage from its intent, gives it to a ViewPager2 adapter, and attaches both a page callback
 * and a dots indicator to that same pager. Each page is a PhotoViewFragment that loads the image
 * from its image_name argument and resets its zoom every time it resumes.
 */
package tj.humo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.c_2
import i3.PhotoPageCallback
import tj.humo.databinding.ActivityPhotoViewBinding
import tj.humo.databinding.FragmentPhotoViewBinding
import tj.humo.lifestyle.models.HallImage
import app.pinlock.PinGuardActivity

class PhotoViewActivity : PinGuardActivity() {

    lateinit var binding: ActivityPhotoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhotoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            finishAfterTransition()
        }

        // The hall_images extra must be present or this throws. Each element is cast to HallImage
        // because getParcelableArrayExtra returns a Parcelable array.
        val hallImages = intent.getParcelableArrayExtra("hall_images")!!.map { it as HallImage }.toTypedArray()
        val pagerAdapter = PhotoPagerAdapter(this, hallImages.toList())
        binding.vp.adapter = pagerAdapter

        binding.vp.registerOnPageChangeCallback(PhotoPageCallback(this, hallImages))
        binding.dotsIndicator.setViewPager2(binding.vp)
    }

    class PhotoViewFragment : Fragment() {

        var binding: FragmentPhotoViewBinding? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = FragmentPhotoViewBinding.inflate(inflater, container, false)

            val image: HallImage? = arguments?.getParcelable("image_name")
            // When the argument or the binding is absent, nothing is loaded and the view stays
            // empty.
            image?.let { hallImage -> binding?.photoView?.let { c_2.w(it, hallImage.imageName, null) } }

            return binding?.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            binding = null
        }

        override fun onResume() {
            super.onResume()
            // Reset zoom, centred on the view
            binding?.photoView?.apply {
                // The pivot uses integer halves of right and bottom, so a width of 1081 gives a
                // focus x of 540. The false flag applies the scale of 1 without animation.
                setScale(1f, (right / 2).toFloat(), (bottom / 2).toFloat(), false)
            }
        }

    }

}
