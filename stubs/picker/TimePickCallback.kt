// Stand-in for the maker's picker callback: the time of day a picker settled on.
package picker

interface TimePickCallback {
    fun onTimePicked(hourOfDay: Int, minute: Int)
}
