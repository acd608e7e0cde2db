/*
 * Holds the service row binding that LifestyleAdapter mode 1 creates in m and fills in l.
 */
package lifestyle2;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemLifestyleServiceBinding;

public final class ServiceHolder extends z1_2 {
    public final ItemLifestyleServiceBinding binding;

    public ServiceHolder(ItemLifestyleServiceBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
