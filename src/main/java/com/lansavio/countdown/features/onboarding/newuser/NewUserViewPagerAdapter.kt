/*
 * Supplies one page fragment for each Instruction, in the order of the given list, and only the
 * visible page is resumed.
 */
package com.lansavio.countdown.features.onboarding.newuser

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lansavio.countdown.domain.types.Instruction

class NewUserViewPagerAdapter(fragmentManager: FragmentManager,
							  private val instructions: List<Instruction>) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

	override fun getItem(pos: Int): Fragment {
		// The when has no else branch, so it must cover every Instruction case; each call builds a
		// new fragment.
		return when (instructions[pos]) {
			Instruction.OVERVIEW -> OnboardingOverviewFragment.newInstance()
			Instruction.ACCOUNT -> OnboardingAccountFragment.newInstance()
			Instruction.BROWSE -> OnboardingBrowseFragment.newInstance()
			Instruction.MOVIES -> OnboardingMovieFragment.newInstance()
		}
	}

	override fun getCount(): Int {
		return instructions.size
	}
}
