/*
 * Each request carries the wanted flag and the story id. A network failure shows its message in a
 * short toast.
 */
package callbacks;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tj.humo.models.ErrorResponse;
import tj.humo.online.R;
import tj.humo.ui.main.stories.StoryFragment;

/** Answer to saving or unsaving a story: on success the story keeps the new flag and its bookmark icon shows it. */
public final class SaveStoryCallback implements Callback<ErrorResponse> {
    public final StoryFragment fragment;
    public final boolean saved;
    public final long storyId;
    public final Context context;

    public SaveStoryCallback(StoryFragment fragment, boolean saved, long storyId, Context context) {
        this.fragment = fragment;
        this.saved = saved;
        this.storyId = storyId;
        this.context = context;
    }

    @Override
    public void onResponse(Call<ErrorResponse> call, Response<ErrorResponse> response) {
        // If the fragment now shows another story, this reply is dropped and that story's flag and
        // icon stay untouched. An unsuccessful status is also ignored, without any message.
        if (!response.isSuccessful() || fragment.story.getId() != storyId) {
            return;
        }
        fragment.story.setSaved(saved);
        // The icon is set only while viewBinding is non-null; the story's flag is updated either
        // way.
        if (fragment.viewBinding != null) {
            fragment.getBinding().imgBtnSaveStory.setImageResource(saved ? R.drawable.ic_baseline_bookmark_24 : R.drawable.ic_baseline_bookmark_border_24);
        }
    }

    @Override
    public void onFailure(Call<ErrorResponse> call, Throwable t) {
        Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
