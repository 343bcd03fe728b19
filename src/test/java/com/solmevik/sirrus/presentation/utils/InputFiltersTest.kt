package com.solmevik.sirrus.presentation.utils

import android.text.InputFilter
import android.widget.EditText
import com.solmevik.sirrus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The filters as screens use them: set on an EditText, which runs them on every keystroke. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InputFiltersTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Types [keys] one character (code point) at a time at the cursor, as a keyboard does. */
    private fun typed(filter: InputFilter, keys: String, cursorAt: Int? = null, start: String = ""): String {
        val field = EditText(app)
        field.text.append(start)
        field.filters = arrayOf(filter)
        var at = cursorAt ?: start.length
        for (key in keys.codePoints().toArray()) {
            val before = field.text.length
            field.text.insert(at, String(Character.toChars(key)))
            at += field.text.length - before
        }
        return field.text.toString()
    }

    // numeric fields (rates, depths, yields, counts): partial entry is allowed, a second separator or stray sign is not
    @Test
    fun numberFiltersKeepOnlyWellFormedNumbers() {
        assertEquals("-12.5", typed(DoubleFilter(), "-12.5"))
        assertEquals("3,25", typed(DoubleFilter(), "3,25"))
        assertEquals("1.23", typed(DoubleFilter(), "1.2.3"))
        assertEquals("15", typed(DoubleFilter(), "1-5a"))
        assertEquals("12.5", typed(NonNegativeDoubleFilter(), "-12.5"))
        assertEquals("-42", typed(IntegerFilter(), "-4.2"))
        // the whole field is checked: a separator typed before an existing one is refused
        assertEquals("1.5", typed(DoubleFilter(), ".", cursorAt = 0, start = "1.5"))
    }

    // names and notes: quotes, %, $, *, #, ?, backslash, line breaks and emoji are refused, other text kept
    @Test
    fun generalInfoFilterRefusesReservedCharactersAndEmoji() {
        assertEquals("North field 2 (east) - Lot A", typed(GeneralInfoFilter(), "North field 2 (east) - Lot A"))
        assertEquals("Joes 50 plot", typed(GeneralInfoFilter(), "Joe's 50% plot?"))
        assertEquals("ab", typed(GeneralInfoFilter(), "a\"$*#\\\t\n\rb"))
        assertEquals("Corn", typed(GeneralInfoFilter(), "Corn\uD83C\uDF3D"))
    }

    // a refused key tells the user why when the filter has a context, and pasted text is checked whole
    @Test
    fun refusedInputShowsInvalidCharacterToast() {
        val field = EditText(app)
        field.filters = arrayOf(DoubleFilter(app))
        field.setText("12a")
        assertEquals("", field.text.toString())
        assertEquals(app.getString(R.string.invalidCharacter), ShadowToast.getTextOfLatestToast())
    }

    // length limit: text beyond maxSize is cut off, with a toast naming the limit only when cut
    @Test
    fun lengthFilterTruncatesAndToastsTheLimit() {
        assertEquals("abcd", typed(LengthFilter(app, 4), "abcd"))
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("abcd", typed(LengthFilter(app, 4), "abcdef"))
        assertEquals(app.getString(R.string.maxStringSize, 4), ShadowToast.getTextOfLatestToast())
    }
}
