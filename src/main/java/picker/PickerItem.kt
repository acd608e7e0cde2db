package picker

/** A picked entry of a picker sheet: its id and shown title. */
class PickerItem(val id: String, val title: String)
