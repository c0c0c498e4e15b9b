/*
 * Reads an EditText's text; isBlank is true only for zero-length text, so whitespace counts as
 * content.
 */
package com.payment.arnixy.utill.generic

import android.widget.EditText

fun EditText.isBlank(): Boolean {
    return  text.toString().length == 0
}

fun EditText.getValue(): String {
    return  text.toString()
}
