/*
 * Shows one cashback news item taken from the launching intent. The image view and the item's
 * imageName go to the com.bumptech.glide.c_2.w helper, and the date, title and content go straight
 * into text views.
 */
package tj.humo.ui.cashback

import android.os.Bundle
import android.view.View
import app.pinlock.PinGuardActivity
import tj.humo.databinding.ActivityNewsCashbackBinding
import tj.humo.models.cashback.CashbackNews
import tj.humo.online.R

class NewsCashbackActivity : PinGuardActivity() {
    lateinit var binding: ActivityNewsCashbackBinding
    lateinit var itemNews: CashbackNews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsCashbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The intent must carry a CashbackNews under "item_news"; if it is missing, the non-null
        // cast throws and onCreate fails.
        itemNews = getIntent().getSerializableExtra("item_news") as CashbackNews

        binding.imgBack.setOnClickListener(::onClick)
        com.bumptech.glide.c_2.w(
            binding.imgNews,
            itemNews.imageName,null
        )
        binding.tvDateNews.text = itemNews.createDate
        binding.tvTitleNews.text = itemNews.title
        binding.tvDescriptionNews.text = itemNews.newsContent
    }

    private fun onClick(v: View) {
        // Only the back image is handled, and it closes the screen.
        if (v.id == R.id.img_back) finish()
    }
}
