/*
 * Hosts the card-attachment navigation graph and picks its start screen and arguments from the
 * launching intent's extras. onCreate reads the extras, inflates the graph, sets a start
 * destination on it and then hands it to the controller together with a bundle built for that
 * screen. The "card_type" extra selects the branch: "loyalty_card" starts at number confirmation
 * or at the info screen depending on "is_confirmable", "card_humo" starts at card confirmation
 * with the card's details, and any other value, including a missing one, starts at the info
 * screen. A callback on the dispatcher finishes the whole activity on Back.
 */
package tj.humo.ui.cards.loyalty

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import app.pinlock.PinGuardActivity
import tj.humo.databinding.ActivityAddCardLoyaltyBinding
import tj.humo.online.R

class AddCardLoyaltyActivity : PinGuardActivity() {
    /**
     * Filled from the intent in onCreate; false and 0 when the launcher sent no such extras.
     */
    var isConfirmable: Boolean = false
    var cardId: Long = 0
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAddCardLoyaltyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isConfirmable = intent.getBooleanExtra("is_confirmable", false)
        cardId = intent.getLongExtra("card_id", 0L)
        val cardTypeId = intent.getLongExtra("card_type_id", 0L)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_add_card_loyalty) as NavHostFragment
        // Kept in a field so the controller stays reachable after onCreate returns.
        navController = navHostFragment.navController as NavHostController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.attach_card_navigation)
        // A missing "card_type" becomes an empty string, so it falls through to the last branch.
        val cardType = intent.getStringExtra("card_type") ?: ""

        // Each branch sets the start destination before setGraph, because the controller navigates
        // to the graph's start destination as soon as the graph is set; changing it afterwards
        // would not move the user.
        if (cardType == "loyalty_card") {
            if (isConfirmable) {
                // The confirmation screen needs the existing card's id as well as its type; the
                // info screen in the other branches gets only the type id.
                val bundle = Bundle().apply {
                    putLong("card_id", cardId)
                    putLong("card_type_id", cardTypeId)
                }
                graph.setStartDestination(R.id.navigation_confirm_card_num_loyalty_card)
                navController.setGraph(graph, bundle)
            } else {
                val bundle = Bundle().apply {
                    putLong("card_type_id", cardTypeId)
                }
                graph.setStartDestination(R.id.navigation_info_loyalty_card)
                navController.setGraph(graph, bundle)
            }
        } else if (cardType == "card_humo") {
            val bundle = Bundle().apply {
                // Missing string extras are stored as null keys rather than skipped, and
                // "otp_approve" defaults to false.
                putString("card_pan", intent.getStringExtra("card_pan"))
                putString("card_exp_date", intent.getStringExtra("card_exp_date"))
                putString("card_holder", intent.getStringExtra("card_holder"))
                putString("card_brand", intent.getStringExtra("card_brand"))
                putString("account", intent.getStringExtra("account"))
                putString("currency", intent.getStringExtra("currency"))
                putBoolean("otp_approve", intent.getBooleanExtra("otp_approve", false))
            }
            graph.setStartDestination(R.id.navigation_visa_card_confirm)
            navController.setGraph(graph, bundle)
        } else {
            // Reads the same extra as cardTypeId, so it is 0 when absent, like the other branches.
            val bundle = Bundle().apply {
                putLong("card_type_id", intent.getLongExtra("card_type_id", 0L))
            }
            graph.setStartDestination(R.id.navigation_info_loyalty_card)
            navController.setGraph(graph, bundle)
        }

        // Back finishes the activity once nothing later takes it: the nav back stack pops first,
        // so Back returns to an earlier screen of this graph before it leaves.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
