package clicks

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.callbacks4.LoadStatusesCoroutine
import kotlinx.coroutines.launch
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

/** Home clicks that act on the binding, by kind: 8 closes the account info card and remembers it closed. */
class BindingClickListener(val fragment: HomeFragment, val kind: Int, val binding: FragmentHomeBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 8) {
            binding.cvInfoAccount.visibility = View.GONE
            fragment.lifecycleScope.launch { LoadStatusesCoroutine(fragment)() }
        }
    }
}
