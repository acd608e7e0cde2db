package d

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CaptureActivity

/** Result contract by kind; 1 scans a loyalty card with the scanner library's screen and gives back its number (null when cancelled). */
class a_2(private val kind: Int) : ActivityResultContract<Long, String?>() {
    override fun createIntent(context: Context, input: Long): Intent =
        Intent(context, CaptureActivity::class.java).setAction(Intents.Scan.ACTION).putExtra("card_type_id", input)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(Intents.Scan.RESULT) else null
}
