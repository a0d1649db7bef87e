/*
 * View model with no state or dependencies of its own beyond BaseViewModel.
 */
package com.lansavio.countdown.features.dashboard.prompt;

import com.lansavio.countdown.features.BaseViewModel;

public final class PromptSignupViewModel extends BaseViewModel {

    public PromptSignupViewModel() {
        super();
    }
}
