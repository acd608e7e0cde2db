/*
 * Hosts the cinema flow: it inflates its layout and copies the launching intent's extras into the
 * activity-scoped CinemaViewModel its fragments share.
 */
package tj.humo.lifestyle.cinema

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.databinding.ActivityCinemaBinding

@AndroidEntryPoint
class CinemaActivity : Hilt_CinemaActivity() {

    private val viewModel: CinemaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCinemaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.apply {
            // A missing "title" becomes an empty string, and a missing "id" becomes 0.
            dateValue = intent.getStringExtra("title") ?: ""
            lastId = intent.getLongExtra("id", 0)
            serviceCodeValue = run {
                //get service code
                val code = intent.getStringExtra("code") ?: ""
                // The match is exact and case-sensitive: "CINEMA" gives "cinema", while "cinema",
                // a missing code or any other value gives "aggregator".
                if (code == "CINEMA") "cinema" else "aggregator"
            }
        }
    }

}
