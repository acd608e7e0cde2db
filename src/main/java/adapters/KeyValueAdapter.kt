/*
 * Binds a fixed list of key/value pairs to rows, one row per pair. Each row is inflated without
 * attaching to the parent, since RecyclerView attaches rows itself.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import tj.humo.databinding.ItemKeyValueBinding
import tj.humo.models.KeyValue

/** Lists an office's key/value rows: the key as title, the value below it. */
class KeyValueAdapter(private val fragment: Fragment, private val items: List<KeyValue>) :
    RecyclerView.Adapter<KeyValueAdapter.Holder>() {

    /**
     * Keeps the row's binding so binding reaches both text views without lookups.
     */
    class Holder(val binding: ItemKeyValueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvTitle.text = items[position].key
        holder.binding.tvSubTitle.text = items[position].value
    }

    override fun getItemCount() = items.size
}
