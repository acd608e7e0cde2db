/*
 * Text view that collapses to maxLines with a trailing "... " and toggles between collapsed and
 * expanded when clicked. At the first layout where it has text, it captures the full text and the
 * part that fits in maxLines, then setEllipsizedText shows either the whole text or the shortened
 * form. setExpanded changes the line limit and the shown text together. From API 23, a fade
 * drawable is laid over the view while it is collapsed and truncated. Capture happens only while
 * fullText is empty, so text set after that point is not picked up.
 */
package tj.humo.common.widget;

import text.ranges.StringUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dispatch.Intrinsics;

import app.di2.StyleableIds;

import tj.humo.online.R;

import content.MainExecutors;

import compat.CategoryViewHolder;

public final class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {

    public int maxLines = 3;
    public String fullText = "";
    public String ellipsizedText = "";
    public boolean expanded = false;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.expandableTextView);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.expandableTextView);
        try {
            // Attribute index 4 gives the line limit (default 3), and index 3 gives the starting
            // expanded state (default false).
            maxLines = typedArray.getInt(4, 3);
            expanded = typedArray.getBoolean(3, false);
        } finally {
            typedArray.recycle();
        }
        if (!expanded) {
            setMaxLines(maxLines);
        }
        setOnClickListener(this);

    }

    @Override
    public void onLayout(boolean isLayoutChanged, int startLeft, int startTop, int endRight, int endBottom) {
        super.onLayout(isLayoutChanged, startLeft, startTop, endRight, endBottom);
        boolean isFullTextAssigned = fullText.isEmpty() || StringUtils.isNullOrEmpty(fullText);
        // If the view still has no text, fullText stays empty and capture is retried at the next
        // layout.
        if (isFullTextAssigned) {
            fullText = getText().toString();
            String visibleText = fullText;
            try {
                if (maxLines < Integer.MAX_VALUE) {
                    int start = 0;
                    // Walks the laid-out lines up to maxLines and keeps the end offset of the last
                    // one. For example, lines ending at 40, 82 and 120 give start 120, so the
                    // first 120 characters are kept.
                    for (int i = 0; i < maxLines; i++) {
                        if (getLayout().getLineEnd(i) != 0) {
                            start = getLayout().getLineEnd(i);
                            continue;
                        }
                        break;
                    }
                    visibleText = fullText.substring(0, start);
                }
            } catch (Exception e) {
                visibleText = fullText;
            }

            ellipsizedText = visibleText;
            setEllipsizedText(expanded);
        }

        // The fade is visible only while collapsed and when some text is actually cut off.
        setForeground(!expanded && !Intrinsics.areEqual(fullText, ellipsizedText));
    }

    public void setExpanded(final boolean isExpanded) {
        // This does nothing when the whole text fits or when the requested state is already
        // current.
        if (!Intrinsics.areEqual(fullText, ellipsizedText) && expanded != isExpanded) {
            expanded = isExpanded;
            setMaxLines(!isExpanded ? maxLines : Integer.MAX_VALUE);
            setEllipsizedText(isExpanded);
        }
    }

    private void setEllipsizedText(boolean isExpanded) {
        if (StringUtils.isNullOrEmpty(fullText)) {
            return;
        }
        CharSequence span;
        if (isExpanded || Intrinsics.areEqual(ellipsizedText, fullText) || maxLines == Integer.MAX_VALUE) {
            span = fullText;
        } else {
            // Removes 4 characters to make room for the 4-character "... ". For example, 120
            // characters become 116 plus the suffix. Text shorter than 4 characters is kept whole.
            int end = ellipsizedText.length() - 4 < 0 ? ellipsizedText.length() : ellipsizedText.length() - 4;

            // Below API 23, 3 more characters are removed because an orange "more" label is
            // appended instead of the fade. For example, 120 becomes 113. The trim is skipped if
            // it would leave nothing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                int adjustedEnd = end - 3;
                if (adjustedEnd > 0) {
                    end = adjustedEnd;
                }
            }

            String text = ellipsizedText.substring(0, end);
            SpannableStringBuilder modifiedSpan = new SpannableStringBuilder(text).append("... ");
            span = modifiedSpan;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                int highlightedColor = Intrinsics.resolveColor(getContext(), R.attr.orange500);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(highlightedColor);
                int start = modifiedSpan.length();
                modifiedSpan.append(getContext().getString(R.string.more));
                modifiedSpan.setSpan(foregroundSpan, start, modifiedSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
        setText(span);
    }

    private void setForeground(boolean isEnabled) {
        // Views other than FrameLayout support foregrounds only from API 23, so older devices get
        // no fade. The drawable is reloaded on every call, and only its alpha (255 or 0) changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = getContext();
            Object lock = MainExecutors.lock;
            Drawable bg_text_hide = CategoryViewHolder.getDrawable(
                context,
                R.drawable.bg_text_hide
            );
            setForeground(bg_text_hide);
            getForeground().setAlpha(isEnabled ? 255 : 0);
        }
    }

    @Override
    public void onClick(View view) {
        setExpanded(!expanded);
    }
}
