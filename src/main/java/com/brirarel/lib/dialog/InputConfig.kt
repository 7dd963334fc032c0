package com.brirarel.lib.dialog

/**
 * What ZZInputDialog shows: title, the prefilled text, the hint, and whether an empty text is
 * refused.
 */
class InputConfig {
    var hint: String = ""
    var title: String = ""
    var content: String = ""
    var isMustInput: Boolean = false
}
