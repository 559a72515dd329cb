package app.util

/** The same compareBy comparator as comparators.ItemComparator, under the name the Kotlin files import. */
typealias ItemComparator = comparators.ItemComparator
