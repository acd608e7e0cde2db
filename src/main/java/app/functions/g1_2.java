package app.functions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

/** A supervisor job (m_2.c()) under the letter AmountTextView and PharmacyViewModel use: i0 = plus. */
public final class g1_2 {
    public final CompletableJob job;

    public g1_2(CompletableJob job) {
        this.job = job;
    }

    public final CoroutineContext i0(CoroutineContext context) {
        return job.plus(context);
    }
}
