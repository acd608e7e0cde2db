/*
 * BindingItem that only holds a FragmentHomeBinding, exposed through a public final field.
 */
package app.callbacks4;

import tj.humo.databinding.FragmentHomeBinding;
import ui.BindingItem;

public final class HomeBindingItem implements BindingItem {
   public final FragmentHomeBinding binding;

   public HomeBindingItem(FragmentHomeBinding binding) {
      this.binding = binding;
   }
}
