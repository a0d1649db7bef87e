/*
 * Provides a picker bar for a watch party chat. Three radio tabs fill a horizontal RecyclerView
 * with emoji, GIF or sticker assets supplied through setAssets, and a highlight circle slides
 * under the chosen tab. Tapping an emoji inserts its id into a text field, covers it with an image
 * span, and records the EmojiInput in selectedEmojis at the matching position. GIF and sticker
 * taps go straight to the OnEmojiSelectedListener. The backspace button deletes once per tap, or
 * repeatedly while held through DeleteEmojiTimer, and the send button hands over the collected
 * emojis and clears both the text and the list.
 */
package com.lansavio.countdown.features.watchparties.emojiinput

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.features.watchparties.EmojiInput
import com.lansavio.countdown.features.watchparties.GifInput
import com.lansavio.countdown.features.watchparties.StickerInput
import com.lansavio.countdown.features.watchparties.WatchPartyInput
import com.lansavio.countdown.services.images.ImageLoader

/**
 * Inflates its own layout in init, so every view field is bound there. Callers drive the view
 * through the show and hide methods, setAssets, setMessageAssetLimit and
 * setOnEmojiSelectedListener.
 */
class EmojiInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), ImageLoader {

    /**
     * Ticks while backspace is held; it is built with a reference to deleteEmoji, which it calls
     * on every tick once the hold has lasted long enough.
     */
    private val deleteCounter: DeleteEmojiTimer = DeleteEmojiTimer(::deleteEmoji)

