package faq;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.ui.support.FAQActivity;

/** The FAQ screen's list, as FAQActivity keeps it. */
public final class FaqListProvider {
    public static RecyclerView getRecyclerView() {
        return FAQActivity.faqRecyclerView;
    }
}
