/*
 * Keeps the condition row binding for its adapter and passes its root view up to the superclass.
 */
package orzu.tranches;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemOrzuConditionBinding;

public final class OrzuConditionHolder extends z1_2 {

    public final ItemOrzuConditionBinding binding;

    public OrzuConditionHolder(ItemOrzuConditionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
