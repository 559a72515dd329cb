/*
 * Keeps running counts of the scans in a session and of the distinct trimmed codes, using a
 * private set to spot repeats.
 */
package app.stats

/**
 * Counts the codes of one scan session (total scans, distinct codes) for the spoken feedback:
 * speechFor records a code and gives the running number of distinct codes, or null for a blank code.
 */
class ScanStats(var total: Int, var unique: Int) {
    private val seen = HashSet<String>()

    fun speechFor(code: String): String? {
        // Trimming makes " A1" and "A1 " the same code. A repeat raises total but returns the
        // unchanged unique count. Example: A1, B2, A1 return 1, 2, 2.
        val value = code.trim()
        if (value.isEmpty()) return null
        total++
        if (seen.add(value)) unique++
        return unique.toString()
    }
}
