/*
 * Gives ViewModelProvider a factory that builds a LorreVanViewModel from arguments fixed at
 * construction.
 */
package app.callbacks2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torsano.ui.row.LorreVanViewModel
import com.torsano.ui.row.LorreVanViewModelArgs

/**
 * Makes the row's view model from its arguments.
 */
internal class ViewModelFactory(private val args: LorreVanViewModelArgs) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: each call builds a new LorreVanViewModel from the same args and
     * casts it to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LorreVanViewModel(args) as T
}
