/*
 * Base class for dashboard search list screens. It observes the view model's updatedMovie, hands
 * each value to the subclass's onMovieUpdated, and lets subclasses patch a single movie row in a
 * ListResultAdapter. After a row is patched, the view model's value is reset to null, so the
 * handler then receives a null. Result taps open a detail screen chosen by the result's runtime
 * type.
 */
package com.lansavio.countdown.features.dashboard.search

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.domain.dtos.EpisodeListResultDto
import com.lansavio.countdown.domain.dtos.ListResultDto
import com.lansavio.countdown.domain.dtos.MovieDetailDto
import com.lansavio.countdown.domain.dtos.MovieListResultDto
import com.lansavio.countdown.domain.dtos.ShowListResultDto
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultAdapter
import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel
import com.lansavio.countdown.ui.common.OnScrollToBottom
import com.lansavio.countdown.ui.ext.hideKeyboard

abstract class SearchUpdateableListFragment<VM : SearchViewModel, BINDING : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseDashboardFragment<VM, BINDING>(layoutId), OnScrollToBottom {

    override fun setupScrollListener(
        view: RecyclerView,
        function: () -> Unit,
        vararg functions: () -> Boolean
    ) {
        // The qualified super call runs the OnScrollToBottom implementation and spreads the vararg
        // predicates back into its vararg parameter.
        super<OnScrollToBottom>.setupScrollListener(view, function, *functions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it is removed with the view rather than
        // the fragment, and no duplicate observer builds up when the view is recreated.
        viewModel.updatedMovie.observe(viewLifecycleOwner, Observer { onMovieUpdated(it) })
    }

    abstract fun onMovieUpdated(movie: MovieDetailDto?)

    protected fun onResultClicked(listResultDto: ListResultDto) {
        // The keyboard is hidden before navigating, and a result type that matches none of the
        // three branches does nothing.
        requireActivity().hideKeyboard()
        val id = listResultDto.id
        when (listResultDto) {
            is MovieListResultDto -> startMovieActivity(id, "")
            is ShowListResultDto -> startShowActivity(id)
            is EpisodeListResultDto -> startEpisodeActivity(id)
        }
    }

    protected fun ListResultAdapter.updateItem(result: MovieDetailDto) {
        // Only movie rows are matched by id. For example, if items hold a show at 0 and the
        // matching movie at 2, position is 2.
        val position = items.indexOfFirst {
            it is MovieUIModel && it.listResultDto.id == result.movie.id
        }
        if (position == -1) return
        // The movie is passed as a change payload so the adapter can rebind just that row.
        notifyItemChanged(position, result.movie)
        // A blank id makes the view model set updatedMovie to null, so the same detail is not
        // applied again. When no row matches, the return above leaves the value as it is.
        viewModel.getUpdatedMovie("")
    }
}
