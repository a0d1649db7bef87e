package app.callbacks2

import android.view.View

/**
 * Удобный click-listener с debounce.
 *
 * Параметры:
 *   debounceMillis — как долго блокировать повторные клики (мс).
 *   listenerBlock — функция-обработчик, которая вызывается
 *   только если с прошлого клика прошло >= debounceMillis.
 */
class DebouncedClickListener(
    private val debounceMillis: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The initial time of zero lets the first click through. If the clock moves backwards,
        // clicks are blocked until the gap reaches debounceMillis again.
        if (now - lastClickTime >= debounceMillis) {
            // Only accepted clicks reset the window, so rapid tapping does not extend the block.
            lastClickTime = now
            listenerBlock(v)
        }
        // иначе — клик проигнорирован (слишком часто)
    }
}
