/*
 * Opens a single story in the stories bottom sheet, either by showing the sheet directly in
 * navigate() or through a pending navigation request to the sheet's destination. Both paths pass
 * the same data: the story id from the link, an empty story list, the name derived from
 * movedFromScreen and StoryDataType.SINGLE_STORY_FETCH.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import callbacks.PendingRtspRequest;
import app.cancel.AppUtils;
import app.bookshop.coroutines.ToStringHelper;
import runtime.Checks;
import app.task.BundleFactory;
import app.util.EnumNameHelpers;

import kotlin.Pair;

import java.util.ArrayList;

import text.ranges.StringUtils;

import tj.humo.online.R;
import tj.humo.ui.main.stories.StoriesBottomSheetDailog;
import tj.humo.ui.main.stories.StoryDataType;

public final class StoriesDeeplink extends DeeplinkSender {
    /**
     * The constructor always sets this to 6, and its derived name is passed as the
     * moved-from-screen value on both paths.
     */
    public final int movedFromScreen;

    public StoriesDeeplink(Uri uri, Context context) {
        super(context, uri);
        Checks.checkParameter(context, "context");
        EnumNameHelpers.requireNonNull(6, "movedFromScreen");
        this.movedFromScreen = 6;
    }

    @Override
    public final PendingIntent createPendingIntent() {
        String queryParameter = this.deeplinkUri.getQueryParameter("id");
        Checks.checkNotNull(queryParameter);
        // The bundle keys match the arguments navigate() gives newStoriesSheet, so the sheet gets
        // the same story id, empty list, screen name and data type whichever way it is opened.
        Bundle bundle = BundleFactory.create(new Pair("story_id_extra", Long.valueOf(Long.parseLong(queryParameter))), new Pair("stories_extra", new ArrayList()), new Pair("moved_from_screen_extra", ToStringHelper.nameOf(this.movedFromScreen)), new Pair("story_data_type_extra", StoryDataType.SINGLE_STORY_FETCH));
        PendingRtspRequest pendingRtspRequest = new PendingRtspRequest(this.context);
        pendingRtspRequest.prepare();
        PendingRtspRequest.setDestination(pendingRtspRequest, R.id.dialogStoriesBottomSheet);
        // Arguments are attached after the destination and before complete(); InvoiceDeeplink uses
        // the same sequence without arguments.
        pendingRtspRequest.setArguments(bundle);
        pendingRtspRequest.complete();
        return pendingRtspRequest.createPendingIntent();
    }

    @Override
    public final void navigate() {
        String queryParameter = this.deeplinkUri.getQueryParameter("id");
        Checks.checkNotNull(queryParameter);
        long parseLong = Long.parseLong(queryParameter);
        int i = StoriesBottomSheetDailog.DEFAULT_VALUE;
        StoriesBottomSheetDailog newStoriesSheet = AppUtils.newStoriesSheet(parseLong, new ArrayList(), ToStringHelper.nameOf(this.movedFromScreen), StoryDataType.SINGLE_STORY_FETCH);
        FragmentManager fragmentManager = app.functions.ContextUtils.findFragmentManager(this.context);
        // If no fragment manager can be found from the context, the sheet is created but never
        // shown, and the call does nothing visible.
        if (fragmentManager != null) {
            newStoriesSheet.show(fragmentManager, "StoriesBottomSheetDialog");
        }
    }

    @Override
    public final boolean matches() {
        String uri = this.deeplinkUri.toString();
        Checks.checkExpression(uri, "deeplinkUri.toString()");
        // The link must contain "/stories?" and an id parameter, for example ".../stories?id=42";
        // both other methods then parse that id as a long.
        return StringUtils.contains(uri, "/stories?") && this.deeplinkUri.getQueryParameter("id") != null;
    }
}
