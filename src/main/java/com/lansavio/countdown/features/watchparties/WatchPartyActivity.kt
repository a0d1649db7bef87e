/*
 * Runs a live watch-party chat screen. It reads the party DTO, login status and created-account
 * flag from extras written by newIntent, passes them to the view model, connects, then observes
 * streams for single messages, message batches, audience count, end and failure events, and
 * connection state. Incoming messages go to the adapter, and the list follows them to the end
 * depending on scroll position and sender. Emoji, sticker and gif picks become messages sent
 * through the view model. An InfiniteCounter rotates four header views and is cancelled in
 * onDestroy.
 */
package com.lansavio.countdown.features.watchparties

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityWatchPartyBinding
import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.createaccount.ConfirmEmailContract
import com.lansavio.countdown.features.dashboard.home.HeroAnimationView
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.features.watchparties.emojiinput.EmojiInputView
import com.lansavio.countdown.features.watchparties.emojiinput.OnEmojiSelectedListener
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.images.ImageParams
import com.lansavio.countdown.ui.common.OnScrollToBottom
import com.lansavio.countdown.ui.util.InfiniteCounter
import com.lansavio.countdown.ui.util.PositionedCropTransformation
import com.lansavio.countdown.ui.util.WrapContentLinearLayoutManager

class WatchPartyActivity : BaseBindingActivity<WatchPartyViewModel, ActivityWatchPartyBinding>(),
    ImageLoader, OnEmojiSelectedListener,
    HeroAnimationView, OnScrollUpListener, OnScrollToBottom {


    /**
     * Each tick is routed to handleAnimationTick; the counter is started at the end of
     * startAnimating and cancelled in onDestroy.
     */
    private val counter = InfiniteCounter(300)
    /**
     * These four header views are assigned in startAnimating before the counter starts, so ticks
     * never see them uninitialised; state1 is reassigned on later cycles by updateState1View.
     */
    private lateinit var state1: View
    private lateinit var  state2: View
    private lateinit var state3: View
    private lateinit var state4: View

    val watchPartyAdapter = WatchPartyAdapter(this)

    /**
     * Only a result of exactly true acts: the screen finishes with RESULT_OK and the
     * create-account flag set, while false or null leave it open.
     */
    private val watchPartyContract = registerForActivityResult(WatchPartyContract()){ result ->
        if(result == true){
            val intent = Intent()
            intent.putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel or binding are used below.
        setup(R.layout.activity_watch_party, WatchPartyViewModel::class.java)
        // The view model is set up before connect so the connection has the party and
        // created-account flag; watchParty() throws if the DTO extra is missing.
        viewModel.setup(watchParty(), createdAccount())
        viewModel.connect()
        viewModel.newMessage.observe(this, this::onNewMessage)
        viewModel.bulkMessages.observe(this, this::onNewMessages)
        viewModel.audienceCount.observe(this, this::onNewAudienceCount)
        viewModel.watchPartyEndedEvent.observe(this, this::onWatchPartyEnded)
        viewModel.watchPartyFailureEvent.observe(this, this::onError)
        viewModel.connectedStateEvent.observe(this, this::onConnectionChanged)

        binding.wpRecyclerView.run {
            // Items stack from the top without reversal, so new rows are appended last and
            // itemCount - 1 is always the newest message.
            layoutManager = WrapContentLinearLayoutManager(this@WatchPartyActivity).apply {
                stackFromEnd = false
                reverseLayout = false
            }
        }

        // Reaching the end of the list hides the scroll-to-bottom button, while scrolling up
        // dismisses the keyboard and shows it again.
        setupScrollListener(binding.wpRecyclerView, {
            binding.wpEmojiInput.hideScrollToBottomButton()
        })

        setupOnScrollUpListener(binding.wpRecyclerView) {
            binding.wpEmojiInput.dismissKeyboard()
            binding.wpEmojiInput.showScrollToBottomButton()
        }

        binding.wpEmojiInput.setupInputType()
        binding.wpUpBtnView.setOnClickListener {
            onBackPressed()
        }

        binding.wpRecyclerView.adapter = watchPartyAdapter
        binding.wpEmojiInput.setAssets(viewModel.assets)
        binding.wpEmojiInput.setMessageAssetLimit(viewModel.messageAssetLimit)
        binding.wpEmojiInput.setOnEmojiSelectedListener(this)

        // The tablet background URL is chosen from the isTablet boolean resource, so the layout
        // qualifier decides which image loads.
        loadImage(binding.ivBgImage, ImageParams(
            url = if(resources.getBoolean(R.bool.isTablet)) viewModel.backgroundTabletImageUrl else viewModel.backgroundImageUrl,
            transformation = PositionedCropTransformation())
        )
        loadImage(binding.wpMovieImageView, viewModel.logoImageUrl)
        // This runs last because it reads view-model values and binding views prepared above.
        startAnimating(binding.root)
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from touching views after destruction.
        counter.cancel()
        super.onDestroy()
    }

    /**
     * LoginStatus.valueOf throws if the extra is missing or is not an enum name; only
     * LOGIN_REQUIRED shows the login button.
     */
    private fun EmojiInputView.setupInputType(){
        when(loginStatus()){
            LoginStatus.LOGIN_REQUIRED -> { this.showLoginButton() }
            else -> { this.hideLoginButton() }
        }
    }

    private fun isBottomOfList(): Boolean{
        // canScrollVertically(1) is false when nothing lies below, which also holds for an empty
        // list or one shorter than the screen.
        return !binding.wpRecyclerView.canScrollVertically(1)
    }

    /**
     * Animation is switched off for single appends; the bottom check runs before adding, so it
     * reflects the position before the new row, e.g. at bottom with 10 items the list scrolls to
     * index 10.
     */
    private fun onNewMessage(message: WatchPartyMessage){
        with(binding.wpRecyclerView){
            this.itemAnimator = null
            if(isBottomOfList()){
                watchPartyAdapter.addItems(listOf(message))
                this.scrollToPosition(watchPartyAdapter.itemCount - 1)
            } else {
                watchPartyAdapter.addItems(listOf(message))
                // Away from the bottom, only the user's own messages pull the list down.
                if(message.isSentByUser) this.scrollToPosition(watchPartyAdapter.itemCount - 1)
            }
        }
    }

    /**
     * Batches keep an animator, and the smooth scroll is posted 300 ms later on the main looper so
     * it runs after the adapter update has been laid out.
     */
    private fun onNewMessages(messages: List<WatchPartyMessage>){
        with(binding.wpRecyclerView) {
            this.itemAnimator = DefaultItemAnimator()
            if (isBottomOfList()) {
                watchPartyAdapter.addItems(messages)
                Handler().postDelayed(object : Runnable{
                    override fun run() {
                        try{
                            // An IllegalArgumentException from the scroll is swallowed so a late
                            // or invalid position does not crash the screen.
                            this@with.smoothScrollToPosition(watchPartyAdapter.itemCount - 1)
                        }catch (e: IllegalArgumentException) {
                            //Not crashing
                    }
                }
                }, 300)


            } else {
                // When the user is reading older messages, the list is not moved; the button is
                // shown instead.
                binding.wpEmojiInput.showScrollToBottomButton()
                watchPartyAdapter.addItems(messages)
            }
        }
    }

    private fun onNewAudienceCount(count: Int){
        // The audience count arrives from fetchAudienceCount, which handleAnimationTick calls once
        // per animation cycle.
        binding.wpAudienceNumber.tvAudienceCount.text =  count.toString()
    }

    private fun onWatchPartyEnded(value: Boolean){
        if(value) showEndDialog()
    }

    private fun startAnimating(view: View){
        // state1 is the premiere view with the time text when the view model returns formatted
        // time, otherwise the live view.
        state1 = viewModel.getFormattedTimeText()?.let { formattedTimeText ->
            binding.wpPremiereInfo.run {
                this.tvHeroTime.text = formattedTimeText
                this.root
            }
        }?: binding.wpLive.root

        state2 = binding.wpChannelName.root
        state3 = binding.wpChannelDetails.root
        setChannelNameAndChannelDetails()
        state4 = binding.wpAudienceNumber.root

        counter.startCounter(0) { tick -> handleAnimationTick(tick, view) }
    }

    private fun setChannelNameAndChannelDetails(){
        state2.findViewById<AppCompatTextView>(R.id.tv_channel_name).text = viewModel.channelName

        state3.findViewById<AppCompatTextView>(R.id.hero_hdView).run {
            // A blank HD or SD number hides its view rather than showing empty text.
            if (viewModel.hdNumber.isNotBlank()) {
                text = viewModel.hdNumber
            } else {
                visibility = View.GONE
            }
        }
        state3.findViewById<AppCompatTextView>(R.id.hero_sdView).run {
            if (viewModel.sdNumber.isNotBlank()) {
                text = viewModel.sdNumber
            } else {
                visibility = View.GONE
            }
        }
        val movieStatusWtwView = state3.findViewById<AppCompatTextView>(R.id.hero_movieStatus_wtw)
        val movieStatusView = state3.findViewById<AppCompatTextView>(R.id.hero_movieStatus)
        // Favourite takes precedence over watch status; if neither applies, both views keep their
        // layout visibility.
        if(viewModel.isFav()) movieStatusView.visibility = View.VISIBLE
        else if(viewModel.isWtw()) movieStatusWtwView.visibility = View.VISIBLE
    }

    private fun onError(errorMessage: String){
        // Pressing OK leaves the screen through onBackPressed.
        showAppDialog(
            null,
            errorMessage,
            R.string.action_ok,
            null,
            null,
            false,
            {
                onBackPressed()
            }
        )
    }

    private fun showEndDialog() {
        showAppDialog(
            null,
            resources?.getString(R.string.watch_party_ended),
            R.string.action_ok,
            null,
            null,
            false,
            {
                onBackPressed()
            }
        )
    }

    private fun onConnectionChanged(connected: Boolean){
        // Loading is shown for as long as the connection is down.
        if(connected) viewModel.isLoading.set(false)
        else viewModel.isLoading.set(true)
    }

    private fun handleAnimationTick(tick: Int, view: View){
        val displayMetrics = view.context.resources.displayMetrics
        // The 8 dp spacing is converted to pixels for the current display density.
        val spacing = 8.dpToPx(displayMetrics).toFloat()

        // Rotates the four hero info views, one step every 11 ticks
        when(tick % 42){
            0 ->{
                viewModel.fetchAudienceCount()
                animateMiddleViewToTopPosition(state4, spacing)
                animateMiddleViewToBottomPosition(state1, spacing)
            }
            11 ->{
                animateMiddleViewToTopPosition(state1, spacing)
                animateMiddleViewToBottomPosition(state2, spacing)
            }
            22 ->{
                // Refreshing state1 here, before it is animated again at tick 0, keeps its time
                // text current and lets it switch between premiere and live views.
                updateState1View()
                animateMiddleViewToTopPosition(state2, spacing)
                animateMiddleViewToBottomPosition(state3, spacing)
            }
            33 ->{
                animateMiddleViewToTopPosition(state3, spacing)
                animateMiddleViewToBottomPosition(state4, spacing)
            }
        }
    }

    private fun updateState1View(){
        state1 = viewModel.getFormattedTimeText()?.let { formattedTimeText ->
            binding.wpPremiereInfo.run {
                this.tvHeroTime.text = formattedTimeText
                this.root
            }
        }?: binding.wpLive.root
    }

    override fun onOpenKeyboard() {
        // Opening the keyboard jumps to the newest message so the user sees the latest chat while
        // typing.
        scrollToBottom()
    }

    override fun onDismissKeyboard() {

    }

    private fun scrollToBottom(){
        with(binding.wpRecyclerView){
            // The guard avoids scrolling to position -1 when the list is empty.
            if(watchPartyAdapter.itemCount > 0){
                scrollToPosition(watchPartyAdapter.itemCount - 1)
            }
        }
    }

    override fun requestScrollToBottom() {
        scrollToBottom()
    }

    override fun onLoginClicked() {
        startLogin()
    }

    private fun startLogin(){
        // The party is saved to the session before the login contract is launched.
        viewModel.saveWatchPartyToSession()
        watchPartyContract.launch(Unit)
    }

    override fun onEmojisSelected(emojis: List<EmojiInput>) {
        // The !! throws if the DTO has no party id; isOwnMessage marks the message as the user's
        // own, as in the other two selection handlers.
        val watchPartyId = viewModel.watchPartyClientDto.watchPartyId!!
        val username = viewModel.username
        val avatarUrl = viewModel.avatarUrl
        val message = EmojiMessage(
            emojis = emojis,
            watchPartyId = watchPartyId,
            userName = username,
            userProfileImageUrl = avatarUrl,
            isOwnMessage = true
        )
        viewModel.sendMessage(message)
    }

    override fun onStickerSelected(sticker: StickerInput) {
        val watchPartyId = viewModel.watchPartyClientDto.watchPartyId!!
        val username = viewModel.username
        val avatarUrl = viewModel.avatarUrl
        val message = StickerMessage(
            sticker = sticker,
            watchPartyId = watchPartyId,
            userName = username,
            userProfileImageUrl = avatarUrl,
            isOwnMessage = true
        )

        viewModel.sendMessage(message)
    }

    override fun onGifSelected(gif: GifInput) {
        val watchPartyId = viewModel.watchPartyClientDto.watchPartyId!!
        val username = viewModel.username
        val avatarUrl = viewModel.avatarUrl
        val message = GifMessage(
            gif = gif,
            watchPartyId = watchPartyId,
            userName = username,
            userProfileImageUrl = avatarUrl,
            isOwnMessage = true
        )
        viewModel.sendMessage(message)
    }

    /**
     * The extra keys here must match those written in newIntent.
     */
    private fun watchParty() = intent.extras?.getParcelable<WatchPartyClientDto>("watch_party_dto")!!

    private fun loginStatus() = LoginStatus.valueOf(intent.extras?.getString("login_status")!!)

    /**
     * When there are no extras at all, the flag defaults to false.
     */
    private fun createdAccount() = intent.extras?.getBoolean("created_account") ?: false
    companion object{
        fun newIntent(
            context: Context,
            watchPartyClientDto: WatchPartyClientDto,
            loginStatus: LoginStatus,
            createdAccount: Boolean = false
        ): Intent {
            val intent = Intent(context, WatchPartyActivity::class.java)
            intent.putExtra("watch_party_dto", watchPartyClientDto)
            // The login status is stored as its enum name, which loginStatus() parses back with
            // valueOf.
            intent.putExtra("login_status", loginStatus.name)
            intent.putExtra("created_account", createdAccount)
            return intent
        }
    }
}
