/*
 * Keeps the onboarding page index and turns page changes and button clicks into one-shot UI
 * events. onPageChanged records the position, bookmarks it in OnboardingService and picks which
 * bottom control to show. onNextClicked asks the view to advance, and the pager's callback then
 * passes the new index back into onPageChanged.
 */
package com.lansavio.countdown.features.onboarding.newuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavio.countdown.domain.types.Instruction
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.ui.util.LiveEvent

class NewUserOnboardingViewModel(private val onboardingService: OnboardingService,
								 private val accountRepo: AccountRepo) : BaseViewModel() {

	private val _showAccountEvent = LiveEvent<Unit>()
	val showAccountEvent: LiveData<Unit> = _showAccountEvent

	private val _showNextEvent = LiveEvent<Unit>()
	val showNextEvent: LiveData<Unit> = _showNextEvent

	private val _positionChangedEvent = MutableLiveData<Int>()
	val positionChangedEvent: LiveData<Int> = _positionChangedEvent

	private val _skipEvent = LiveEvent<Unit>()
	val skipEvent: LiveData<Unit> = _skipEvent

	private val _createAccountEvent = LiveEvent<Unit>()
	val createAccountEvent: LiveData<Unit> = _createAccountEvent

	/**
	 * Mirrors the pager's current index; onPageChanged overwrites it, so it follows swipes as well
	 * as Next clicks.
	 */
	private var position = 0

	val instructions by lazy {
		arrayListOf(Instruction.OVERVIEW, Instruction.BROWSE, Instruction.MOVIES, Instruction.ACCOUNT)
	}

	fun onPageChanged(position: Int) {
		this.position = position
		onboardingService.bookmarkOverviewPage(position)

		// With four instructions the last index is 3: page 3 emits showAccount, and pages 0 to 2
		// emit showNext.
		if (position == instructions.size - 1) {
			_showAccountEvent.value = Unit
		} else {
			_showNextEvent.value = Unit
		}
	}

	fun onCreateAccountClicked() {
		_createAccountEvent.value = Unit
	}

	fun onNextClicked() {
		_positionChangedEvent.value = ++position
	}

	fun onSkipClicked() {
		accountRepo.cleanSignUp()
		_skipEvent.value = Unit
	}
}
