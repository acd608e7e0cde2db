/*
 * Supplies onboarding pages to c1_2: l creates a new OnboardingFragment for a position, and c
 * reports how many entries the list holds.
 */
package onboarding;

import android.os.Bundle;

import androidx.fragment.app.c1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.onboarding.OnboardingEntity;

import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingFragment;

public final class OnboardingPagerAdapter extends c1_2 {
    public final List items;

    public OnboardingPagerAdapter(List list, FragmentManager FragmentManager) {
        super(FragmentManager, 0);
        Intrinsics.checkNotNullParameter(list, "onboardingData");
        this.items = list;
    }

    @Override
    public final Fragment l(int position) {
        int defaultIndex = OnboardingFragment.DEFAULT_INDEX;
        // Position must be a valid index into items, or List.get throws; title, description and
        // buttonText must be non-null, or the checks below throw.
        OnboardingEntity onboardingEntity = (OnboardingEntity) this.items.get(position);
        int imageId = onboardingEntity.imageId;
        String title = onboardingEntity.title;
        String description = onboardingEntity.description;
        String buttonText = onboardingEntity.buttonText;
        onboardingEntity.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        // The fragment gets a new entity with the same four values rather than the list's
        // instance, stored under onboarding_data as a Serializable argument.
        OnboardingEntity pageData = new OnboardingEntity(imageId, title, description, buttonText);
        Fragment fragment = new OnboardingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("onboarding_data", pageData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int c() {
        return this.items.size();
    }
}
