package companions;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.ui.support.FAQActivity;

/** TransferToKMActivity's empty companion, made once when the class loads; FAQActivity reads its list through it. */
public final class ActivityCompanion {
    public static RecyclerView getFaqRecyclerView() {
        return FAQActivity.faqRecyclerView;
    }
}
