/*
 * Text view base class that works with Hilt: it builds a ViewComponentManager the first time the
 * generated component is requested and triggers that lookup once from the constructor.
 */
package app.amount;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltTextView extends AppCompatTextView implements GeneratedComponentManager<Object> {
  public ViewComponentManager componentManager;

  public HiltTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The injected flag is set only here, so the component lookup in this constructor runs at most
    // once per instance.
    if (!injected) {
      injected = true;
      // Resolves the generated component; this view has no members to inject.
      ((InjectorEntryPoint) generatedComponent()).getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on the first call and reused afterwards, so every later call reaches
    // the same manager.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  public boolean injected;
}
