/*
 * Compound input widget that inflates a title, an edit box and an error label into a vertical
 * layout and configures them from the InputField XML attributes. Text changes, focus changes and
 * Done/Next editor actions are forwarded to one optional InputCallback. Callers push text with
 * setText, set the message with setError, and toggle hasError. The error label's visibility is
 * computed only when hasError changes, from the message held at that moment, so setError must come
 * before hasError is set to true.
 */
package com.lansavio.countdown.ui.common

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.lansavio.countdown.R

class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {
    private val titleView: AppCompatTextView
    private val errorView: AppCompatTextView
    private val editView: AppCompatEditText
    /**
     * While null, every listener below does nothing beyond its default behaviour.
     */
    private var inputCallback: InputCallback? = null
    fun setInputCallback(callback: InputCallback?) { inputCallback = callback }
    var hasError = false
        set(value) {
            // Assigning the current value is a no-op, so the background and label are only touched
            // on a real change.
            if (field != value) {
                field = value

                // A blank message keeps the label hidden even in the error state; only the red
                // background shows.
                val showError = value && !errorView.text.isNullOrBlank()
                errorView.isVisible = showError

                if (value) {
                    editView.setBackgroundResource(R.drawable.bg_input_error)
                } else {
                    editView.setBackgroundResource(R.drawable.bg_input)
                }
            }
        }

    fun setText(input: String){
        val text = editView.text?.toString()
        // Skipping equal text keeps the cursor in place and stops a callback that echoes the value
        // back from re-triggering afterTextChanged in a loop.
        if(text != input) {
            editView.setText(input)
            // Puts the cursor after the last character.
            editView.setSelection(input.length)
        }
    }

    fun setError(input: String) {
        errorView.text = input
    }

    fun getText(): String {
        // Returns an empty string when the edit box holds no Editable.
        return editView.text?.toString() ?: ""
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.widget_input_field, this)

        titleView = findViewById(R.id.inputField_titleView)
        errorView = findViewById(R.id.inputField_ErrorView)
        editView = findViewById(R.id.inputField_editView)

        val attr = context.obtainStyledAttributes(attrs, R.styleable.InputField)

        // Indices into R.styleable.InputField
        val title = attr.getString(R.styleable.InputField_inputTitle) ?: ""
        val error = attr.getString(R.styleable.InputField_inputError) ?: ""
        val multiLine = attr.getBoolean(R.styleable.InputField_inputMultiLine, false)
        val enabled = attr.getBoolean(R.styleable.InputField_inputEnabled, true)
        val inputType = attr.getInt(R.styleable.InputField_inputType, 0)
        val imeOptions = attr.getInt(R.styleable.InputField_inputAction, 0)

        // The TypedArray is released here, after every attribute has been copied into locals.
        attr.recycle()

        titleView.text = title
        titleView.isVisible = title.isNotBlank()
        errorView.text = error

        // Multi-line mode lets the box grow with weight 1 and top-aligned text; the inputType set
        // here is replaced by the inputType switch below.
        if(multiLine){
            editView.layoutParams =
                LinearLayoutCompat.LayoutParams(editView.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            editView.setSingleLine(false)
            editView.gravity = Gravity.TOP
            editView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            editView.setRawInputType(InputType.TYPE_CLASS_TEXT)
            editView.maxLines = Int.MAX_VALUE
        }else{
            editView.setSingleLine(true)
            editView.maxLines = 1
        }
        editView.isEnabled = enabled
        editView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                inputCallback?.onInputChanged(p0?.toString() ?: "")
            }
        })

        // Gives each instance's edit box its own runtime id instead of the id shared by every
        // inflation of the layout.
        editView.id = View.generateViewId()

        editView.onFocusChangeListener = object: View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, focus: Boolean) {
                inputCallback?.onFocusChanged(focus)
            }
        }

        // The lambda returns false for Done and Next, so after the callback the system's default
        // action still runs. It returns true, consuming the event, for every other action.
        editView.setOnEditorActionListener { textView, action, keyEvent ->
            var skip = false
            when (action) {
                EditorInfo.IME_ACTION_DONE -> {
                    inputCallback?.onAction()
                    skip = true
                }
                EditorInfo.IME_ACTION_NEXT -> {
                    inputCallback?.onAction()
                    skip = true
                }
            }

            !skip
        }

        // Attribute codes: 0 is sentence-capitalised text (multi-line if requested), 1 is email, 2
        // is a centred number of at most five digits, 3 is word-capitalised text; other values
        // keep the earlier type.
        when(inputType){
            0 -> {
                editView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                    (if (multiLine) InputType.TYPE_TEXT_FLAG_MULTI_LINE else 0)
            }
            1 -> {
                editView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
            2 -> {
                editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                editView.gravity = Gravity.CENTER
                // Replaces any filters already on the box.
                editView.filters = arrayOf(InputFilter.LengthFilter(5))
            }
            3 -> {
                editView.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
        }

        // 0 selects Next, 1 selects Done; any other value leaves the default IME action.
        when(imeOptions){
            0 -> {
                editView.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
            1 -> {
                editView.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }
    }
}
