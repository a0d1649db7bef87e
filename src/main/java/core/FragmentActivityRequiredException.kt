package core

/**
 * The row's view model lives in a FragmentActivity; a row in any other context throws this.
 */
class FragmentActivityRequiredException :
    IllegalStateException("StorytellerRowView must be placed in a FragmentActivity")
