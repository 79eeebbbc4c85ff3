// Stand-in for the maker's framework list configuration (listing.config.ListConfig).
package listing.config

/** [layoutId]: the layout shown when the list is empty (0: none). */
class ListConfig {
    var layoutId: Int = 0
}
