package tj.humo.lifestyle.shahri_bekhatar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1_2;

import app.functions.ContextUtils;

import ce.b_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.lifestyle.shahribekhatar.LifestyleItem;

import app.dispatch.m_2;
import app.dispatch.s_2;

public abstract class Hilt_ShahriBekhatarWebFragment extends Fragment implements b_2 {
    public k_2 componentManager;
    public boolean contextChecked;
    public volatile g_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.y_2
    public final void I(Activity activity) {
        this.E = true;
        k_2 contextWrapper = this.componentManager;
        // This holds when nothing was attached before, or when g_2.b of the kept manager is the
        // same activity object.
        m_2.G(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Any subclass other than ShahriBekhatarWebFragment fails this cast.
        ShahriBekhatarWebFragment shahriBekhatarWebFragment = (ShahriBekhatarWebFragment) this;
        // nothing to inject, only the component is checked
        ((LifestyleItem) c()).getClass();
    }

    @Override // androidx.fragment.app.y_2
    public final void J(Context context) {
        super.J(context);
        createComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // c() must return a LifestyleItem. A wrong type throws ClassCastException, and a null
        // makes getClass() throw NullPointerException.
        ShahriBekhatarWebFragment shahriBekhatarWebFragment = (ShahriBekhatarWebFragment) this;
        // nothing to inject, only the component is checked
        ((LifestyleItem) c()).getClass();
    }

    @Override // androidx.fragment.app.y_2
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.t(), this);
            this.contextChecked = ContextUtils.isHiltContext(super.t());
        }
    }

    @Override // androidx.fragment.app.y_2
    public final Context t() {
        // This returns null only when the base context is missing and contextChecked is false.
        // Otherwise the manager is created if needed and returned.
        if (super.t() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.y_2
    public final n1_2 g() {
        return s_2.t(this, super.g());
    }
}
