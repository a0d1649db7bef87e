/*
 * Listens for a profile picture load and, once it finishes, tags the profile image view.
 */
package app.storyfragment

import app.callbacks2.PageFinishListener

internal class ProfilePictureCallback(
    private val screen: StoryFragment,
    private val user: StoryUser,
) : PageFinishListener {

    override fun onError(e: Exception?) {
        super.onError(e)
    }

    override fun onFinished() {
        // The !! throws if the fragment's binding is null when the load finishes.
        val userBinding = this.screen.binding!!.profileImage
        val profileUri = this.user.story.profilePictureUri
        // The tag is the URI's hash code, not the URI itself.
        userBinding.setTag(profileUri.hashCode())
    }

    override fun onSuccess() {
        super.onSuccess()
    }
}