    /**
     * Tells a tap from a hold: ACTION_DOWN starts the timer, and ACTION_UP deletes once only if
     * the timer never reached its repeat phase, so a hold doesn't delete one extra emoji on
     * release.
     */
    private val touchListener = object : OnTouchListener {
        override fun onTouch(v: View?, ev: MotionEvent): Boolean {
            if (ev.action == MotionEvent.ACTION_UP) {
                deleteCounter.cancel()
                // Resetting the count makes the next press wait through the full hold delay again.
                deleteCounter.setThreshold(0)
                if (longClickInProgress) {
                    longClickInProgress = false
                } else {
                    deleteEmoji()
                }
                return true
            }
            // A cancelled press stops the timer and resets its count without deleting.
            if (ev.action == MotionEvent.ACTION_CANCEL) {
                deleteCounter.cancel()
                deleteCounter.setThreshold(0)
                longClickInProgress = false
                return true
            }
            // Consuming the down event keeps this listener receiving the UP or CANCEL that ends
            // the gesture, which is what stops the timer.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                deleteCounter.start()
                return true
            }
            // Other events, such as moves, are not consumed and pass on to the button's own touch
            // handling.
            return false
        }
    }
    private var listener: OnEmojiSelectedListener? = null

    /**
     * Mirrors the emojis in the text field in left-to-right order. Positions are derived from the
     * number of ':' characters before the cursor, halved, so each inserted id is expected to carry
     * two colons.
     */
    private val selectedEmojis = mutableListOf<EmojiInput>()
    private val recyclerView: RecyclerView
    private val radioGroup: RadioGroup
    private val loginButton: AppCompatButton
    private val sendButton: AppCompatButton
    private val backspaceButton: AppCompatImageView
    private val scrollToBottomButton: AppCompatImageView
    private val emojiInput: AppCompatEditText
    private val inputView: View

    /**
     * Maximum number of emojis per message; with the default of 36, the 37th emoji tap is ignored
     * because the size check needs fewer than 36.
     */
    private var messageAssetLimit: Int = 36

    /**
     * Id of the tab whose click was last handled, or null; a second click on the same id closes
     * the panel.
     */
    private var selectedRadioButton: Int? = null

    private val selectedCircle: AppCompatImageView
    private val background: View

    /**
     * Read only when a tab is opened, so newly set assets appear the next time a tab is selected.
     */
    private var emojiInputAssets: Map<MessageAssetType, List<WatchPartyInput>>? = null

    private val emojiInputAdapter: EmojiInputAdapter

    /**
     * Set by the timer once repeat deletion starts and cleared on finger up or cancel; it tells
     * ACTION_UP not to delete again.
     */
    private var longClickInProgress = false


    /**
     * Slides the highlight circle from its current offset to the tab's x position over 300 ms. The
     * circle becomes visible only when the slide ends and only if a tab is still checked, so a
     * dismiss during the slide leaves it hidden.
     */
    private fun moveSelectedCircle(view: View) {
        val animator = ValueAnimator.ofFloat(selectedCircle.translationX, view.x)
        animator.duration = 300 // Animation duration in milliseconds

        // Update the x position of the moving image during animation
        animator.addUpdateListener { animation ->
            val offset = animation.animatedValue as Float
            selectedCircle.translationX = offset
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (radioGroup.checkedRadioButtonId != View.NO_ID) selectedCircle.visibility = View.VISIBLE

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (radioGroup.checkedRadioButtonId != View.NO_ID) selectedCircle.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        // Start the animation
        animator.start()

    }

    /**
     * INVISIBLE rather than GONE keeps the tab row's space in the layout while the login button is
     * shown.
     */
    fun showLoginButton() {
        loginButton.visibility = View.VISIBLE
        radioGroup.visibility = View.INVISIBLE
    }

    fun hideLoginButton() {
        loginButton.visibility = View.GONE
        radioGroup.visibility = View.VISIBLE

    }

    /**
     * Closes the panel: empties the adapter list, fades out the text field and backspace, clears
     * the tab state and notifies the listener. Clearing the check fires the checked-change handler
     * with -1, which matches no tab, so nothing reopens.
     */
    fun dismissKeyboard() {
        openOrCloseKeyboard(false)
        showOrHideInput(false, true)
        showOrHideBackspace(false, true)
        selectedRadioButton = null
        radioGroup.clearCheck()
        listener?.onDismissKeyboard()
        selectedCircle.visibility = View.GONE


    }

    /**
     * Stores the assets without touching the list on screen; the adapter receives them only when a
     * tab's show method runs.
     */
    fun setAssets(assets: Map<MessageAssetType, List<WatchPartyInput>>) {
        emojiInputAssets = assets
        invalidate()
    }

    /**
     * A null limit keeps the current value.
     */
    fun setMessageAssetLimit(limit: Int?) {
        limit?.let {
            messageAssetLimit = limit
        }
    }

    fun showScrollToBottomButton() {
        this.scrollToBottomButton.visibility = View.VISIBLE
    }

    fun hideScrollToBottomButton() {
        this.scrollToBottomButton.visibility = View.GONE
    }

    /**
     * Opening only notifies the listener and closing only empties the adapter; filling the list is
     * left to the show methods.
     */
    private fun openOrCloseKeyboard(opened: Boolean) {
        if (opened) {
            listener?.onOpenKeyboard()
        } else {
            emojiInputAdapter.updateList(listOf())
        }
    }

    /**
     * Fades a view in or out over 500 ms. Showing a view that is already visible only animates
     * alpha back to 1 and resets the listener. Hiding a view that is already GONE does nothing. A
     * fade-out sets GONE only in its end callback.
     */
    private fun animate(view: View, show: Boolean) {
        if (show && view.visibility == View.VISIBLE) {
            view.animate().setListener(null).alpha(1f).setDuration(500)
            return
        }

        if (!show && view.visibility == View.GONE) {
            return
        }

        if (show) {
            view.apply {
                alpha = 0f // Start with zero opacity
                visibility = View.VISIBLE // Ensure the view is visible for the animation
                animate()
                    .alpha(1f) // Animate to full opacity
                    .setDuration(500) // Set the duration of the animation (in milliseconds)
                    .setListener(null) // Reset the listener
            }
        } else {
            // Fade the view out, then hide it
            view.apply {
                alpha = 1f // Start with full opacity
                animate()
                    .alpha(0f) // Animate to zero opacity
                    .setDuration(500) // Set the duration of the animation (in milliseconds)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            view.apply {
                                visibility = View.GONE // Hide the view
                            }
                        }
                    })
            }
        }
    }

    /**
     * Removes the emoji just before the cursor from both the field and selectedEmojis. It returns
     * false without changing anything when the list is empty, which lets the repeat timer stop.
     * The list index is the colon count before the cursor, halved, minus one. With the cursor
     * after two ids of two colons each, the count is 4 and index 1 is removed. With the cursor at
     * the start, the index is -1 and only the key event is sent.
     */
    private fun deleteEmoji(): Boolean {

        if (selectedEmojis.isEmpty()) {
            return false
        }

        // The colons are counted before the delete key event changes the text and the cursor.
        val deleteIndex = emojiInput.selectionStart

        val textBeforeCursor = emojiInput.text?.subSequence(0, deleteIndex)?.toString()
        var count = 0
        if (textBeforeCursor != null) {
            for (index in textBeforeCursor.indices) {
                if (textBeforeCursor[index] == ':') {
                    count += 1
                }
            }
        }

        val removeIndex = (count.div(2)) - 1

        // Only a key-down is dispatched, handing the actual text deletion to the field's own key
        // handling.
        emojiInput.dispatchKeyEvent(
            KeyEvent(
                KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL
            )
        )

        // Enable the send button only when there is text.
        sendButton.isEnabled = emojiInput.text?.isNotEmpty() ?: false

        // No emoji before the cursor: nothing to remove from the list
        if (removeIndex >= 0) {
            selectedEmojis.removeAt(removeIndex)
        }

        return true
    }

    /**
     * The adapter's click callbacks are assigned here and nowhere else in this class, so item taps
     * depend on this call. Emoji taps at or beyond messageAssetLimit are dropped.
     */
    fun setOnEmojiSelectedListener(listener: OnEmojiSelectedListener) {
        this.listener = listener


        emojiInputAdapter.listener = object : OnEmojiClickedListener {
            override fun onEmojiClicked(emoji: EmojiInput, emojiDrawable: Drawable) {
                if (selectedEmojis.size < messageAssetLimit) {
                    handleEmojiInput(emoji, emojiDrawable)
                }
            }

            override fun onStickerClicked(sticker: StickerInput) {
                listener.onStickerSelected(sticker)

            }

            override fun onGifClicked(gif: GifInput) {
                listener.onGifSelected(gif)
            }
        }
    }

    /**
     * Inserts the emoji id at the cursor, replacing any selected range, and overlays it with a 44
     * dp image span. The EmojiInput goes into selectedEmojis at the colon count before the cursor,
     * halved; for example, a cursor after two ids gives a count of 4 and index 2.
     */
    private fun handleEmojiInput(
        input: EmojiInput,
        emojiDrawable: Drawable,
    ) {

        val dpSize = 44
        val metrics = context.resources.displayMetrics
        val pixelSize = dpToPx(dpSize, metrics)

        emojiDrawable.setBounds(0, 0, pixelSize, pixelSize)
        val imageSpan = ImageSpan(emojiDrawable)


        val inputText = input.id


        val builder = SpannableStringBuilder()
        builder.append(emojiInput.text)


        // Captured before the builder is edited, because the span starts where the id is inserted.
        val selectionIndex = emojiInput.selectionStart
        val textBeforeCursor =
            emojiInput.text?.subSequence(0, emojiInput.selectionStart)?.toString()
        var count = 0
        if (textBeforeCursor != null) {
            for (index in textBeforeCursor.indices) {
                if (textBeforeCursor[index] == ':') {
                    count += 1
                }
            }
        }

        val addIndex = (count.div(2))

        selectedEmojis.add(addIndex, input)

        // Using selectionEnd lets a selected range be replaced by the id.
        builder.replace(emojiInput.selectionStart, emojiInput.selectionEnd, input.id)

        try {
            builder.setSpan(
                imageSpan,
                selectionIndex,
                selectionIndex + inputText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            emojiInput.setText(builder)
            // The cursor moves to the end after each insertion, so the next emoji is appended
            // unless the user moves the cursor.
            emojiInput.setSelection(emojiInput.text?.length ?: 0)
        } catch (ex: Exception) {
            ex.localizedMessage
        }

        // Enable the send button only when there is text.
        sendButton.isEnabled = emojiInput.text?.isNotEmpty() ?: false

    }

    /**
     * Acts only when opening; closing goes through dismissKeyboard. Emojis use a two-row
     * horizontal grid, and this is the only tab that shows the text field and backspace.
     */
    private fun showOrHideEmojis(shouldOpen: Boolean) {
        if (shouldOpen) {
            hideScrollToBottomButton()
            openOrCloseKeyboard(shouldOpen)
            recyclerView.layoutManager = GridLayoutManager(context, 2, HORIZONTAL, false)
            val emojis = emojiInputAssets?.get(MessageAssetType.EMOJI) ?: listOf()
            emojiInputAdapter.updateList(emojis)
            showOrHideInput(shouldOpen, true)
            showOrHideBackspace(shouldOpen, true)
            val view = findViewById<View>(R.id.ei_emojiButton)
            moveSelectedCircle(view)
            listener?.requestScrollToBottom()
        }
    }

    /**
     * GIFs use a single horizontal row and hide the text field and backspace, since GIF taps go
     * straight to the listener.
     */
    private fun showOrHideGifs(shouldOpen: Boolean) {
        if (shouldOpen) {
            hideScrollToBottomButton()
            openOrCloseKeyboard(shouldOpen)
            recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            val gifs = emojiInputAssets?.get(MessageAssetType.GIF) ?: listOf()
            emojiInputAdapter.updateList(gifs)
            showOrHideInput(false, true)
            showOrHideBackspace(false, true)
            val view = findViewById<View>(R.id.ei_gifButton)
            moveSelectedCircle(view)

            listener?.requestScrollToBottom()
        }
    }

    /**
     * Stickers also use a single row and hide the text field and backspace, since sticker taps go
     * straight to the listener.
     */
    private fun showOrHideStickers(shouldOpen: Boolean) {
        if (shouldOpen) {
            hideScrollToBottomButton()
            openOrCloseKeyboard(shouldOpen)
            recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            val stickers = emojiInputAssets?.get(MessageAssetType.STICKER) ?: listOf()
            emojiInputAdapter.updateList(stickers)
            showOrHideInput(false, true)
            showOrHideBackspace(false, true)
            listener?.requestScrollToBottom()
            val view = findViewById<View>(R.id.ei_stickerButton)
            moveSelectedCircle(view)
        }
    }

    /**
     * Every call in this class passes animate as true, so the visibility change always goes
     * through the fade in animate.
     */
    private fun showOrHideBackspace(shouldDisplay: Boolean, animate: Boolean = true) {
        if (animate) {
            animate(backspaceButton, shouldDisplay)
        } else {
            this.backspaceButton.visibility = if (shouldDisplay) VISIBLE else GONE
        }
    }

    private fun showOrHideInput(shouldDisplay: Boolean, animate: Boolean = true) {

        if (animate) {
            animate(inputView, shouldDisplay)
        } else {
            inputView.visibility = if (shouldDisplay) VISIBLE else GONE
        }
    }

    /**
     * Polls every 100 ms for an effectively unlimited time. Each tick raises threshold. From the
     * seventh tick on, it flags a long press and calls function on every tick. A false result,
     * meaning nothing is left to delete, resets the count and cancels the timer.
     */
    inner class DeleteEmojiTimer(private val function: () -> Boolean) :
        CountDownTimer(Long.MAX_VALUE, 100) {
        private var threshold = 0

        fun setThreshold(value: Int) {
            threshold = value
        }

        /**
         * Reached only after Long.MAX_VALUE ms, so in practice the timer ends through cancel.
         */
        override fun onFinish() {
            threshold = 0
        }

        override fun onTick(millisUntilFinished: Long) {

            threshold++

            if (threshold > 6) {
                longClickInProgress = true
                val functionCall = function.invoke()
                if (!functionCall) {
                    threshold = 0
                    cancel()
                }

            }
        }

    }

    init {

        // Inflation must come first, because every view field below is looked up in the inflated
        // layout.
        View.inflate(context, R.layout.view_emoji_input, this)

        selectedCircle = findViewById(R.id.selected_circle)
        radioGroup = findViewById(R.id.ei_buttonRG)
        // Opens the panel for the tab that becomes checked. After clearCheck, checkedId is -1,
        // which matches no branch.
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<AppCompatRadioButton>(checkedId)

            when (checkedId) {
                R.id.ei_emojiButton -> {
                    showOrHideEmojis(radioButton.isChecked)
                }

                R.id.ei_gifButton -> {
                    showOrHideGifs(radioButton.isChecked)
                }

                R.id.ei_stickerButton -> {
                    showOrHideStickers(radioButton.isChecked)
                }
            }
        })

        loginButton = findViewById(R.id.ei_signUpBtn)
        loginButton.setOnClickListener {
            this.listener?.onLoginClicked()
        }

        // The checked-change listener opens a newly chosen tab. A second tap on the checked tab
        // doesn't change the check, so this handler is what closes the panel.
        findViewById<AppCompatRadioButton>(R.id.ei_emojiButton).setOnClickListener {

            selectedRadioButton = if (selectedRadioButton == R.id.ei_emojiButton) {
                radioGroup.clearCheck()
                dismissKeyboard()
                null
            } else {
                R.id.ei_emojiButton
            }
        }

        scrollToBottomButton = findViewById(R.id.iv_scroll_to_bottom)
        scrollToBottomButton.setOnClickListener {
            this.listener?.requestScrollToBottom()
        }

        findViewById<AppCompatRadioButton>(R.id.ei_gifButton).setOnClickListener {
            selectedRadioButton = if (selectedRadioButton == R.id.ei_gifButton) {
                radioGroup.clearCheck()
                dismissKeyboard()
                null
            } else {
                R.id.ei_gifButton
            }
        }

        findViewById<AppCompatRadioButton>(R.id.ei_stickerButton).setOnClickListener {
            selectedRadioButton = if (selectedRadioButton == R.id.ei_stickerButton) {
                radioGroup.clearCheck()
                dismissKeyboard()
                null
            } else {
                R.id.ei_stickerButton
            }
        }


        background = findViewById(R.id.input_background)


        backspaceButton = findViewById(R.id.wp_backspaceButton)
        backspaceButton.setOnTouchListener(touchListener)


        emojiInput = findViewById(R.id.ei_input)
        // Keeps the system keyboard from appearing on focus, so the text only changes through
        // emoji taps and the backspace button.
        emojiInput.showSoftInputOnFocus=false;

        inputView = findViewById(R.id.input_view)

        recyclerView = findViewById(R.id.ei_recyclerView)
        emojiInputAdapter = EmojiInputAdapter(this)
        recyclerView.adapter = emojiInputAdapter

        sendButton = findViewById(R.id.ei_sendBtn)
        // Passes a copy of the list, so clearing it afterwards leaves the listener's list intact.
        // The button stays disabled until the next emoji is inserted.
        sendButton.setOnClickListener {

            this.listener?.onEmojisSelected(selectedEmojis.toList())
            this.emojiInput.setText("")
            this.selectedEmojis.clear()
            it.isEnabled = false
        }

    }
}
